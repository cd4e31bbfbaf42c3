/*
 * Stand-in for the JAXB registry of org.w3._2005._05.xmlmime, named by the client ports' @XmlSeeAlso.
 */
package org.w3._2005._05.xmlmime;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry has no factory methods, unlike a registry JAXB generates from a schema.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }
}
