/*
 * Request wrapper for setOutput, carrying a task identifier, a part name and the task data,
 * written as unqualified children in propOrder sequence.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setOutput", namespace = "http://www.example.org/WS-HT/api/wsdl", propOrder = {
    "identifier",
    "partName",
    "taskData"
})
@XmlRootElement(name = "setOutput", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class SetOutput {

    @XmlElement(namespace = "")
    private String identifier;
    @XmlElement(namespace = "")
    private String partName;
    // Object maps to xs:anyType, so the payload is untyped in the schema; any class placed here
    // must be known to the JAXBContext for marshalling to succeed.
    @XmlElement(namespace = "")
    private Object taskData;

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
