package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for claim complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "claim", propOrder = {
    "identifier"
})
public class Claim {

    // Field access binds this field as the identifier element. A null value omits the element from
    // the request.
    protected String identifier;

    /**
     * Gets the value of the identifier property.
     *
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     *
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

}
