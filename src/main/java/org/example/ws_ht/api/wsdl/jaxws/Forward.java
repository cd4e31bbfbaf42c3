/*
 * Binds the forward request element to a JAXB object holding an identifier and a
 * TOrganizationalEntity. Its shape matches the delegate request; field access maps both fields,
 * and propOrder writes the identifier first.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.TOrganizationalEntity;

@XmlRootElement(
    name = "forward",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "forward",
    namespace = "http://www.example.org/WS-HT/api/wsdl",
    propOrder = {
        "identifier",
        "organizationalEntity"
    }
)
public class Forward {

    @XmlElement(
        name = "identifier",
        namespace = ""
    )
    private String identifier;

    // The child element is unqualified because its namespace is empty, while its inner content
    // follows the JAXB mapping of TOrganizationalEntity. Renaming the field means changing
    // propOrder as well.
    @XmlElement(
        name = "organizationalEntity",
        namespace = ""
    )
    private TOrganizationalEntity organizationalEntity;

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String newIdentifier) {
        this.identifier = newIdentifier;
    }

    public TOrganizationalEntity getOrganizationalEntity() {
        return this.organizationalEntity;
    }

    public void setOrganizationalEntity(TOrganizationalEntity newOrganizationalEntity) {
        this.organizationalEntity = newOrganizationalEntity;
    }
}
