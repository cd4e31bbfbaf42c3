/*
 * Stand-in for the data model's data object: an object's identity with its named property values.
 */
package com.emc.documentum.fs.datamodel.core;

import com.emc.documentum.fs.datamodel.core.properties.Property;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataObject", namespace = "http://core.datamodel.fs.documentum.emc.com/", propOrder = {
    "identity",
    "properties"
})
public class DataObject
{
    protected ObjectIdentity identity;
    @XmlElement(name = "property")
    protected List<Property> properties = new ArrayList<Property>();

    public DataObject()
    {
    }

    public DataObject(ObjectIdentity identity)
    {
        this.identity = identity;
    }

    public List<Property> getProperties()
    {
        return properties;
    }

    /**
     * @return the value of the named property, or null when the object has none.
     */
    public String getPropertyValue(String name)
    {
        for (Property property : properties)
        {
            if (property.getName().equals(name))
            {
                return property.getValue();
            }
        }
        return null;
    }
}
