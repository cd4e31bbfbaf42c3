package org.example.ws_ht.api.wsdl;

import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCompleteTaskData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for complete complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complete", propOrder = {
    "identifier",
    "tCompleteTaskData"
})
public class Complete {

    // identifier is written before tCompleteTaskData, as propOrder lists them.
    protected String identifier;
    // The field name starts with a lowercase t, so the bean accessors are getTCompleteTaskData and
    // setTCompleteTaskData. With field access JAXB binds the field itself, so the element name
    // stays tCompleteTaskData.
    protected TCompleteTaskData tCompleteTaskData;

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
     * Gets the value of the tCompleteTaskData property.
     *
     */
    public TCompleteTaskData getTCompleteTaskData() {
        return tCompleteTaskData;
    }

    /**
     * Sets the value of the tCompleteTaskData property.
     *
     */
    public void setTCompleteTaskData(TCompleteTaskData value) {
        this.tCompleteTaskData = value;
    }

}
