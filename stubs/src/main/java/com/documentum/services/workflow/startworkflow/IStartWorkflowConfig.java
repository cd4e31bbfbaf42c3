package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.client.IDfEnumeration;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.services.workflow.common.IPerformerAssignment;
import com.documentum.services.workflow.common.IWorkflowTaskAttachment;

public interface IStartWorkflowConfig {
    void addWorkflowAttachment(String arg0, IDfId arg1) throws DfException;
    IAliasAssignment getAliasAssignmentByAliasName(String arg0) throws DfException;
    IWorkflowTaskAttachment getAttachment(String arg0) throws DfException;
    IDfList getAttachments() throws DfException;
    IPerformerAssignment getPerformerAssignmentByActivityName(String arg0) throws DfException;
    IDfEnumeration getRequiredAliasAssignments() throws DfException;
    IDfEnumeration getRequiredPerformerAssignments() throws DfException;
    IDfList getStartActivityIds() throws DfException;
    IDfList getStartActivityNames() throws DfException;
    boolean isAliasAssignmentRequired() throws DfException;
    boolean isPerformerAssignmentRequired() throws DfException;
    void setSupervisor(String arg0) throws DfException;
    void setWorkflowName(String arg0) throws DfException;
}
