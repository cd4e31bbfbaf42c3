/*
 * Stand-in for the data model's object id: the repository id string of an object.
 */
package com.emc.documentum.fs.datamodel.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectId", namespace = "http://core.datamodel.fs.documentum.emc.com/")
public class ObjectId
{
    @XmlAttribute(name = "id")
    protected String id;

    public ObjectId()
    {
    }

    public ObjectId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    @Override
    public String toString()
    {
        return id;
    }
}
