/*
 * Response wrapper for terminateWorkflow: the Boolean result sits in an element named return,
 * bound to _return.
 */
package com.emc.documentum.fs.services.bpm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terminateWorkflowResponse", propOrder = {
    "_return"
})
public class TerminateWorkflowResponse {

    @XmlElement(name = "return")
    protected Boolean _return;


    // Boxed, so null when the element is absent; unboxing that null throws NullPointerException.
    public Boolean isReturn() {
        return _return;
    }


    public void setReturn(Boolean value) {
        this._return = value;
    }

}
