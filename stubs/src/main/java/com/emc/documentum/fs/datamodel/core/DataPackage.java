/*
 * Stand-in for the data model's data package: a list of data objects.
 */
package com.emc.documentum.fs.datamodel.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataPackage", namespace = "http://core.datamodel.fs.documentum.emc.com/")
public class DataPackage
{
    @XmlElement(name = "dataObject")
    protected List<DataObject> dataObjects = new ArrayList<DataObject>();

    public List<DataObject> getDataObjects()
    {
        return dataObjects;
    }
}
