package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fail complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fail", propOrder = {
    "identifier",
    "faultName",
    "faultData"
})
public class Fail {

    // Serialized in propOrder sequence: identifier, faultName, faultData. A null field is omitted.
    protected String identifier;
    protected String faultName;
    // faultData is typed as Object, so JAXB can only marshal it when the runtime type is known to
    // the context. Otherwise it arrives as whatever JAXB builds for unknown content.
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
