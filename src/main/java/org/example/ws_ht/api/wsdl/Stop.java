/*
 * Request payload for the stop operation with a single identifier string mapped to its child
 * element; null means the element is not written.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for stop complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stop", propOrder = {
        "identifier"
})
public class Stop {

    protected String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }
}
