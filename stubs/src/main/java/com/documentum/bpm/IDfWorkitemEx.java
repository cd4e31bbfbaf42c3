/*
 * Stand-in for the process-data extension of the content repository client's work item: its
 * activity and the values of its workflow's primitive process variables.
 */
package com.documentum.bpm;

import com.documentum.fc.client.IDfActivity;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfWorkitemEx
{
    int getActSeqno() throws DfException;

    IDfActivity getActivity() throws DfException;

    Object getPrimitiveVariableValue(String variableName) throws DfException;

    IDfId getWorkflowId() throws DfException;

    void setPrimitiveObjectValue(String variableName, Object value) throws DfException;
}
