package com.documentum.services.workqueue;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfTime;

public interface IWorkQueueTask {
    void acquire() throws DfException;
    String getOriginalWQName() throws DfException;
    void reassign(String arg0, boolean arg1, boolean arg2) throws DfException;
    void suspend(IDfTime arg0) throws DfException;
}
