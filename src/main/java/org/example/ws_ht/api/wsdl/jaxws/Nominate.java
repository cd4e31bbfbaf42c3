/*
 * Request wrapper for the nominate operation, pairing a task identifier with a
 * TOrganizationalEntity; both are bound as unqualified child elements and JAXB accesses the fields
 * directly.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.TOrganizationalEntity;

/**
 * propOrder fixes identifier before organizationalEntity; reordering these names changes the
 * sequence of child elements on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nominate", namespace = "http://www.example.org/WS-HT/api/wsdl", propOrder = {
    "identifier",
    "organizationalEntity"
})
@XmlRootElement(name = "nominate", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class Nominate {

    @XmlElement(namespace = "")
    private String identifier;
    // The nested type keeps its own JAXB mapping; only its element name and empty namespace are
    // set here.
    @XmlElement(namespace = "")
    private TOrganizationalEntity organizationalEntity;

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
