package com.documentum.bpm;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfWorkflowEx {
    IDfId getProcessId() throws DfException;
}
