/*
 * Stand-in for the workflow services' performer assignment of an activity whose performers are
 * chosen at run time. It keeps the assigned performers; the workflow gets them when it starts or
 * when the task that handed out the assignment is completed.
 */
package com.documentum.services.workflow.common;

import com.documentum.fc.client.DfActivity;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfList;
import com.documentum.fc.common.IDfList;

import java.util.ArrayList;
import java.util.List;

public class PerformerAssignment implements IPerformerAssignment
{
    private final DfActivity activity;
    private final int activityIndex;
    private final List<String> performers = new ArrayList<String>();

    /**
     * @param activityIndex the activity's index in its process.
     */
    public PerformerAssignment(DfActivity activity, int activityIndex)
    {
        this.activity = activity;
        this.activityIndex = activityIndex;
    }

    /**
     * @return the performers assigned through this assignment.
     */
    public List<String> getPerformers()
    {
        return performers;
    }

    @Override
    public void assignPerformers(IDfList performerNames) throws DfException
    {
        performers.clear();
        for (int i = 0; i < performerNames.getCount(); i++)
        {
            performers.add(performerNames.getString(i));
        }
    }

    @Override
    public boolean canAssignMultiplePerformers()
    {
        return activity.getBoolean("performer_multiple");
    }

    @Override
    public int getPerformerCategory()
    {
        return activity.getInt("performer_category");
    }

    @Override
    public IDfList getPerformerGroups()
    {
        return new DfList(activity.getStrings("performer_select_from"));
    }

    @Override
    public int getPerformerType()
    {
        return activity.getInt("performer_type");
    }

    @Override
    public int getTargetActivityIndex()
    {
        return activityIndex;
    }

    @Override
    public String getTargetActivityName()
    {
        return activity.getObjectName();
    }
}
