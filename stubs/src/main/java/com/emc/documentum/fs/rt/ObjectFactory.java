/*
 * Stand-in for the JAXB registry of com.emc.documentum.fs.rt, named by the client ports' @XmlSeeAlso.
 */
package com.emc.documentum.fs.rt;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }
}
