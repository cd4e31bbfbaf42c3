/*
 * Stand-in for the start-workflow service's alias assignment: one alias of a process, with the
 * value the workflow to start is to use.
 */
package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.common.DfList;
import com.documentum.fc.common.IDfList;

import java.util.List;

public class AliasAssignment implements IAliasAssignment
{
    private final String aliasName;
    private final int aliasCategory;
    private final String aliasDescription;
    private final List<String> whereUsedActivityNames;
    private String aliasValue;

    public AliasAssignment(String aliasName, int aliasCategory, String aliasDescription, String aliasValue,
        List<String> whereUsedActivityNames)
    {
        this.aliasName = aliasName;
        this.aliasCategory = aliasCategory;
        this.aliasDescription = aliasDescription;
        this.aliasValue = aliasValue;
        this.whereUsedActivityNames = whereUsedActivityNames;
    }

    @Override
    public int getAliasCategory()
    {
        return aliasCategory;
    }

    @Override
    public String getAliasDescription()
    {
        return aliasDescription;
    }

    @Override
    public String getAliasName()
    {
        return aliasName;
    }

    @Override
    public String getAliasValue()
    {
        return aliasValue;
    }

    @Override
    public IDfList getWhereUsedActivityNames()
    {
        return new DfList(whereUsedActivityNames);
    }

    @Override
    public void setAliasValue(String value)
    {
        this.aliasValue = value;
    }
}
