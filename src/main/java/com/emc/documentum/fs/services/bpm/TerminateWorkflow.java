/*
 * Request wrapper for terminateWorkflow carrying one ObjectIdentity argument, shaped like
 * CompleteWorkitem but with its own XML type name, terminateWorkflow, so the two requests stay
 * distinct on the wire.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terminateWorkflow", propOrder = {
    "objectIdentity"
})
public class TerminateWorkflow {

    protected ObjectIdentity objectIdentity;


    public ObjectIdentity getObjectIdentity() {
        return objectIdentity;
    }


    public void setObjectIdentity(ObjectIdentity value) {
        this.objectIdentity = value;
    }

}
