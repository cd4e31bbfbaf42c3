/*
 * Stand-in for the task-list library's reading of the in-memory repository: it gives the rows that
 * task lists choose, filter, sort and page. The factory makes one and hands it to its task lists.
 *
 * A row is one queue item (dequeued ones included) joined with its work item (item_id), its
 * workflow (the work item's r_workflow_id, else the queue item's router_id) and the workflow's
 * process (process_id): a map from object type (TaskListObjectType) to that object's attributes,
 * name -> value. Values are Strings (dates as epoch milliseconds, ids, numbers and booleans as
 * text, an attribute without value as "") or, for an attribute holding several values, a
 * List<String>. The lists of TASK_INFO are always Lists, empty ones too (package_flags and
 * dynamic_performer_types are List<Integer>, the others List<String>).
 * A notification's row has no WORK_ITEM entry.
 *
 * The task lists read these attributes themselves:
 * - QUEUE_ITEM: r_object_id, name (the performer: a user, a group, or the work queue's name while
 *   no one holds the task), a_wq_name (the work queue), delete_flag ("true" once dequeued),
 *   task_name, date_sent; its other attributes (sent_by, due_date, priority, sign_off_required,
 *   actual_start_date, ...) are read by the project's code and returned in every row.
 * - TASK_INFO, the values worked out for the task: task_type (4 for a work item's task, else the
 *   notification's type), task_priority, task_due_date, task_creation_date (the work item's
 *   r_priority, r_due_date, r_creation_date, or the queue item's priority, due_date, date_sent for
 *   a notification), has_attachments, has_comments, has_process_variables, has_empty_packages,
 *   has_post_timer_expired, is_manual_transition, max_next_activity_select_count,
 *   next_activity_names, next_activity_types, package_names, package_types, package_flags,
 *   process_variable_names, process_variable_types, process_parameter_names,
 *   process_parameter_types, dynamic_performer_activity_names, dynamic_performer_types,
 *   dynamic_performer_select_from.
 * - PROCESS_VARIABLE_INTEGER/_DOUBLE/_STRING/_BOOLEAN/_DATE: the workflow's process variables of
 *   that data type, by variable name; TaskListObjectType.sdt(type name): the attributes of the
 *   workflow's structured-data-type variable of that SDT, one value per SDT attribute (attr_name
 *   of its dmc_sdt), read from the variable's value: XML text whose root element holds one child
 *   element per attribute.
 */
package com.documentum.bpm.tasklist;

