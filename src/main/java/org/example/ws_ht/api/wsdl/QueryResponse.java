/*
 * Response wrapper carrying the query result set as one TTaskQueryResultSet under the XML element
 * return, with the field named _return to avoid the Java keyword.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TTaskQueryResultSet;

/**
 * <p>Java class for queryResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryResponse", propOrder = {
        "_return"
})
public class QueryResponse {

    // Null until set, in which case the return element is omitted.
    @XmlElement(name = "return")
    protected TTaskQueryResultSet _return;

    public TTaskQueryResultSet getReturn() {
        return _return;
    }

    public void setReturn(TTaskQueryResultSet value) {
        this._return = value;
    }
}
