/*
 * Request wrapper for getProcessInfo, holding the ObjectIdentity given as its process argument;
 * the field name already matches the element name process, so no XmlElement annotation is needed.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessInfo", propOrder = {
    "process"
})
public class GetProcessInfo {

    protected ObjectIdentity process;


    public ObjectIdentity getProcess() {
        return process;
    }


    public void setProcess(ObjectIdentity value) {
        this.process = value;
    }

}
