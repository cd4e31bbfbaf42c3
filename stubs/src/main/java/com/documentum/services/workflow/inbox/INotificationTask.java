/*
 * Stand-in for the workflow services' notification: an inbox entry without a work item.
 */
package com.documentum.services.workflow.inbox;

import com.documentum.fc.common.DfException;

public interface INotificationTask extends ITask
{
    void deleteTask() throws DfException;
}
