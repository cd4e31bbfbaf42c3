package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getFault complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFault", propOrder = {
    "identifier",
    "faultName",
    "faultData"
})
public class GetFault {

    // Serialized in propOrder sequence: identifier, faultName, faultData.
    protected String identifier;
    protected String faultName;
    // As an Object, faultData marshals only when its runtime type is known to the JAXB context.
    protected Object faultData;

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
     * Gets the value of the faultName property.
     *
     */
    public String getFaultName() {
        return faultName;
    }

    /**
     * Sets the value of the faultName property.
     *
     */
    public void setFaultName(String value) {
        this.faultName = value;
    }

    /**
     * Gets the value of the faultData property.
     *
     */
    public Object getFaultData() {
        return faultData;
    }

    /**
     * Sets the value of the faultData property.
     *
     */
    public void setFaultData(Object value) {
        this.faultData = value;
    }

}
