/*
 * Binds the addComment request element to a JAXB object holding an identifier and a comment text.
 * Both fields are reached through field access and are written in the propOrder sequence,
 * identifier first and then text.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "addComment",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "addComment",
    namespace = "http://www.example.org/WS-HT/api/wsdl",
    propOrder = {
        "identifier",
        "text"
    }
)
public class AddComment {

    // Every propOrder entry must match a field name exactly, so renaming a field here means
    // updating propOrder too, or the JAXB context fails to build.
    @XmlElement(
        name = "identifier",
        namespace = ""
    )
    private String identifier;

    @XmlElement(
        name = "text",
        namespace = ""
    )
    private String text;

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String newIdentifier) {
        this.identifier = newIdentifier;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String newText) {
        this.text = newText;
    }
}
