/*
 * Stand-in for the content repository client's work item (dmi_workitem): one performer's task of
 * one activity instance. Attributes: r_workflow_id, r_act_def_id, r_act_seqno, r_performer_name,
 * r_runtime_state (0 dormant, 1 acquired, 2 finished, 3 paused while dormant, 4 paused while
 * acquired, 5 failed, 6 suspended by its work queue; the state before a pause is kept in
 * r_resume_state), r_creation_date, r_due_date, r_priority, r_sign_off_req, r_auto_method_id,
 * r_queue_item_id, r_exec_launch, a_wq_name (the work queue it came from, "" none),
 * a_wq_wakeup_date (the time a task suspended by its work queue is to go on) and r_output_act_id
 * (the next activities chosen for complete()).
 *
 * No method server can be had here, so the method of an automatic activity (r_auto_method_id, the
 * activity's dm_method) never runs: runMethod() fails the work item at once (5) and gives its task
 * to the workflow's supervisor, as the engine does with an automatic task whose method fails.
 */
package com.documentum.fc.client;

import com.documentum.bpm.IDfWorkitemEx;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfList;
import com.documentum.fc.common.DfTime;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.fc.common.IDfTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DfWorkitem extends DfPersistentObject implements IDfWorkitem, IDfWorkitemEx
{
    DfWorkitem(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    @Override
    public int getActSeqno()
    {
        return getInt("r_act_seqno");
    }

    @Override
    public int getRuntimeState()
    {
        return getInt("r_runtime_state");
    }

    @Override
    public IDfId getWorkflowId()
    {
        return getId("r_workflow_id");
    }

    public DfWorkflow getWorkflow()
    {
        return (DfWorkflow) repository.getObject(getWorkflowId(), session);
    }

    @Override
    public DfActivity getActivity()
    {
        return (DfActivity) repository.getObject(getId("r_act_def_id"), session);
    }

    public DfQueueItem getQueueItem()
    {
        return (DfQueueItem) repository.getObject(getId("r_queue_item_id"), session);
    }

    /**
     * @return the packages of the work item's activity instance.
     */
    public List<DfPackage> getPackages()
    {
        return getWorkflow().getPackages(getActSeqno());
    }

    public void setRuntimeState(int state)
    {
        set("r_runtime_state", state);
    }

    /**
     * Gives the task to another user, group or work queue (the work item's performer and the queue
     * item's name).
     */
    public void setPerformer(String performerName)
    {
        set("r_performer_name", performerName);
        getQueueItem().set("name", performerName);
    }

    /**
     * Pauses a dormant or acquired work item in the given state (3, 4 or 6), keeping the state to
     * resume to; a work item in any other state stays as it is.
     */
    public void pause(int pausedState)
    {
        if (getRuntimeState() <= 1)
        {
            set("r_resume_state", getRuntimeState());
            setRuntimeState(pausedState);
        }
    }

    public void resume()
    {
        setRuntimeState(getInt("r_resume_state"));
    }

    /**
     * Runs the automatic activity's method, which fails here: the work item is failed and its task
     * goes to the workflow's supervisor.
     */
    public void runMethod()
    {
        setRuntimeState(5);
        setPerformer(getWorkflow().getString("supervisor_name"));
    }

    /**
     * Takes the dormant work item on for the session's user.
     */
    @Override
    public void acquire() throws DfException
    {
        if (getRuntimeState() != 0)
        {
            throw new DfException("The work item " + this + " is not dormant.");
        }
        setPerformer(getActingUserName());
        setRuntimeState(1);
        getQueueItem().set("actual_start_date", new DfTime(new Date()));
    }

    /**
     * Finishes the acquired work item; when its activity instance has no other unfinished work
     * item, the chosen next activities (or all forward activities) start. When they cannot start,
     * the work item stays acquired.
     */
    @Override
    public void complete() throws DfException
    {
        if (getRuntimeState() != 1)
        {
            throw new DfException("The work item " + this + " is not acquired.");
        }
        setRuntimeState(2);
        DfQueueItem queueItem = getQueueItem();
        queueItem.set("delete_flag", true);
        DfWorkflow workflow = getWorkflow();
        for (DfWorkitem other : workflow.getWorkitems())
        {
            if (other.getActSeqno() == getActSeqno() && other.getRuntimeState() != 2)
            {
                return;
            }
        }
        IDfList chosen = hasAttribute("r_output_act_id") ? new DfList(getValues("r_output_act_id"))
            : getForwardActivities();
        List<DfActivity> next = new ArrayList<DfActivity>();
        for (int i = 0; i < chosen.getCount(); i++)
        {
            next.add((DfActivity) repository.getObject(chosen.getId(i), session));
        }
        try
        {
            workflow.finishActivity(getActSeqno(), next, getString("r_performer_name"));
        }
        catch (DfException e)
        {
            setRuntimeState(1);
            queueItem.set("delete_flag", false);
            throw e;
        }
    }

    /**
     * @return the activities (DfActivity) the links lead to from this work item's activity.
     */
    @Override
    public IDfList getForwardActivities()
    {
        return new DfList(getActivity().getProcess().getForwardActivities(getActivity().getObjectName()));
    }

    /**
     * @param activities activities (as given by getForwardActivities) or their ids (as id strings).
     */
    @Override
    public void setOutputByActivities(IDfList activities) throws DfException
    {
        List<Object> ids = new ArrayList<Object>();
        for (int i = 0; i < activities.getCount(); i++)
        {
            ids.add(activities.getId(i));
        }
        setValues("r_output_act_id", ids);
    }

    /**
     * Hands the work item to another performer: its queue item is dequeued, a copy for the new
     * performer takes its place, and the work item is dormant again.
     */
    public void delegate(String performerName) throws DfException
    {
        DfQueueItem oldQueueItem = getQueueItem();
        DfQueueItem queueItem = (DfQueueItem) repository.newObject("dmi_queue_item", session);
        for (Map.Entry<String, List<Object>> attribute : oldQueueItem.values.entrySet())
        {
            if (!queueItem.hasAttribute(attribute.getKey()))
            {
                queueItem.setValues(attribute.getKey(), attribute.getValue());
            }
        }
        queueItem.set("sent_by", getActingUserName());
        queueItem.set("date_sent", new DfTime(new Date()));
        queueItem.set("actual_start_date", null);
        queueItem.save();
        oldQueueItem.set("delete_flag", true);
        set("r_queue_item_id", queueItem.getObjectId());
        setPerformer(performerName);
        setRuntimeState(0);
    }

    /**
     * Pauses the work item as suspended by its work queue (6) until the given time; a work item
     * paused already only gets the new time.
     */
    public void suspend(IDfTime wakeUpTime)
    {
        set("a_wq_wakeup_date", wakeUpTime);
        pause(6);
    }

    @Override
    public void setPriority(int priority)
    {
        set("r_priority", priority);
        getQueueItem().set("priority", priority);
    }

    @Override
    public Object getPrimitiveVariableValue(String variableName)
    {
        return getWorkflow().getVariableValue(variableName);
    }

    @Override
    public void setPrimitiveObjectValue(String variableName, Object value)
    {
        getWorkflow().setVariableValue(variableName, value);
    }
}
