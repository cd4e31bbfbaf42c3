/*
 * Request wrapper for the query operation, carrying select, where and order-by clauses as strings
 * plus two optional numbers. JAXB binds the five fields directly in the order propOrder lists.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts the three clauses first, then maxTasks and taskIndexOffset; the XML children
 * follow exactly this sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "query", namespace = "http://www.example.org/WS-HT/api/wsdl", propOrder = {
    "selectClause",
    "whereClause",
    "orderByClause",
    "maxTasks",
    "taskIndexOffset"
})
@XmlRootElement(name = "query", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class Query {

    @XmlElement(namespace = "")
    private String selectClause;
    @XmlElement(namespace = "")
    private String whereClause;
    @XmlElement(namespace = "")
    private String orderByClause;
    // Integer rather than int so the element can be absent: a null field is left out of the XML
    // instead of being written as 0.
    @XmlElement(namespace = "")
    private Integer maxTasks;
    // Also a nullable Integer, for the same reason as maxTasks.
    @XmlElement(namespace = "")
    private Integer taskIndexOffset;

    public String getSelectClause() {
        return selectClause;
    }

    public void setSelectClause(String value) {
        this.selectClause = value;
    }

    public String getWhereClause() {
        return whereClause;
    }

    public void setWhereClause(String value) {
        this.whereClause = value;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String value) {
        this.orderByClause = value;
    }

    public Integer getMaxTasks() {
        return maxTasks;
    }

    public void setMaxTasks(Integer value) {
        this.maxTasks = value;
    }

    public Integer getTaskIndexOffset() {
        return taskIndexOffset;
    }

    public void setTaskIndexOffset(Integer value) {
        this.taskIndexOffset = value;
    }

}
