package org.example.ws_ht.api.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TStatus;

/**
 * <p>Java class for getMyTaskAbstracts complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMyTaskAbstracts", propOrder = {
    "taskType",
    "genericHumanRole",
    "workQueue",
    "status",
    "whereClause",
    "createdOnClause",
    "maxTasks"
})
public class GetMyTaskAbstracts {

    // The seven fields are serialized in propOrder sequence. Reordering that list changes the
    // element order on the wire.
    protected String taskType;
    protected String genericHumanRole;
    protected String workQueue;
    // XmlSchemaType string makes each TStatus list entry serialize as a string value. The field
    // has no setter, so it is filled only through the live list from getStatus.
    @XmlSchemaType(name = "string")
    protected List<TStatus> status;
    // whereClause and createdOnClause are passed through as raw strings with no checks here. Their
    // meaning is set by whatever consumes the request.
    protected String whereClause;
    protected String createdOnClause;
    // maxTasks is a boxed Integer, so null leaves the element out entirely, unlike a primitive int
    // that would always send a value such as 0.
    protected Integer maxTasks;

    /**
     * Gets the value of the taskType property.
     *
     */
    public String getTaskType() {
        return taskType;
    }

    /**
     * Sets the value of the taskType property.
     *
     */
    public void setTaskType(String value) {
        this.taskType = value;
    }

    /**
     * Gets the value of the genericHumanRole property.
     *
     */
    public String getGenericHumanRole() {
        return genericHumanRole;
    }

    /**
     * Sets the value of the genericHumanRole property.
     *
     */
    public void setGenericHumanRole(String value) {
        this.genericHumanRole = value;
    }

    /**
     * Gets the value of the workQueue property.
     *
     */
    public String getWorkQueue() {
        return workQueue;
    }

    /**
     * Sets the value of the workQueue property.
     *
     */
    public void setWorkQueue(String value) {
        this.workQueue = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TStatus }
     * 
     * 
     */
    public List<TStatus> getStatus() {
        // Lazy creation means the getter never returns null. An empty list and an absent list both
        // marshal to no status elements.
        if (status == null) {
            status = new ArrayList<TStatus>();
        }
        return this.status;
    }

    /**
     * Gets the value of the whereClause property.
     *
     */
    public String getWhereClause() {
        return whereClause;
    }

    /**
     * Sets the value of the whereClause property.
     *
     */
    public void setWhereClause(String value) {
        this.whereClause = value;
    }

    /**
     * Gets the value of the createdOnClause property.
     *
     */
    public String getCreatedOnClause() {
        return createdOnClause;
    }

    /**
     * Sets the value of the createdOnClause property.
     *
     */
    public void setCreatedOnClause(String value) {
        this.createdOnClause = value;
    }

    /**
     * Gets the value of the maxTasks property.
     *
     */
    public Integer getMaxTasks() {
        return maxTasks;
    }

    /**
     * Sets the value of the maxTasks property.
     *
     */
    public void setMaxTasks(Integer value) {
        this.maxTasks = value;
    }

}
