/*
 * Request wrapper for setFault, carrying a task identifier, a fault name and fault data in the
 * order set by propOrder; all three are unqualified children.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setFault", namespace = "http://www.example.org/WS-HT/api/wsdl", propOrder = {
    "identifier",
    "faultName",
    "faultData"
})
@XmlRootElement(name = "setFault", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class SetFault {

    @XmlElement(namespace = "")
    private String identifier;
    @XmlElement(namespace = "")
    private String faultName;
    // Typed as Object, so JAXB maps it to xs:anyType and the element may hold any content; the
    // class of a value placed here must be known to the JAXBContext for marshalling to succeed.
    @XmlElement(namespace = "")
    private Object faultData;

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
