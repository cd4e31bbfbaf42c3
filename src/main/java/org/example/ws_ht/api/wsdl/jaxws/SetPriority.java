/*
 * Request wrapper for setPriority, carrying a task identifier and a priority, bound by JAXB
 * through the fields in propOrder sequence.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setPriority", namespace = "http://www.example.org/WS-HT/api/wsdl", propOrder = {
    "identifier",
    "priority"
})
@XmlRootElement(name = "setPriority", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class SetPriority {

    @XmlElement(namespace = "")
    private String identifier;
    // BigInteger maps to xs:integer, which has no size limit, so any whole number, including a
    // negative one, round-trips without overflow; null omits the element.
    @XmlElement(namespace = "")
    private BigInteger priority;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public BigInteger getPriority() {
        return priority;
    }

    public void setPriority(BigInteger value) {
        this.priority = value;
    }

}
