/*
 * Stand-in for the work-queue services' work queue.
 */
package com.documentum.services.workqueue;

import com.documentum.fc.common.DfException;

public interface IWorkQueue
{
    /**
     * @return true when the user is a member of the queue, directly or through a group.
     */
    boolean isUserInWorkQueue(String userName) throws DfException;
}
