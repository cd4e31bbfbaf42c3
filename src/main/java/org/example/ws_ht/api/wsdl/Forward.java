package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.TOrganizationalEntity;

/**
 * <p>Java class for forward complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "forward", propOrder = {
    "identifier",
    "organizationalEntity"
})
public class Forward {

    // identifier comes before organizationalEntity in the XML, following propOrder.
    protected String identifier;
    // This type is from the parent org.example.ws_ht package, so its XML form is set by that
    // package's bindings.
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
