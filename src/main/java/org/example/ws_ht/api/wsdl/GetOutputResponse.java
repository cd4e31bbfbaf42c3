/*
 * Response wrapper holding the getOutput result as a single untyped value under the element name
 * return, since return is a Java keyword and so the field is named _return.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getOutputResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOutputResponse", propOrder = {
        "_return"
})
public class GetOutputResponse {

    @XmlElement(name = "return")
    protected Object _return;

    public Object getReturn() {
        return _return;
    }

    public void setReturn(Object value) {
        this._return = value;
    }
}
