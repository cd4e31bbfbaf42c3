/*
 * Request payload that records a named fault on a task: an identifier, a fault name and arbitrary
 * fault data, bound to child elements in propOrder sequence.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setFault complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setFault", propOrder = {
        "identifier",
        "faultName",
        "faultData"
})
public class SetFault {

    protected String identifier;
    protected String faultName;
    // Typed as Object, so any bound value can be carried; callers must inspect its runtime type
    // after unmarshalling.
    protected Object faultData;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String value) {
        this.faultName = value;
    }

    public Object getFaultData() {
        return faultData;
    }

    public void setFaultData(Object value) {
        this.faultData = value;
    }
}
