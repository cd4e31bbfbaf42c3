/*
 * Response wrapper for query whose return element holds a TTaskQueryResultSet, mapped to and from
 * XML through the field.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TTaskQueryResultSet;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlRootElement(name = "queryResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class QueryResponse {

    /**
     * Named return explicitly because the keyword cannot be a Java field name; the element is
     * unqualified and omitted when the field is null.
     */
    @XmlElement(name = "return", namespace = "")
    private TTaskQueryResultSet _return;

    public TTaskQueryResultSet getReturn() {
        return _return;
    }

    public void setReturn(TTaskQueryResultSet value) {
        this._return = value;
    }

}
