/*
 * Stand-in for the start-workflow service's settings of one workflow to start, read from its
 * process template: the start activities, the packages of the start activities, the aliases (those
 * without a value must be given) and the activities whose performers the starter chooses.
 */
package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.client.DfActivity;
import com.documentum.fc.client.DfEnumeration;
import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.IDfEnumeration;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfList;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.services.workflow.common.IPerformerAssignment;
import com.documentum.services.workflow.common.IWorkflowTaskAttachment;
import com.documentum.services.workflow.common.PerformerAssignment;
import com.documentum.services.workflow.common.WorkflowTaskAttachment;

import java.util.ArrayList;
import java.util.List;

public class StartWorkflowConfig implements IStartWorkflowConfig
{
    private final String repositoryName;
    private final IDfId processId;
    private final DfList startActivityIds = new DfList();
    private final DfList startActivityNames = new DfList();
    private final List<WorkflowTaskAttachment> attachments = new ArrayList<WorkflowTaskAttachment>();
    private final List<AliasAssignment> aliasAssignments = new ArrayList<AliasAssignment>();
    private final List<AliasAssignment> requiredAliasAssignments = new ArrayList<AliasAssignment>();
    private final List<PerformerAssignment> performerAssignments = new ArrayList<PerformerAssignment>();
    private final List<IDfId> workflowAttachments = new ArrayList<IDfId>();
    private String supervisorName;
    private String workflowName;

    public StartWorkflowConfig(String repositoryName, DfProcess process)
    {
        this.repositoryName = repositoryName;
        this.processId = process.getObjectId();
        for (DfActivity activity : process.getStartActivities())
        {
            startActivityIds.appendId(activity.getObjectId());
            startActivityNames.appendString(activity.getObjectName());
            for (int i = 0; i < activity.getValueCount("r_package_name"); i++)
            {
                if (findAttachment(activity.getRepeatingString("r_package_name", i)) == null)
                {
                    attachments.add(new WorkflowTaskAttachment(activity.newPackage(i)));
                }
            }
        }
        List<DfActivity> activities = process.getActivities();
        for (int i = 0; i < process.getValueCount("alias_name"); i++)
        {
            String aliasName = process.getRepeatingString("alias_name", i);
            List<String> usedIn = new ArrayList<String>();
            for (DfActivity activity : activities)
            {
                if (activity.getString("performer_name").equals("%" + aliasName))
                {
                    usedIn.add(activity.getObjectName());
                }
            }
            String value = process.getRepeatingString("alias_value", i);
            AliasAssignment alias = new AliasAssignment(aliasName, (Integer) process.getRepeatingValue("alias_category", i),
                process.getRepeatingString("alias_description", i), value, usedIn);
            aliasAssignments.add(alias);
            if (value.isEmpty())
            {
                requiredAliasAssignments.add(alias);
            }
        }
        for (int i = 0; i < activities.size(); i++)
        {
            if (activities.get(i).getInt("performer_chooser") == 1)
            {
                performerAssignments.add(new PerformerAssignment(activities.get(i), i));
            }
        }
    }

    public String getRepositoryName()
    {
        return repositoryName;
    }

    public IDfId getProcessId()
    {
        return processId;
    }

    public String getSupervisor()
    {
        return supervisorName;
    }

    public String getWorkflowName()
    {
        return workflowName;
    }

    public List<AliasAssignment> getAliasAssignments()
    {
        return aliasAssignments;
    }

    public List<PerformerAssignment> getPerformerAssignments()
    {
        return performerAssignments;
    }

    public List<WorkflowTaskAttachment> getAttachmentList()
    {
        return attachments;
    }

    /**
     * @return the objects to attach to the workflow.
     */
    public List<IDfId> getWorkflowAttachments()
    {
        return workflowAttachments;
    }

    private WorkflowTaskAttachment findAttachment(String packageName)
    {
        for (WorkflowTaskAttachment attachment : attachments)
        {
            if (attachment.getPackageName().equals(packageName))
            {
                return attachment;
            }
        }
        return null;
    }

    @Override
    public void addWorkflowAttachment(String objectType, IDfId objectId)
    {
        workflowAttachments.add(objectId);
    }

    @Override
    public IAliasAssignment getAliasAssignmentByAliasName(String aliasName) throws DfException
    {
        for (AliasAssignment alias : aliasAssignments)
        {
            if (alias.getAliasName().equals(aliasName))
            {
                return alias;
            }
        }
        throw new DfException("The process has no alias " + aliasName + ".");
    }

    @Override
    public IWorkflowTaskAttachment getAttachment(String packageName) throws DfException
    {
        WorkflowTaskAttachment attachment = findAttachment(packageName);
        if (attachment == null)
        {
            throw new DfException("The start activities have no package " + packageName + ".");
        }
        return attachment;
    }

    @Override
    public IDfList getAttachments()
    {
        return new DfList(attachments);
    }

    @Override
    public IPerformerAssignment getPerformerAssignmentByActivityName(String activityName) throws DfException
    {
        for (PerformerAssignment assignment : performerAssignments)
        {
            if (assignment.getTargetActivityName().equals(activityName))
            {
                return assignment;
            }
        }
        throw new DfException("The starter does not choose the performers of activity " + activityName + ".");
    }

    @Override
    public IDfEnumeration getRequiredAliasAssignments()
    {
        return new DfEnumeration(requiredAliasAssignments);
    }

    @Override
    public IDfEnumeration getRequiredPerformerAssignments()
    {
        return new DfEnumeration(performerAssignments);
    }

    @Override
    public IDfList getStartActivityIds()
    {
        return startActivityIds;
    }

    @Override
    public IDfList getStartActivityNames()
    {
        return startActivityNames;
    }

    @Override
    public boolean isAliasAssignmentRequired()
    {
        return !requiredAliasAssignments.isEmpty();
    }

    @Override
    public boolean isPerformerAssignmentRequired()
    {
        return !performerAssignments.isEmpty();
    }

    @Override
    public void setSupervisor(String supervisorName)
    {
        this.supervisorName = supervisorName;
    }

    @Override
    public void setWorkflowName(String workflowName)
    {
        this.workflowName = workflowName;
    }
}
