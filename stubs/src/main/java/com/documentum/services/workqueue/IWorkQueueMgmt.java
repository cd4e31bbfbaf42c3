/*
 * Stand-in for the work-queue services' management service, made by the local client for a
 * session manager.
 */
package com.documentum.services.workqueue;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IWorkQueueMgmt
{
    /**
     * @param refresh not used by the stand-in, which always reads the repository.
     * @throws DfException when the work item was never in a work queue.
     */
    IWorkQueueTask getWorkQueueTask(IDfId workitemId, boolean refresh) throws DfException;

    void setDocbase(String repositoryName) throws DfException;
}
