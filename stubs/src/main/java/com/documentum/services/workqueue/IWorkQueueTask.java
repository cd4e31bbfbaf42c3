/*
 * Stand-in for the work-queue services' task: a work item that came from a work queue.
 */
package com.documentum.services.workqueue;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfTime;

public interface IWorkQueueTask
{
    void acquire() throws DfException;

    /**
     * @return the name of the work queue the task came from.
     */
    String getOriginalWQName() throws DfException;

    /**
     * Gives the task to a user, a group or a work queue; an acquired task becomes dormant again.
     *
     * @param checkAvailability and notifyPerformer are not used by the stand-in.
     */
    void reassign(String performerName, boolean checkAvailability, boolean notifyPerformer) throws DfException;

    /**
     * Pauses the task until the given time, which is recorded on its work item.
     */
    void suspend(IDfTime wakeUpTime) throws DfException;
}
