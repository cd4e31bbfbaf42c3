package com.documentum.services.workqueue;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IWorkQueueMgmt {
    IWorkQueueTask getWorkQueueTask(IDfId arg0, boolean arg1) throws DfException;
    void setDocbase(String arg0) throws DfException;
}
