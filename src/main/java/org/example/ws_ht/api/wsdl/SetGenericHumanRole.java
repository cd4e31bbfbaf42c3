/*
 * Request payload assigning an organizational entity to a named generic human role on one task;
 * the three fields are bound by field access and written in the order identifier, role, entity.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.TOrganizationalEntity;

/**
 * <p>Java class for setGenericHumanRole complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setGenericHumanRole", propOrder = {
        "identifier",
        "genericHumanRole",
        "organizationalEntity"
})
public class SetGenericHumanRole {

    protected String identifier;
    // A free string; nothing here limits it to known role names.
    protected String genericHumanRole;
    // Stored by reference, so changes made to the entity after setting it appear when the request
    // is marshalled.
    protected TOrganizationalEntity organizationalEntity;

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
