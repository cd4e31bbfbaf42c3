package org.example.ws_ht.api.wsdl;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for addAttachment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addAttachment", propOrder = {
    "identifier",
    "attachmentName",
    "accessType",
    "attachment"
})
public class AddAttachment {

    // These four fields are serialized in the propOrder sequence: identifier, attachmentName,
    // accessType, attachment. Reordering the propOrder list changes the element order on the wire
    // and must stay in step with the schema.
    protected String identifier;
    protected String attachmentName;
    // accessType is a plain String, so no value is checked here. Any restriction comes only from
    // whatever consumes the request.
    protected String accessType;
    // ObjectIdentity comes from the Documentum data model. Its XML form is governed by that
    // library's own bindings, not by this class.
    protected ObjectIdentity attachment;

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

    /**
     * Gets the value of the accessType property.
     *
     */
    public String getAccessType() {
        return accessType;
    }

    /**
     * Sets the value of the accessType property.
     *
     */
    public void setAccessType(String value) {
        this.accessType = value;
    }

    /**
     * Gets the value of the attachment property.
     *
     */
    public ObjectIdentity getAttachment() {
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     *
     */
    public void setAttachment(ObjectIdentity value) {
        this.attachment = value;
    }

}
