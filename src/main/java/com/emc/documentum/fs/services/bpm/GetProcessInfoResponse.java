/*
 * Response wrapper for getProcessInfo: the ProcessInfo result travels in an element named return,
 * bound to the field _return because return is a Java keyword; getReturn yields null when that
 * element is absent.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessInfoResponse", propOrder = {
    "_return"
})
public class GetProcessInfoResponse {

    @XmlElement(name = "return")
    protected ProcessInfo _return;


    public ProcessInfo getReturn() {
        return _return;
    }


    public void setReturn(ProcessInfo value) {
        this._return = value;
    }

}
