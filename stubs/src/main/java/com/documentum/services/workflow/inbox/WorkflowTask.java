/*
 * Stand-in for the workflow services' workflow task (type 4): a work item seen through its
 * performer's session. What is set on it (delegatee, performers of next activities, next
 * activities, sign-off password, rerun choice) takes effect when it is completed.
 */
package com.documentum.services.workflow.inbox;

import com.documentum.fc.client.DfPackage;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.DfUser;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfList;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.services.workflow.common.IPerformerAssignment;
import com.documentum.services.workflow.common.PerformerAssignment;
import com.documentum.services.workflow.common.WorkflowTaskAttachment;

import java.util.ArrayList;
import java.util.List;

public class WorkflowTask implements IWorkflowTask
{
    private final DfWorkitem workitem;
    private final DfSession session;
    private final List<PerformerAssignment> performerAssignments = new ArrayList<PerformerAssignment>();
    private String delegateUser;
    private IDfList nextActivityIds;
    private String signoffPassword;
    private boolean rerun;

    public WorkflowTask(DfWorkitem workitem, DfSession session)
    {
        this.workitem = workitem;
        this.session = session;
    }

    @Override
    public boolean isOfType(int taskType)
    {
        return taskType == 4;
    }

    @Override
    public void acquire() throws DfException
    {
        workitem.acquire();
    }

    /**
     * Hands the task to the delegatee when one is set. Otherwise checks the sign-off password when
     * sign-off is required, runs the method of a failed automatic task again when rerun is chosen
     * (or, without rerun, completes it), gives the workflow the performers assigned through this
     * task and completes the work item with the chosen next activities.
     */
    @Override
    public void completeTask() throws DfException
    {
        if (delegateUser != null)
        {
            workitem.delegate(delegateUser);
            return;
        }
        if (isSignOffRequired())
        {
            DfUser user = (DfUser) session.getUser(session.getLoginUserName());
            if (!user.hasPassword(signoffPassword))
            {
                throw new DfException("The sign-off of task " + workitem.getQueueItem() + " failed.");
            }
        }
        if (isFailedAutoTask())
        {
            if (rerun)
            {
                workitem.runMethod();
                return;
            }
            workitem.setRuntimeState(1);
        }
        for (PerformerAssignment assignment : performerAssignments)
        {
            workitem.getWorkflow().setPerformers(assignment.getTargetActivityName(), assignment.getPerformers());
        }
        if (nextActivityIds != null)
        {
            workitem.setOutputByActivities(nextActivityIds);
        }
        workitem.complete();
    }

    @Override
    public IDfList getAttachments()
    {
        DfList attachments = new DfList();
        for (DfPackage pkg : workitem.getPackages())
        {
            attachments.append(new WorkflowTaskAttachment(pkg));
        }
        return attachments;
    }

    @Override
    public IPerformerAssignment getPerformerAssignmentByActivityName(String activityName) throws DfException
    {
        DfProcess process = workitem.getWorkflow().getProcess();
        int index = process.findString("r_act_name", activityName);
        if (index < 0)
        {
            throw new DfException("The process has no activity " + activityName + ".");
        }
        PerformerAssignment assignment = new PerformerAssignment(process.getActivity(activityName), index);
        performerAssignments.add(assignment);
        return assignment;
    }

    @Override
    public IDfId getProcessId()
    {
        return workitem.getWorkflow().getProcessId();
    }

    @Override
    public void addWorkflowAttachment(String componentType, IDfId componentId)
    {
        // This stub ignores componentType and attaches by id alone, whereas the client library's
        // IDfWorkflow.addAttachment takes the component's object type along with its id.
        workitem.getWorkflow().addAttachment(componentId);
    }

    @Override
    public IDfList getWorkflowAttachments()
    {
        return new DfList(workitem.getWorkflow().getAttachments());
    }

    @Override
    public void removeWorkflowAttachment(IDfId attachmentId) throws DfException
    {
        for (DfPersistentObject attachment : workitem.getWorkflow().getAttachments())
        {
            if (attachment.getObjectId().equals(attachmentId))
            {
                attachment.destroy();
            }
        }
    }

    @Override
    public boolean isFailedAutoTask()
    {
        return workitem.getRuntimeState() == 5 && !workitem.getId("r_auto_method_id").isNull();
    }

    @Override
    public boolean isManualTransition()
    {
        return workitem.getActivity().isManualTransition();
    }

    @Override
    public boolean isSignOffRequired()
    {
        return workitem.getBoolean("r_sign_off_req");
    }

    @Override
    public void setDelegateUser(String userName)
    {
        delegateUser = userName;
    }

    @Override
    public void setNextActivities(IDfList activityIds)
    {
        nextActivityIds = activityIds;
    }

    @Override
    public void setRerunMethod(boolean rerun)
    {
        this.rerun = rerun;
    }

    @Override
    public void setSignoffPassword(String password)
    {
        signoffPassword = password;
    }
}
