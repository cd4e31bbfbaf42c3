/*
 * Stand-in for the start-workflow service's settings of one workflow to start.
 */
package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.client.IDfEnumeration;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.services.workflow.common.IPerformerAssignment;
import com.documentum.services.workflow.common.IWorkflowTaskAttachment;

public interface IStartWorkflowConfig
{
    void addWorkflowAttachment(String objectType, IDfId objectId) throws DfException;

    IAliasAssignment getAliasAssignmentByAliasName(String aliasName) throws DfException;

    IWorkflowTaskAttachment getAttachment(String packageName) throws DfException;

    IDfList getAttachments() throws DfException;

    IPerformerAssignment getPerformerAssignmentByActivityName(String activityName) throws DfException;

    IDfEnumeration getRequiredAliasAssignments() throws DfException;

    IDfEnumeration getRequiredPerformerAssignments() throws DfException;

    IDfList getStartActivityIds() throws DfException;

    IDfList getStartActivityNames() throws DfException;

    boolean isAliasAssignmentRequired() throws DfException;

    boolean isPerformerAssignmentRequired() throws DfException;

    void setSupervisor(String supervisorName) throws DfException;

    void setWorkflowName(String workflowName) throws DfException;
}
