/*
 * Stand-in for the workflow services' inbox: gives the task of a queue item of its repository, seen
 * through a session of the session manager it was made with.
 */
package com.documentum.services.workflow.inbox;

import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfQueueItem;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public class Inbox implements IInbox
{
    private final IDfSessionManager sessionManager;
    private String repositoryName;

    public Inbox(IDfSessionManager sessionManager)
    {
        this.sessionManager = sessionManager;
    }

    @Override
    public void setDocbase(String repositoryName)
    {
        this.repositoryName = repositoryName;
    }

    @Override
    public ITask getTask(IDfId queueItemId, boolean refresh) throws DfException
    {
        DfSession session = (DfSession) sessionManager.getSession(repositoryName);
        try
        {
            DfPersistentObject object = session.getObject(queueItemId);
            if (!(object instanceof DfQueueItem))
            {
                throw new DfException("There is no task " + queueItemId + ".");
            }
            DfQueueItem queueItem = (DfQueueItem) object;
            DfWorkitem workitem = queueItem.getWorkitem();
            return workitem == null ? new NotificationTask(queueItem) : new WorkflowTask(workitem, session);
        }
        finally
        {
            sessionManager.release(session);
        }
    }
}
