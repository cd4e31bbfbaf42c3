/*
 * Stand-in for the content repository client's work item (dmi_workitem): one performer's task of
 * one activity instance of a workflow.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;

public interface IDfWorkitem
{
    void acquire() throws DfException;

    void complete() throws DfException;

    int getActSeqno() throws DfException;

    boolean getBoolean(String attributeName) throws DfException;

    IDfList getForwardActivities() throws DfException;

    IDfId getObjectId() throws DfException;

    int getRuntimeState() throws DfException;

    String getString(String attributeName) throws DfException;

    IDfId getWorkflowId() throws DfException;

    /**
     * @param activities the activities (or their ids) that complete() is to start.
     */
    void setOutputByActivities(IDfList activities) throws DfException;

    void setPriority(int priority) throws DfException;
}
