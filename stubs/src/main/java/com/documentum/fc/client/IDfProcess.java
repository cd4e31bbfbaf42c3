package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfProcess {
    IDfId getActivityIdByName(String arg0) throws DfException;
}
