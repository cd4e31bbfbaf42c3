/*
 * Stand-in for the workflow services' inbox, made by the local client for a session manager: the
 * tasks (queue items) of one repository.
 */
package com.documentum.services.workflow.inbox;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IInbox
{
    /**
     * @param refresh not used by the stand-in, which always reads the repository.
     * @return a workflow task (type 4) for a work item's queue item, else a notification.
     */
    ITask getTask(IDfId queueItemId, boolean refresh) throws DfException;

    void setDocbase(String repositoryName) throws DfException;
}