import com.documentum.bpm.utils.ProcessDataHelper;
import com.documentum.fc.client.DfActivity;
import com.documentum.fc.client.DfPackage;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.DfQueueItem;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.DfWorkflow;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RepositoryRowSource
{
    /** The process-variable object types by the data type names of the process (sd_element_type). */
    private static final Map<String, TaskListObjectType> VARIABLE_TYPES = Map.of(
        "int", TaskListObjectType.PROCESS_VARIABLE_INTEGER, "double", TaskListObjectType.PROCESS_VARIABLE_DOUBLE,
        "string", TaskListObjectType.PROCESS_VARIABLE_STRING, "boolean", TaskListObjectType.PROCESS_VARIABLE_BOOLEAN,
        "date", TaskListObjectType.PROCESS_VARIABLE_DATE);

    /**
     * @return every queue item of the repository as a row, dequeued ones included
     */
    List<Map<ITaskListObjectType, Map<String, Object>>> getRows(IDfSessionManager sessionManager, String repository)
        throws DfException
    {
        DfSession session = (DfSession) sessionManager.getSession(repository);
        try
        {
            List<Map<ITaskListObjectType, Map<String, Object>>> rows =
                new ArrayList<Map<ITaskListObjectType, Map<String, Object>>>();
            for (DfPersistentObject queueItem : session.getRepository().getObjects("dmi_queue_item", session))
            {
                rows.add(row((DfQueueItem) queueItem, session));
            }
            return rows;
        }
        finally
        {
            sessionManager.release(session);
        }
    }

    private static Map<ITaskListObjectType, Map<String, Object>> row(DfQueueItem queueItem, DfSession session)
    {
        Map<ITaskListObjectType, Map<String, Object>> row = new HashMap<ITaskListObjectType, Map<String, Object>>();
        Map<String, Object> queueItemValues = values(queueItem);
        row.put(TaskListObjectType.QUEUE_ITEM, queueItemValues);
        DfWorkitem workitem = queueItem.getWorkitem();
        Map<String, Object> workitemValues = Collections.emptyMap();
        DfPersistentObject workflowObject;
        if (workitem != null)
        {
            workitemValues = values(workitem);
            row.put(TaskListObjectType.WORK_ITEM, workitemValues);
            workflowObject = workitem.getWorkflow();
        }
        else
        {
            workflowObject = session.getRepository().getObject(queueItem.getId("router_id"), session);
        }
        DfWorkflow workflow = workflowObject instanceof DfWorkflow ? (DfWorkflow) workflowObject : null;
        DfProcess process = workflow == null ? null : workflow.getProcess();
        if (workflow != null)
        {
            row.put(TaskListObjectType.WORKFLOW, values(workflow));
            addVariables(row, workflow, process, session);
        }
        if (process != null)
        {
            row.put(TaskListObjectType.PROCESS, values(process));
        }

        Map<String, Object> info = new HashMap<String, Object>();
        info.put("task_type", queueItemValues.getOrDefault("task_type", ""));
        info.put("task_priority", either(workitemValues, "r_priority", queueItemValues, "priority"));
        info.put("task_due_date", either(workitemValues, "r_due_date", queueItemValues, "due_date"));
        info.put("task_creation_date", either(workitemValues, "r_creation_date", queueItemValues, "date_sent"));
        info.put("has_attachments", String.valueOf(workflow != null && !workflow.getAttachments().isEmpty()));
        info.put("has_process_variables", String.valueOf(process != null
            && process.getValueCount("sd_element_name") > 0));
        info.put("process_variable_names", process == null ? List.of() : process.getStrings("sd_element_name"));
        info.put("process_variable_types", process == null ? List.of() : typeNames(process, "sd_element_type"));
        info.put("process_parameter_names", process == null ? List.of() : process.getStrings("parameter_name"));
        info.put("process_parameter_types", process == null ? List.of() : typeNames(process, "parameter_type"));
        addTaskInfo(info, workitem, process);
        row.put(TaskListObjectType.TASK_INFO, info);
        return row;
    }

    /**
     * Adds what the work item's activity instance gives: its packages and their notes, its
     * timer, and the next activities with those whose performers this task's performer chooses.
     */
    private static void addTaskInfo(Map<String, Object> info, DfWorkitem workitem, DfProcess process)
    {
        List<DfPackage> packages = workitem == null ? List.of() : workitem.getPackages();
        DfActivity activity = workitem == null ? null : workitem.getActivity();
        List<DfActivity> nextActivities = activity == null || process == null ? List.of()
            : process.getForwardActivities(activity.getObjectName());
        boolean comments = false;
        boolean emptyPackages = false;
        List<String> packageNames = new ArrayList<String>();
        List<String> packageTypes = new ArrayList<String>();
        List<Integer> packageFlags = new ArrayList<Integer>();
        for (DfPackage pkg : packages)
        {
            comments |= pkg.getValueCount("r_note_text") > 0;
            emptyPackages |= pkg.getValueCount("r_component_id") == 0;
            packageNames.add(pkg.getPackageName());
            packageTypes.add(pkg.getString("r_package_type"));
            packageFlags.add(pkg.getInt("r_package_flag"));
        }
        List<String> nextNames = new ArrayList<String>();
        List<String> nextTypes = new ArrayList<String>();
        List<String> chosenNames = new ArrayList<String>();
        List<Integer> chosenTypes = new ArrayList<Integer>();
        List<String> chosenFrom = new ArrayList<String>();
        for (DfActivity next : nextActivities)
        {
            nextNames.add(next.getObjectName());
            nextTypes.add("forward");
            if (next.getInt("performer_chooser") == 2)
            {
                chosenNames.add(next.getObjectName());
                chosenTypes.add(next.getInt("performer_type"));
                chosenFrom.add(String.join(",", next.getStrings("performer_select_from")));
            }
        }
        IDfTime dueDate = workitem == null ? null : workitem.getTime("r_due_date");
        boolean expired = dueDate != null && !dueDate.isNullDate() && dueDate.getDate().before(new Date())
            && workitem.getRuntimeState() != 2;
        int maxOutputCount = activity == null ? 0 : activity.getInt("transition_max_output_cnt");

        info.put("has_comments", String.valueOf(comments));
        info.put("has_empty_packages", String.valueOf(emptyPackages));
        info.put("has_post_timer_expired", String.valueOf(expired));
        info.put("is_manual_transition", String.valueOf(activity != null && activity.isManualTransition()));
        info.put("max_next_activity_select_count",
            String.valueOf(maxOutputCount > 0 ? maxOutputCount : nextNames.size()));
        info.put("next_activity_names", nextNames);
        info.put("next_activity_types", nextTypes);
        info.put("package_names", packageNames);
        info.put("package_types", packageTypes);
        info.put("package_flags", packageFlags);
        info.put("dynamic_performer_activity_names", chosenNames);
        info.put("dynamic_performer_types", chosenTypes);
        info.put("dynamic_performer_select_from", chosenFrom);
    }

    /**
     * Puts each of the workflow's process variables under the object type of its data type.
     */
    private static void addVariables(Map<ITaskListObjectType, Map<String, Object>> row, DfWorkflow workflow,
                                     DfProcess process, DfSession session)
    {
        for (int i = 0; i < workflow.getValueCount("r_variable_name"); i++)
        {
            String name = workflow.getRepeatingString("r_variable_name", i);
            int index = process == null ? -1 : process.findString("sd_element_name", name);
            String typeName = index < 0 ? "string" : process.getRepeatingString("sd_element_type", index);
            Object value = workflow.getRepeatingValue("r_variable_value", i);
            TaskListObjectType type = VARIABLE_TYPES.get(typeName);
            if (type != null)
            {
                row.computeIfAbsent(type, key -> new HashMap<String, Object>()).put(name, text(value));
            }
            else
            {
                row.putIfAbsent(TaskListObjectType.sdt(typeName), sdtValues(typeName, value, session));
            }
        }
    }

    /**
     * @return the value of each attribute of the structured data type, read from the variable's value
     */
    private static Map<String, Object> sdtValues(String sdtName, Object value, DfSession session)
    {
        return new HashMap<String, Object>(ProcessDataHelper.getSDTValues(session, sdtName,
            value == null ? null : value.toString()));
    }

    /**
     * @return the object's attributes as row values
     */
    private static Map<String, Object> values(DfPersistentObject object)
    {
        Map<String, Object> values = new HashMap<String, Object>();
        for (String attribute : object.getAttributeNames())
        {
            List<Object> list = object.getValues(attribute);
            if (list.size() > 1)
            {
                List<String> texts = new ArrayList<String>();
                for (Object value : list)
                {
                    texts.add(text(value));
                }
                values.put(attribute, texts);
            }
            else
            {
                values.put(attribute, list.isEmpty() ? "" : text(list.get(0)));
            }
        }
        return values;
    }

    /**
     * @return a value as text: a time as epoch milliseconds ("" the null date), others by toString
     */
    private static String text(Object value)
    {
        if (value instanceof IDfTime)
        {
            IDfTime time = (IDfTime) value;
            return time.isNullDate() ? "" : String.valueOf(time.getDate().getTime());
        }
        return value == null ? "" : value.toString();
    }

    /**
     * @return the first object's value, or the second's when the first has none
     */
    private static Object either(Map<String, Object> first, String firstAttribute, Map<String, Object> second,
                                 String secondAttribute)
    {
        Object value = first.get(firstAttribute);
        return value == null || "".equals(value) ? second.getOrDefault(secondAttribute, "") : value;
    }

    /**
     * @return the data type names, "int" named "integer" as task-list columns name it
     *         ("/integer.name")
     */
    private static List<String> typeNames(DfProcess process, String attribute)
    {
        List<String> names = new ArrayList<String>();
        for (String name : process.getStrings(attribute))
        {
            names.add("int".equals(name) ? "integer" : name);
        }
        return names;
    }
}
