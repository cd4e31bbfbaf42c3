package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getInput complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInput", propOrder = {
    "identifier",
    "partName"
})
public class GetInput {

    // identifier is written before partName, following propOrder. Both are free-form strings with
    // no checks here.
    protected String identifier;
    // partName is passed through as given. A null value omits the element.
    protected String partName;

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
     * Gets the value of the partName property.
     *
     */
    public String getPartName() {
        return partName;
    }

    /**
     * Sets the value of the partName property.
     *
     */
    public void setPartName(String value) {
        this.partName = value;
    }

}
