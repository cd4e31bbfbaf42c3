/*
 * Request payload for reading a task output part: a task identifier and a part name, each bound by
 * field access to a child element in the propOrder sequence.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getOutput complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOutput", propOrder = {
        "identifier",
        "partName"
})
public class GetOutput {

    protected String identifier;
    // Null until set, and a null field is left out when the object is marshalled.
    protected String partName;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String value) {
        this.partName = value;
    }
}
