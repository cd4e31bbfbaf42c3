package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getAttachments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAttachments", propOrder = {
    "identifier",
    "attachmentName"
})
public class GetAttachments {

    // identifier and attachmentName are written in propOrder sequence. A null field is omitted
    // from the XML.
    protected String identifier;
    protected String attachmentName;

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
     * Gets the value of the attachmentName property.
     *
     */
    public String getAttachmentName() {
        return attachmentName;
    }

    /**
     * Sets the value of the attachmentName property.
     *
     */
    public void setAttachmentName(String value) {
        this.attachmentName = value;
    }

}
