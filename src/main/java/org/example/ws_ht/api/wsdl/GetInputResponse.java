package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getInputResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInputResponse", propOrder = {
    "_return"
})
public class GetInputResponse {

    // The field is named _return because return is a reserved word. As an Object, it holds
    // whatever JAXB builds for the return content.
    @XmlElement(name = "return")
    protected Object _return;

    /**
     * Gets the value of the return property.
     *
     */
    public Object getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     */
    public void setReturn(Object value) {
        this._return = value;
    }

}
