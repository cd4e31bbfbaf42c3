package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getFaultResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFaultResponse", propOrder = {
    "faultName",
    "faultData"
})
public class GetFaultResponse {

    // This response has no identifier, only faultName followed by faultData, in propOrder
    // sequence.
    protected String faultName;
    // faultData is an untyped Object, so what comes back depends on what JAXB can bind from the
    // reply content.
    protected Object faultData;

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
