package com.documentum.bpm;

import com.documentum.fc.common.DfException;

public interface IDfProcessVariableMetaData {
    boolean isPrimitiveType() throws DfException;
}
