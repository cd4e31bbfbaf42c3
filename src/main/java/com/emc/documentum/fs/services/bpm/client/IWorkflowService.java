/*
 * Declares the five workflow operations the web service class delegates to, one method per
 * published operation with the same parameters and result types. Implementations may raise
 * BpmServiceException or ServiceException, and the web layer turns either into a
 * SerializableException before it reaches a client.
 */
package com.emc.documentum.fs.services.bpm.client;

import com.emc.documentum.fs.datamodel.core.DataPackage;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;
import com.emc.documentum.fs.rt.ServiceException;
import com.emc.documentum.fs.rt.context.IContextHolder;
import com.emc.documentum.fs.services.bpm.BpmServiceException;

public interface IWorkflowService extends IContextHolder
{ 
    DataPackage getProcessTemplates(String repositoryName, String folderPath, String additionalAttrs) throws BpmServiceException, ServiceException;
    
    ProcessInfo getProcessInfo(ObjectIdentity process) throws BpmServiceException, ServiceException;
    
    ObjectIdentity startProcess(ProcessInfo info) throws BpmServiceException, ServiceException;
    
    Boolean terminateWorkflow(ObjectIdentity objectIdentity) throws BpmServiceException, ServiceException;
    
    Boolean completeWorkitem(ObjectIdentity objectIdentity) throws BpmServiceException, ServiceException;
}
