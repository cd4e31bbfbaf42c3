/*
 * Binds one XML complex type holding a single required objectId element, which JAXB reads and
 * writes directly through the field.
 */
package com.emc.documentum.fs.datamodel.core.bpm.taskmanagement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAttachmentMetaData", namespace = "http://taskmanagement.bpm.core.datamodel.fs.documentum.emc.com/",
        propOrder = {
        "objectId"
})
public class TAttachmentMetaData {

    // required is a schema declaration only; the setter still accepts null, and a null value is
    // left out when marshalled.
    @XmlElement(required = true)
    protected String objectId;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String value) {
        this.objectId = value;
    }

}
