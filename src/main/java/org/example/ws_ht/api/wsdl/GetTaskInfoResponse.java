/*
 * Response wrapper returning one TTask under the element name return; the underscore in _return
 * only avoids the Java keyword, and null means no task element is written.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TTask;

/**
 * <p>Java class for getTaskInfoResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaskInfoResponse", propOrder = {
        "_return"
})
public class GetTaskInfoResponse {

    @XmlElement(name = "return")
    protected TTask _return;

    public TTask getReturn() {
        return _return;
    }

    public void setReturn(TTask value) {
        this._return = value;
    }
}
