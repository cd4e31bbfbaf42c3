/*
 * Request payload holding only the identifier whose rendering types are requested, typed as Object
 * so any bound value can be carried rather than just a string.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRenderingTypes complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRenderingTypes", propOrder = {
        "identifier"
})
public class GetRenderingTypes {

    protected Object identifier;

    public Object getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Object value) {
        this.identifier = value;
    }
}
