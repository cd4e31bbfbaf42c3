/*
 * Stand-in for the work-queue services' task: a work item whose a_wq_name names the work queue it
 * came from, whoever holds it now.
 */
package com.documentum.services.workqueue;

import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfTime;

public class WorkQueueTask implements IWorkQueueTask
{
    private final DfWorkitem workitem;

    public WorkQueueTask(DfWorkitem workitem)
    {
        this.workitem = workitem;
    }

    @Override
    public void acquire() throws DfException
    {
        workitem.acquire();
    }

    @Override
    public String getOriginalWQName()
    {
        return workitem.getString("a_wq_name");
    }

    @Override
    public void reassign(String performerName, boolean checkAvailability, boolean notifyPerformer)
    {
        if (workitem.getRuntimeState() == 1)
        {
            workitem.setRuntimeState(0);
        }
        workitem.setPerformer(performerName);
    }

    @Override
    public void suspend(IDfTime wakeUpTime)
    {
        workitem.suspend(wakeUpTime);
    }
}
