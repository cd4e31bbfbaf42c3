/*
 * Stand-in for the process-data extension of the content repository client's process template:
 * its process variable definitions and its parameters with their values.
 */
package com.documentum.bpm;

import com.documentum.fc.common.DfException;

public interface IDfProcessEx
{
    /**
     * @return the index of the value among the attribute's values, or -1 when it has none such.
     */
    int findString(String attributeName, String value) throws DfException;

    Object getPrimitiveParameterValue(String parameterName) throws DfException;

    IDfProcessVariableMetaData getVariableMetaData(String variableName) throws DfException;

    void setPrimitiveParameterValue(String parameterName, Object value) throws DfException;
}
