/*
 * Response wrapper carrying the getRendering result as one untyped value; the field is named
 * _return because return is reserved in Java, and the annotation restores the XML element name.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRenderingResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRenderingResponse", propOrder = {
        "_return"
})
public class GetRenderingResponse {

    @XmlElement(name = "return")
    protected Object _return;

    public Object getReturn() {
        return _return;
    }

    public void setReturn(Object value) {
        this._return = value;
    }
}
