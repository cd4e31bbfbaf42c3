/*
 * Stand-in for the start-workflow service's alias assignment: the value of one alias of a process.
 */
package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfList;

public interface IAliasAssignment
{
    /**
     * @return 0 user, 1 group, 2 user or group, 3 work queue.
     */
    int getAliasCategory() throws DfException;

    String getAliasDescription() throws DfException;

    String getAliasName() throws DfException;

    String getAliasValue() throws DfException;

    IDfList getWhereUsedActivityNames() throws DfException;

    void setAliasValue(String value) throws DfException;
}
