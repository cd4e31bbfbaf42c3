package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for activate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activate", propOrder = {
    "identifier"
})
public class Activate {

    // Field access means JAXB reads and writes this field directly, so renaming it changes the XML
    // element name unless an XmlElement name is added. A null value leaves the element out of the
    // serialized request.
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
