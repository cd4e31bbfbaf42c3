/*
 * Response wrapper for getTaskInfo whose single return element holds a TTask, marshalled with
 * whatever mapping that type declares.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TTask;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaskInfoResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlRootElement(name = "getTaskInfoResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class GetTaskInfoResponse {

    /**
     * Named return in XML because the keyword cannot be a field name; unqualified like the
     * request's children, and omitted when null.
     */
    @XmlElement(name = "return", namespace = "")
    private TTask _return;

    public TTask getReturn() {
        return _return;
    }

    public void setReturn(TTask value) {
        this._return = value;
    }

}
