/*
 * Request payload setting a task's priority from an identifier and a priority value, bound to
 * child elements in propOrder sequence.
 */
package org.example.ws_ht.api.wsdl;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setPriority complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setPriority", propOrder = {
        "identifier",
        "priority"
})
public class SetPriority {

    protected String identifier;
    // BigInteger has no size limit and may be negative; nothing here checks a range.
    protected BigInteger priority;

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
