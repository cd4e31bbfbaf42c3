/*
 * Request wrapper for terminateWorkflow that JAXB binds to a root element in the service
 * namespace. It holds the single ObjectIdentity argument in an unqualified "objectIdentity" child
 * element; with field access, the annotated field drives binding.
 */
package com.emc.documentum.fs.services.bpm.jaxws;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "terminateWorkflow", namespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terminateWorkflow", namespace = "http://bpm.services.fs.documentum.emc.com/")
public class TerminateWorkflow
{
    @XmlElement(name = "objectIdentity", namespace = "")
    private ObjectIdentity objectIdentity;

    public ObjectIdentity getObjectIdentity()
    {
        return objectIdentity;
    }

    public void setObjectIdentity(ObjectIdentity objectIdentity)
    {
        this.objectIdentity = objectIdentity;
    }
}
