package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for addComment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addComment", propOrder = {
    "identifier",
    "text"
})
public class AddComment {

    // Field access binds identifier and text by field name in propOrder sequence. Either one left
    // null is omitted from the XML.
    protected String identifier;
    protected String text;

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

    /**
     * Gets the value of the text property.
     *
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     */
    public void setText(String value) {
        this.text = value;
    }

}
