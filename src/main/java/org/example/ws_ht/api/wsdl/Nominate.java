/*
 * Request payload pairing a task identifier with an organizational entity object; field access
 * binds both to child elements in the order given by propOrder.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.TOrganizationalEntity;

/**
 * <p>Java class for nominate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nominate", propOrder = {
        "identifier",
        "organizationalEntity"
})
public class Nominate {

    protected String identifier;
    // Held by reference: the setter stores the caller's object as is, so later changes to it show
    // up when this request is marshalled.
    protected TOrganizationalEntity organizationalEntity;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public TOrganizationalEntity getOrganizationalEntity() {
        return organizationalEntity;
    }

    public void setOrganizationalEntity(TOrganizationalEntity value) {
        this.organizationalEntity = value;
    }
}
