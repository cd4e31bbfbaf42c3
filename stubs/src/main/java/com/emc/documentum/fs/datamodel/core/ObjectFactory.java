/*
 * Stand-in for the JAXB registry of com.emc.documentum.fs.datamodel.core, named by the client ports' @XmlSeeAlso.
 */
package com.emc.documentum.fs.datamodel.core;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }
}
