package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfQueueItem {
    IDfId getItemId() throws DfException;
}
