package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getTaskDescriptionResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaskDescriptionResponse", propOrder = {
        "_return"
})
public class GetTaskDescriptionResponse {

    // The task's description text. It stays null if the element is absent, and the XML name is
    // return.
    @XmlElement(name = "return")
    protected String _return;

    // Named after the XML element. The field has a leading underscore because return is a Java
    // keyword.
    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }
}
