package com.documentum.fc.common;

import com.documentum.fc.common.DfException;

public interface IDfId {
    String getId() throws DfException;
    boolean isNull();
}
