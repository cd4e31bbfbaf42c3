/*
 * Request wrapper for startProcess that JAXB binds to a root element in the service namespace,
 * carrying the ProcessInfo argument in an unqualified "info" child element bound through the
 * field.
 */
package com.emc.documentum.fs.services.bpm.jaxws;

import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "startProcess", namespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startProcess", namespace = "http://bpm.services.fs.documentum.emc.com/")
public class StartProcess
{
    @XmlElement(name = "info", namespace = "")
    private ProcessInfo info;

    public ProcessInfo getInfo()
    {
        return info;
    }

    public void setInfo(ProcessInfo info)
    {
        this.info = info;
    }
}
