/*
 * Request wrapper for startProcess, holding the ProcessInfo passed as info; JAXB binds the field
 * directly, and it stays null if the request omits the info element.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startProcess", propOrder = {
    "info"
})
public class StartProcess {

    protected ProcessInfo info;


    public ProcessInfo getInfo() {
        return info;
    }


    public void setInfo(ProcessInfo value) {
        this.info = value;
    }

}
