package com.documentum.services.workflow.inbox;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.services.workflow.common.IPerformerAssignment;

public interface IWorkflowTask {
    void acquire() throws DfException;
    void addWorkflowAttachment(String arg0, IDfId arg1) throws DfException;
    void completeTask() throws DfException;
    IDfList getAttachments() throws DfException;
    IPerformerAssignment getPerformerAssignmentByActivityName(String arg0) throws DfException;
    IDfId getProcessId() throws DfException;
    IDfList getWorkflowAttachments() throws DfException;
    boolean isFailedAutoTask() throws DfException;
    boolean isManualTransition() throws DfException;
    boolean isSignOffRequired() throws DfException;
    void removeWorkflowAttachment(IDfId arg0) throws DfException;
    void setDelegateUser(String arg0) throws DfException;
    void setNextActivities(IDfList arg0) throws DfException;
    void setRerunMethod(boolean arg0) throws DfException;
    void setSignoffPassword(String arg0) throws DfException;
}
