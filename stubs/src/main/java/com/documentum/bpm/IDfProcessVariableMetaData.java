/*
 * Stand-in for the definition of a process variable: of a primitive type, or of a structured data
 * type.
 */
package com.documentum.bpm;

import com.documentum.fc.common.DfException;

public interface IDfProcessVariableMetaData
{
    boolean isPrimitiveType() throws DfException;
}
