package com.documentum.bpm;

import com.documentum.fc.common.DfException;

public interface IDfProcessEx {
    int findString(String arg0, String arg1) throws DfException;
    Object getPrimitiveParameterValue(String arg0) throws DfException;
    IDfProcessVariableMetaData getVariableMetaData(String arg0) throws DfException;
    void setPrimitiveParameterValue(String arg0, Object arg1) throws DfException;
}
