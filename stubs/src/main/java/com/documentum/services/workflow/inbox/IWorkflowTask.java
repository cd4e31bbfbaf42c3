/*
 * Stand-in for the workflow services' workflow task: a work item's inbox entry, with what its
 * performer may set before completing it.
 */
package com.documentum.services.workflow.inbox;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.services.workflow.common.IPerformerAssignment;

public interface IWorkflowTask extends ITask
{
    void acquire() throws DfException;

    void addWorkflowAttachment(String componentType, IDfId componentId) throws DfException;

    /**
     * Completes the work item, or, after setDelegateUser, hands it to the delegatee.
     */
    void completeTask() throws DfException;

    /**
     * @return the packages of the task's activity instance (IWorkflowTaskAttachment).
     */
    IDfList getAttachments() throws DfException;

    IPerformerAssignment getPerformerAssignmentByActivityName(String activityName) throws DfException;

    IDfId getProcessId() throws DfException;

    /**
     * @return the workflow's attachments (dmi_wf_attachment objects).
     */
    IDfList getWorkflowAttachments() throws DfException;

    boolean isFailedAutoTask() throws DfException;

    boolean isManualTransition() throws DfException;

    boolean isSignOffRequired() throws DfException;

    /**
     * @param attachmentId the dmi_wf_attachment object's id.
     */
    void removeWorkflowAttachment(IDfId attachmentId) throws DfException;

    void setDelegateUser(String userName) throws DfException;

    /**
     * @param activityIds the ids (as strings) of the activities that completing is to start.
     */
    void setNextActivities(IDfList activityIds) throws DfException;

    void setRerunMethod(boolean rerun) throws DfException;

    void setSignoffPassword(String password) throws DfException;
}
