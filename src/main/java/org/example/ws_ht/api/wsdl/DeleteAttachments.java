package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteAttachments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteAttachments", propOrder = {
    "identifier",
    "attachmentName"
})
public class DeleteAttachments {

    // identifier and attachmentName are serialized in propOrder sequence. Both are free-form
    // strings with no checks here.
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
