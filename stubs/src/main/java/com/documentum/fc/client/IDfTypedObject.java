package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfTime;

public interface IDfTypedObject {
    IDfId getId(String arg0) throws DfException;
    String getString(String arg0) throws DfException;
    IDfTime getTime(String arg0) throws DfException;
}
