/*
 * Stand-in for the content repository client's running workflow (dm_workflow) and the workflow
 * engine. Attributes: object_name, process_id, supervisor_name, r_runtime_state (0 dormant,
 * 1 running, 2 finished, 3 halted, 4 aborted); its activity instances as parallel
 * repeating attributes r_act_seqno, r_act_name, r_act_def_id, r_act_state (1 active, 2 finished,
 * 3 halted); alias values (r_alias_name, r_alias_value); performers chosen at run time
 * (r_perf_act_name, r_perf_name: one pair per performer); process variable values
 * (r_variable_name, r_variable_value). Its work items, queue items, packages and workflow
 * attachments (dmi_wf_attachment: r_workflow_id, r_component_id, r_component_name,
 * r_creation_date, r_creator_name) refer to it by r_workflow_id (queue items by
 * router_id).
 */
package com.documentum.fc.client;

import com.documentum.bpm.IDfWorkflowEx;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfTime;
import com.documentum.fc.common.IDfId;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DfWorkflow extends DfPersistentObject implements IDfWorkflow, IDfWorkflowEx
{
    DfWorkflow(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    @Override
    public IDfId getProcessId()
    {
        return getId("process_id");
    }

    public DfProcess getProcess()
    {
        return (DfProcess) repository.getObject(getProcessId(), session);
    }

    /**
     * @return the alias's value, or "" when it has none.
     */
    public String getAliasValue(String aliasName)
    {
        return format(getKeyedValue("r_alias_name", aliasName, "r_alias_value"));
    }

    public void setAliasValue(String aliasName, String value)
    {
        setKeyedValue("r_alias_name", aliasName, "r_alias_value", value);
    }

    /**
     * @return the performers chosen at run time for the named activity.
     */
    public List<String> getPerformers(String activityName)
    {
        List<String> performers = new ArrayList<String>();
        for (int i = 0; i < getValueCount("r_perf_act_name"); i++)
        {
            if (getRepeatingString("r_perf_act_name", i).equals(activityName))
            {
                performers.add(getRepeatingString("r_perf_name", i));
            }
        }
        return performers;
    }

    /**
     * Chooses the performers of the named activity, replacing any chosen before.
     */
    public void setPerformers(String activityName, List<String> performerNames)
    {
        int index;
        while ((index = findString("r_perf_act_name", activityName)) >= 0)
        {
            removeValue("r_perf_act_name", index);
            removeValue("r_perf_name", index);
        }
        for (String performer : performerNames)
        {
            append("r_perf_act_name", activityName);
            append("r_perf_name", performer);
        }
    }

    public Object getVariableValue(String variableName)
    {
        return getKeyedValue("r_variable_name", variableName, "r_variable_value");
    }

    public void setVariableValue(String variableName, Object value)
    {
        setKeyedValue("r_variable_name", variableName, "r_variable_value", value);
    }

    /**
     * Attaches an object to the workflow, as a dmi_wf_attachment made by the session's user.
     */
    public DfPersistentObject addAttachment(IDfId componentId)
    {
        DfPersistentObject component = repository.getObject(componentId, session);
        DfPersistentObject attachment = repository.newObject("dmi_wf_attachment", session);
        attachment.set("r_workflow_id", getObjectId());
        attachment.set("r_component_id", componentId);
        attachment.set("r_component_name", component == null ? "" : component.getObjectName());
        attachment.save();
        return attachment;
    }

    public List<DfPersistentObject> getAttachments()
    {
        return findReferring("dmi_wf_attachment", "r_workflow_id");
    }

    public List<DfWorkitem> getWorkitems()
    {
        List<DfWorkitem> workitems = new ArrayList<DfWorkitem>();
        for (DfPersistentObject object : findReferring("dmi_workitem", "r_workflow_id"))
        {
            workitems.add((DfWorkitem) object);
        }
        return workitems;
    }

    /**
     * @return the packages of the activity instance.
     */
    public List<DfPackage> getPackages(int activitySeqno)
    {
        List<DfPackage> packages = new ArrayList<DfPackage>();
        for (DfPersistentObject object : findReferring("dmi_package", "r_workflow_id"))
        {
            if (object.getInt("r_act_seqno") == activitySeqno)
            {
                packages.add((DfPackage) object);
            }
        }
        return packages;
    }

    /**
     * Starts the stored workflow: sets its variables to the process's defaults and starts each
     * start activity with the documents and all notes of the given packages.
     */
    public void execute(List<DfPackage> startPackages) throws DfException
    {
        DfProcess process = getProcess();
        setValues("r_variable_name", process.getValues("sd_element_name"));
        setValues("r_variable_value", process.getValues("sd_element_default"));
        set("r_runtime_state", 1);
        for (DfActivity activity : process.getStartActivities())
        {
            startActivity(activity, getActingUserName(), startPackages, true);
        }
    }

    /**
     * Starts an instance of the activity: its packages, taking on the given packages' documents
     * and notes, and for each performer a dormant work item with its queue item. The work item of
     * an automatic activity runs its method at once.
     *
     * @return the instance's sequence number.
     */
    int startActivity(DfActivity activity, String sender, List<DfPackage> fromPackages, boolean allNotes)
        throws DfException
    {
        List<String> performers = resolvePerformers(activity);
        IDfId methodId = activity.getId("method_id");
        int seqno = getValueCount("r_act_seqno");
        append("r_act_seqno", seqno);
        append("r_act_name", activity.getObjectName());
        append("r_act_def_id", activity.getObjectId());
        append("r_act_state", 1);
        for (int i = 0; i < activity.getValueCount("r_package_name"); i++)
        {
            DfPackage pkg = activity.newPackage(i);
            pkg.set("r_workflow_id", getObjectId());
            pkg.set("r_act_seqno", seqno);
            for (DfPackage from : fromPackages)
            {
                if (from.getPackageName().equals(pkg.getPackageName()))
                {
                    pkg.copyFrom(from, allNotes);
                }
            }
            pkg.save();
        }
        for (String performer : performers)
        {
            DfWorkQueue queue = (DfWorkQueue) repository.findFirst("dmc_workqueue", "wq_name", performer, session);
            String queueName = queue == null ? "" : performer;
            DfWorkitem workitem = (DfWorkitem) repository.newObject("dmi_workitem", session);
            DfQueueItem queueItem = (DfQueueItem) repository.newObject("dmi_queue_item", session);
            workitem.set("r_workflow_id", getObjectId());
            workitem.set("r_act_def_id", activity.getObjectId());
            workitem.set("r_act_seqno", seqno);
            workitem.set("r_performer_name", performer);
            workitem.set("r_runtime_state", 0);
            workitem.set("r_priority", activity.getInt("priority"));
            workitem.set("r_sign_off_req", activity.getBoolean("sign_off_required"));
            workitem.set("r_auto_method_id", methodId);
            workitem.set("r_queue_item_id", queueItem.getObjectId());
            workitem.set("r_exec_launch", false);
            workitem.set("a_wq_name", queueName);
            queueItem.set("name", performer);
            queueItem.set("item_id", workitem.getObjectId());
            queueItem.set("router_id", getObjectId());
            queueItem.set("task_name", activity.getObjectName());
            queueItem.set("task_type", 4);
            queueItem.set("sent_by", sender);
            queueItem.set("date_sent", new DfTime(new Date()));
            queueItem.set("priority", activity.getInt("priority"));
            queueItem.set("sign_off_required", activity.getBoolean("sign_off_required"));
            queueItem.set("a_wq_name", queueName);
            queueItem.set("delete_flag", false);
            workitem.save();
            queueItem.save();
            if (!methodId.isNull())
            {
                workitem.runMethod();
            }
        }
        return seqno;
    }

    /**
     * @return the performers chosen at run time, or else the activity's own performer.
     */
    private List<String> resolvePerformers(DfActivity activity) throws DfException
    {
        String activityName = activity.getObjectName();
        List<String> performers = getPerformers(activityName);
        if (!performers.isEmpty())
        {
            return performers;
        }
        if (activity.getInt("performer_type") == 0)
        {
            performers.add(getString("supervisor_name"));
        }
        else
        {
            String name = activity.getString("performer_name");
            performers.add(name.startsWith("%") ? getAliasValue(name.substring(1)) : name);
        }
        if (performers.contains(""))
        {
            throw new DfException("The activity " + activityName + " has no performer.");
        }
        return performers;
    }

    /**
     * Called when all work items of the activity instance are finished: starts the next activities
     * (the chosen ones, or all forward activities) with the instance's packages, and finishes the
     * workflow when nothing is left to do. A next activity without a performer fails the call
     * before anything changes.
     */
    void finishActivity(int activitySeqno, List<DfActivity> nextActivities, String sender) throws DfException
    {
        for (DfActivity next : nextActivities)
        {
            resolvePerformers(next);
        }
        setRepeatingValue("r_act_state", activitySeqno, 2);
        List<DfPackage> packages = getPackages(activitySeqno);
        for (DfActivity next : nextActivities)
        {
            startActivity(next, sender, packages, false);
        }
        for (DfWorkitem workitem : getWorkitems())
        {
            if (workitem.getRuntimeState() != 2)
            {
                return;
            }
        }
        set("r_runtime_state", 2);
    }

    /**
     * Halts an active activity instance (state 1 to 3), pausing its dormant and acquired work items.
     */
    @Override
    public void halt(int activitySeqno)
    {
        for (DfWorkitem workitem : getWorkitems())
        {
            if (workitem.getActSeqno() == activitySeqno)
            {
                workitem.pause(workitem.getRuntimeState() == 0 ? 3 : 4);
            }
        }
        if (Integer.valueOf(1).equals(getRepeatingValue("r_act_state", activitySeqno)))
        {
            setRepeatingValue("r_act_state", activitySeqno, 3);
        }
    }

    /**
     * Resumes the paused work items of the activity instance, and a halted instance (state 3 to 1).
     */
    @Override
    public void resume(int activitySeqno)
    {
        for (DfWorkitem workitem : getWorkitems())
        {
            int state = workitem.getRuntimeState();
            if (workitem.getActSeqno() == activitySeqno && (state == 3 || state == 4 || state == 6))
            {
                workitem.resume();
            }
        }
        if (Integer.valueOf(3).equals(getRepeatingValue("r_act_state", activitySeqno)))
        {
            setRepeatingValue("r_act_state", activitySeqno, 1);
        }
    }

    @Override
    public void haltAll()
    {
        for (int seqno = 0; seqno < getValueCount("r_act_seqno"); seqno++)
        {
            halt(seqno);
        }
        set("r_runtime_state", 3);
    }

    /**
     * Ends the workflow: its work items and queue items are removed.
     */
    @Override
    public void abort() throws DfException
    {
        for (DfWorkitem workitem : getWorkitems())
        {
            DfQueueItem queueItem = workitem.getQueueItem();
            if (queueItem != null)
            {
                queueItem.destroy();
            }
            workitem.destroy();
        }
        set("r_runtime_state", 4);
    }

    /**
     * Removes the workflow with everything that belongs to it.
     */
    @Override
    public void destroy() throws DfException
    {
        abort();
        for (DfPersistentObject pkg : findReferring("dmi_package", "r_workflow_id"))
        {
            pkg.destroy();
        }
        for (DfPersistentObject attachment : getAttachments())
        {
            attachment.destroy();
        }
        super.destroy();
    }
}
