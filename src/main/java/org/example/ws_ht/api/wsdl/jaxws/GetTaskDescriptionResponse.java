/*
 * Response wrapper for getTaskDescription, holding one string result that JAXB reads and writes
 * through the field.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaskDescriptionResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlRootElement(name = "getTaskDescriptionResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class GetTaskDescriptionResponse {

    /**
     * The element is called return, a Java keyword, so the field is _return and the XML name is
     * set explicitly; a null value leaves the element out.
     */
    @XmlElement(name = "return", namespace = "")
    private String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }

}
