/*
 * Stand-in for the data model's object identity: an object of a repository, named by its object id
 * or by a DQL qualification.
 */
package com.emc.documentum.fs.datamodel.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectIdentity", namespace = "http://core.datamodel.fs.documentum.emc.com/", propOrder = {
    "objectId",
    "qualification"
})
public class ObjectIdentity
{
    protected ObjectId objectId;
    protected String qualification;
    @XmlAttribute(name = "repositoryName")
    protected String repositoryName;

    public ObjectIdentity()
    {
    }

    public ObjectIdentity(ObjectId objectId, String repositoryName)
    {
        this.objectId = objectId;
        this.repositoryName = repositoryName;
    }

    public ObjectIdentity(String qualification, String repositoryName)
    {
        this.qualification = qualification;
        this.repositoryName = repositoryName;
    }

    public String getRepositoryName()
    {
        return repositoryName;
    }

    public ObjectIdentityType getType()
    {
        return objectId != null ? ObjectIdentityType.OBJECT_ID : ObjectIdentityType.QUALIFICATION;
    }

    public String getValueAsString()
    {
        return objectId != null ? objectId.getId() : qualification;
    }
}
