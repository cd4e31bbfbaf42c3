/*
 * Response wrapper for startProcess, whose ObjectIdentity result travels in an element named
 * return, held in _return because return is a Java keyword; getReturn gives null if the element is
 * missing.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startProcessResponse", propOrder = {
    "_return"
})
public class StartProcessResponse {

    @XmlElement(name = "return")
    protected ObjectIdentity _return;


    public ObjectIdentity getReturn() {
        return _return;
    }


    public void setReturn(ObjectIdentity value) {
        this._return = value;
    }

}
