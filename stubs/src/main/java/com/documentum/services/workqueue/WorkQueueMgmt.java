/*
 * Stand-in for the work-queue services' management service: gives the work-queue task of a work
 * item of its repository, seen through a session of the session manager it was made with.
 */
package com.documentum.services.workqueue;

import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public class WorkQueueMgmt implements IWorkQueueMgmt
{
    private final IDfSessionManager sessionManager;
    private String repositoryName;

    public WorkQueueMgmt(IDfSessionManager sessionManager)
    {
        this.sessionManager = sessionManager;
    }

    @Override
    public void setDocbase(String repositoryName)
    {
        this.repositoryName = repositoryName;
    }

    @Override
    public IWorkQueueTask getWorkQueueTask(IDfId workitemId, boolean refresh) throws DfException
    {
        DfSession session = (DfSession) sessionManager.getSession(repositoryName);
        try
        {
            DfPersistentObject workitem = session.getObject(workitemId);
            if (!(workitem instanceof DfWorkitem) || workitem.getString("a_wq_name").isEmpty())
            {
                throw new DfException("The work item " + workitemId + " was never in a work queue.");
            }
            return new WorkQueueTask((DfWorkitem) workitem);
        }
        finally
        {
            sessionManager.release(session);
        }
    }
}
