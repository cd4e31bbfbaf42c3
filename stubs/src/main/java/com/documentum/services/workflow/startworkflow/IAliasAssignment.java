package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfList;

public interface IAliasAssignment {
    int getAliasCategory() throws DfException;
    String getAliasDescription() throws DfException;
    String getAliasName() throws DfException;
    String getAliasValue() throws DfException;
    IDfList getWhereUsedActivityNames() throws DfException;
    void setAliasValue(String arg0) throws DfException;
}
