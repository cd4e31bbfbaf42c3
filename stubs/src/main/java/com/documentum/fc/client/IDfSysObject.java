package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfSysObject {
    long getContentSize() throws DfException;
    String getContentType() throws DfException;
    String getTypeName() throws DfException;
}
