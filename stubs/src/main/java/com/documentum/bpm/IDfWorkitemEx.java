package com.documentum.bpm;

import com.documentum.fc.client.IDfActivity;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfWorkitemEx {
    int getActSeqno() throws DfException;
    IDfActivity getActivity() throws DfException;
    Object getPrimitiveVariableValue(String arg0) throws DfException;
    IDfId getWorkflowId() throws DfException;
    void setPrimitiveObjectValue(String arg0, Object arg1) throws DfException;
}
