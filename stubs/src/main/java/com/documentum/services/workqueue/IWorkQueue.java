package com.documentum.services.workqueue;

import com.documentum.fc.common.DfException;

public interface IWorkQueue {
    boolean isUserInWorkQueue(String arg0) throws DfException;
}
