/*
 * JAXB registry that creates BpmServiceException_Bean; WorkflowServicePort lists it in XmlSeeAlso.
 */
package com.emc.documentum.fs.services.bpm;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public BpmServiceException_Bean createBpmServiceException() {
        return new BpmServiceException_Bean();
    }

}
