package com.documentum.services.workflow.inbox;

import com.documentum.fc.common.DfException;

public interface INotificationTask {
    void deleteTask() throws DfException;
}
