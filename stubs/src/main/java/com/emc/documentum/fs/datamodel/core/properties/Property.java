/*
 * Stand-in for the data model's property: a named value, repeating values joined by commas.
 */
package com.emc.documentum.fs.datamodel.core.properties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Property", namespace = "http://properties.core.datamodel.fs.documentum.emc.com/", propOrder = {
    "value"
})
public class Property
{
    @XmlAttribute(name = "name")
    protected String name;
    protected String value;

    public Property()
    {
    }

    public Property(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
