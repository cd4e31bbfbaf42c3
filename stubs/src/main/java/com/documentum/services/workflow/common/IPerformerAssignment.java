/*
 * Stand-in for the workflow services' performer assignment: the performers chosen at run time for
 * one activity of a process.
 */
package com.documentum.services.workflow.common;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfList;

public interface IPerformerAssignment
{
    /**
     * @param performerNames names of users, groups or work queues.
     */
    void assignPerformers(IDfList performerNames) throws DfException;

    boolean canAssignMultiplePerformers() throws DfException;

    /**
     * @return 0 user, 1 group, 2 user or group, 3 work queue.
     */
    int getPerformerCategory() throws DfException;

    IDfList getPerformerGroups() throws DfException;

    int getPerformerType() throws DfException;

    int getTargetActivityIndex() throws DfException;

    String getTargetActivityName() throws DfException;
}
