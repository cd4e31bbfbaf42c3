package org.example.ws_ht.api.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TStatus;

/**
 * <p>Java class for getMyTasks complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMyTasks", propOrder = {
        "taskType",
        "genericHumanRole",
        "workQueue",
        "status",
        "whereClause",
        "createdOnClause",
        "maxTasks"
})
public class GetMyTasks {

    // Fields bind straight to child elements, with no getters or setters involved, because access
    // is FIELD. The propOrder list above fixes their order in the XML, so renaming a field means
    // renaming it there as well.
    protected String taskType;
    protected String genericHumanRole;
    protected String workQueue;
    // Each TStatus is written as an xsd:string. The status filter may repeat, so it is held as a
    // list instead of a single value.
    @XmlSchemaType(name = "string")
    protected List<TStatus> status;
    protected String whereClause;
    protected String createdOnClause;
    // This is a boxed Integer, so null means the element was absent. Unboxing it into an int while
    // it is null throws.
    protected Integer maxTasks;

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String value) {
        this.taskType = value;
    }

    public String getGenericHumanRole() {
        return genericHumanRole;
    }

    public void setGenericHumanRole(String value) {
        this.genericHumanRole = value;
    }

    public String getWorkQueue() {
        return workQueue;
    }

    public void setWorkQueue(String value) {
        this.workQueue = value;
    }

    /**
     * Gets the value of the status property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TStatus }
     */
    public List<TStatus> getStatus() {
        // The list is created lazily, so callers never get null back. A request that never had
        // statuses still returns an empty list, and adding to that list changes this object.
        if (status == null) {
            status = new ArrayList<TStatus>();
        }
        return this.status;
    }

    public String getWhereClause() {
        return whereClause;
    }

    public void setWhereClause(String value) {
        this.whereClause = value;
    }

    public String getCreatedOnClause() {
        return createdOnClause;
    }

    public void setCreatedOnClause(String value) {
        this.createdOnClause = value;
    }

    public Integer getMaxTasks() {
        return maxTasks;
    }

    public void setMaxTasks(Integer value) {
        this.maxTasks = value;
    }
}
