package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;

public interface IDfWorkitem {
    void acquire() throws DfException;
    void complete() throws DfException;
    int getActSeqno() throws DfException;
    boolean getBoolean(String arg0) throws DfException;
    IDfList getForwardActivities() throws DfException;
    IDfId getObjectId() throws DfException;
    int getRuntimeState() throws DfException;
    String getString(String arg0) throws DfException;
    IDfId getWorkflowId() throws DfException;
    void setOutputByActivities(IDfList arg0) throws DfException;
    void setPriority(int arg0) throws DfException;
}
