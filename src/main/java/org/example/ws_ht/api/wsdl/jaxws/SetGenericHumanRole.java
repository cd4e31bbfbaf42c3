/*
 * Request wrapper for setGenericHumanRole, bundling a task identifier, a role name and a
 * TOrganizationalEntity. JAXB binds the three fields directly and writes them as unqualified
 * children in propOrder sequence.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.TOrganizationalEntity;

/**
 * Each name in propOrder must match a field; the order is identifier, genericHumanRole,
 * organizationalEntity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setGenericHumanRole", namespace = "http://www.example.org/WS-HT/api/wsdl", propOrder = {
    "identifier",
    "genericHumanRole",
    "organizationalEntity"
})
@XmlRootElement(name = "setGenericHumanRole", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class SetGenericHumanRole {

    @XmlElement(namespace = "")
    private String identifier;
    // The role is a free-form string; nothing in this wrapper restricts it to particular values.
    @XmlElement(namespace = "")
    private String genericHumanRole;
    // The nested entity keeps its own JAXB mapping; only its element name and empty namespace come
    // from here.
    @XmlElement(namespace = "")
    private TOrganizationalEntity organizationalEntity;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getGenericHumanRole() {
        return genericHumanRole;
    }

    public void setGenericHumanRole(String value) {
        this.genericHumanRole = value;
    }

    public TOrganizationalEntity getOrganizationalEntity() {
        return organizationalEntity;
    }

    public void setOrganizationalEntity(TOrganizationalEntity value) {
        this.organizationalEntity = value;
    }

}
