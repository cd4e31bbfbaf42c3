/*
 * Binds the fail request element to a JAXB object holding an identifier, a fault name and
 * free-form fault data. Field access maps all three fields, and propOrder writes them in the order
 * identifier, faultName, faultData.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "fail",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "fail",
    namespace = "http://www.example.org/WS-HT/api/wsdl",
    propOrder = {
        "identifier",
        "faultName",
        "faultData"
    }
)
public class Fail {

    @XmlElement(
        name = "identifier",
        namespace = ""
    )
    private String identifier;

    @XmlElement(
        name = "faultName",
        namespace = ""
    )
    private String faultName;

    // Declared as Object, this element maps to anyType. When unmarshalled content has no type JAXB
    // recognises, it usually arrives as a DOM Element, so callers should check its runtime type
    // before casting.
    @XmlElement(
        name = "faultData",
        namespace = ""
    )
    private Object faultData;

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String newIdentifier) {
        this.identifier = newIdentifier;
    }

    public String getFaultName() {
        return this.faultName;
    }

    public void setFaultName(String newFaultName) {
        this.faultName = newFaultName;
    }

    public Object getFaultData() {
        return this.faultData;
    }

    public void setFaultData(Object newFaultData) {
        this.faultData = newFaultData;
    }
}
