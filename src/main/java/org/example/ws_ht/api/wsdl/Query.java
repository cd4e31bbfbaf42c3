/*
 * Request payload for a task query made of select, where and order-by clause strings plus paging
 * limits; every field is bound by field access and written in propOrder sequence.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for query complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "query", propOrder = {
        "selectClause",
        "whereClause",
        "orderByClause",
        "maxTasks",
        "taskIndexOffset"
})
public class Query {

    // The clause strings are carried verbatim; nothing here parses or checks them.
    protected String selectClause;
    protected String whereClause;
    protected String orderByClause;
    // Integer rather than int so an absent element stays null and can be told apart from an
    // explicit zero.
    protected Integer maxTasks;
    // Nullable for the same reason as maxTasks; no range check rejects negative values here.
    protected Integer taskIndexOffset;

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
