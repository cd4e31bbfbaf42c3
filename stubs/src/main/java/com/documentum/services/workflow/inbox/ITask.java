package com.documentum.services.workflow.inbox;

import com.documentum.fc.common.DfException;

public interface ITask {
    boolean isOfType(int arg0) throws DfException;
}
