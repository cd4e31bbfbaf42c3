/*
 * Binds the addAttachment request element to a JAXB object with four fields: an identifier, an
 * attachment name, an access type string and an ObjectIdentity for the attachment itself. Field
 * access makes JAXB read and write the private fields directly, so the getters and setters serve
 * only Java callers. propOrder fixes the order in which marshalling writes the four children and
 * the sequence in the generated schema.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "addAttachment",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "addAttachment",
    namespace = "http://www.example.org/WS-HT/api/wsdl",
    propOrder = {
        "identifier",
        "attachmentName",
        "accessType",
        "attachment"
    }
)
public class AddAttachment {

    // The empty namespace on each child here keeps it unqualified under the qualified root, so the
    // four children share one rule.
    @XmlElement(
        name = "identifier",
        namespace = ""
    )
    private String identifier;

    @XmlElement(
        name = "attachmentName",
        namespace = ""
    )
    private String attachmentName;

    @XmlElement(
        name = "accessType",
        namespace = ""
    )
    private String accessType;

    // The XML form of this element comes from the JAXB mapping of ObjectIdentity, nested inside an
    // unqualified attachment element.
    @XmlElement(
        name = "attachment",
        namespace = ""
    )
    private ObjectIdentity attachment;

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String newIdentifier) {
        this.identifier = newIdentifier;
    }

    public String getAttachmentName() {
        return this.attachmentName;
    }

    public void setAttachmentName(String newAttachmentName) {
        this.attachmentName = newAttachmentName;
    }

    public String getAccessType() {
        return this.accessType;
    }

    public void setAccessType(String newAccessType) {
        this.accessType = newAccessType;
    }

    public ObjectIdentity getAttachment() {
        return this.attachment;
    }

    public void setAttachment(ObjectIdentity newAttachment) {
        this.attachment = newAttachment;
    }
}
