/*
 * Request wrapper for getProcessInfo that JAXB binds to a root element in the service namespace,
 * carrying the process ObjectIdentity in an unqualified "process" child element bound through the
 * field.
 */
package com.emc.documentum.fs.services.bpm.jaxws;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getProcessInfo", namespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessInfo", namespace = "http://bpm.services.fs.documentum.emc.com/")
public class GetProcessInfo
{
    @XmlElement(name = "process", namespace = "")
    private ObjectIdentity process;

    public ObjectIdentity getProcess()
    {
        return process;
    }

    public void setProcess(ObjectIdentity process)
    {
        this.process = process;
    }
}
