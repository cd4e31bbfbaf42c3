/*
 * Stand-in for the workflow services' notification: a queue item that is not for a work item; its
 * task_type (1 or 2) is its kind.
 */
package com.documentum.services.workflow.inbox;

import com.documentum.fc.client.DfQueueItem;
import com.documentum.fc.common.DfException;

public class NotificationTask implements INotificationTask
{
    private final DfQueueItem queueItem;

    public NotificationTask(DfQueueItem queueItem)
    {
        this.queueItem = queueItem;
    }

    @Override
    public boolean isOfType(int taskType)
    {
        return queueItem.getInt("task_type") == taskType;
    }

    @Override
    public void deleteTask() throws DfException
    {
        queueItem.destroy();
    }
}
