package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.TOrganizationalEntity;

/**
 * <p>Java class for delegate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delegate", propOrder = {
    "identifier",
    "organizationalEntity"
})
public class Delegate {

    // identifier is serialized before organizationalEntity, per propOrder. A null field is left
    // out of the XML.
    protected String identifier;
    // This type lives in the parent org.example.ws_ht package, not in this wsdl package. Its XML
    // form follows that package's bindings.
    protected TOrganizationalEntity organizationalEntity;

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
     * Gets the value of the organizationalEntity property.
     *
     */
    public TOrganizationalEntity getOrganizationalEntity() {
        return organizationalEntity;
    }

    /**
     * Sets the value of the organizationalEntity property.
     *
     */
    public void setOrganizationalEntity(TOrganizationalEntity value) {
        this.organizationalEntity = value;
    }

}
