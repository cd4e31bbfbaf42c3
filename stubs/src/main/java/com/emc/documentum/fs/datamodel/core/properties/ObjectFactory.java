/*
 * Stand-in for the JAXB registry of com.emc.documentum.fs.datamodel.core.properties, named by the client ports' @XmlSeeAlso.
 */
package com.emc.documentum.fs.datamodel.core.properties;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }
}
