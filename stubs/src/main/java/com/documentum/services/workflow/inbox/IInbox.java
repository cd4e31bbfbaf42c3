package com.documentum.services.workflow.inbox;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IInbox {
    ITask getTask(IDfId arg0, boolean arg1) throws DfException;
    void setDocbase(String arg0) throws DfException;
}
