/*
 * Stand-in for the workflow services' inbox task.
 */
package com.documentum.services.workflow.inbox;

import com.documentum.fc.common.DfException;

public interface ITask
{
    /**
     * @param taskType 1 or 2 a notification, 4 a workflow task.
     */
    boolean isOfType(int taskType) throws DfException;
}
