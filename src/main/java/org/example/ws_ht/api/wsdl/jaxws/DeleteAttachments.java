/*
 * Binds the deleteAttachments request element to a JAXB object holding an identifier and an
 * attachment name. Both are plain strings reached through field access, and propOrder writes
 * identifier first, then attachmentName.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "deleteAttachments",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "deleteAttachments",
    namespace = "http://www.example.org/WS-HT/api/wsdl",
    propOrder = {
        "identifier",
        "attachmentName"
    }
)
public class DeleteAttachments {

    @XmlElement(
        name = "identifier",
        namespace = ""
    )
    private String identifier;

    // A single attachmentName string is carried here, and an unset field is left out of the
    // marshalled XML rather than written as an empty element.
    @XmlElement(
        name = "attachmentName",
        namespace = ""
    )
    private String attachmentName;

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
}
