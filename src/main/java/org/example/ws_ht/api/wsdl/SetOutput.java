/*
 * Request payload writing data into one named output part of a task: identifier, part name and the
 * data itself, bound in propOrder sequence.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setOutput complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setOutput", propOrder = {
        "identifier",
        "partName",
        "taskData"
})
public class SetOutput {

    protected String identifier;
    protected String partName;
    // Typed as Object so any content can be sent; JAXB decides how to write it from its runtime
    // type.
    protected Object taskData;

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

    public Object getTaskData() {
        return taskData;
    }

    public void setTaskData(Object value) {
        this.taskData = value;
    }
}
