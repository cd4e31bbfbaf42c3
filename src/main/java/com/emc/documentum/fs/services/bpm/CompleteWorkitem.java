/*
 * Request wrapper for the completeWorkitem operation of WorkflowServicePort, carrying the
 * ObjectIdentity passed as that operation's only argument.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "completeWorkitem", propOrder = {
    "objectIdentity"
})
public class CompleteWorkitem {

    // Stays null when the request omits the objectIdentity element.
    protected ObjectIdentity objectIdentity;


    public ObjectIdentity getObjectIdentity() {
        return objectIdentity;
    }


    public void setObjectIdentity(ObjectIdentity value) {
        this.objectIdentity = value;
    }

}
