/*
 * Stand-in for the task-list library's reading of the repository: it gives the rows that task
 * lists choose, filter, sort and page. The factory uses RepositoryRowSource.
 *
 * A row is one queue item joined with its work item, workflow and process: a map from object
 * type (TaskListObjectType) to that object's attributes, name -> value. Values are Strings
 * (dates as epoch milliseconds, numbers and booleans as text) or, for repeating attributes, Lists
 * (package_flags and dynamic_performer_types are List<Integer>, the others List<String>).
 * A notification's row has no WORK_ITEM entry.
 *
 * The task lists read these attributes themselves:
 * - QUEUE_ITEM: r_object_id, name (the performer: a user, a group, or the work queue's name while
 *   no one holds the task), a_wq_name (the work queue), delete_flag ("true" once dequeued),
 *   task_name, date_sent; its other attributes (sent_by, due_date, priority, sign_off_required,
 *   actual_start_date, ...) are read by the project's code and returned in every row.
 * - TASK_INFO: task_type (4 for a work item's task, else the notification's type), task_priority,
 *   task_due_date, task_creation_date (the work item's r_priority, r_due_date, r_creation_date, or
 *   the queue item's priority, due_date, date_sent for a notification), has_attachments,
 *   has_comments, has_process_variables, has_empty_packages, has_post_timer_expired,
 *   is_manual_transition, max_next_activity_select_count, next_activity_names,
 *   next_activity_types, package_names, package_types, package_flags, process_variable_names,
 *   process_variable_types, process_parameter_names, process_parameter_types,
 *   dynamic_performer_activity_names, dynamic_performer_types, dynamic_performer_select_from.
 * - PROCESS_VARIABLE_INTEGER/_DOUBLE/_STRING/_BOOLEAN/_DATE: the workflow's process variables of
 *   that data type, by variable name; TaskListObjectType.sdt(name): the attributes of the
 *   workflow's structured-data-type variable of that SDT.
 */
package com.documentum.bpm.tasklist;

import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;

import java.util.List;
import java.util.Map;

public interface TaskListRowSource
{
    /**
     * @return every queue item of the repository as a row, dequeued ones included
     */
    List<Map<ITaskListObjectType, Map<String, Object>>> getRows(IDfSessionManager sessionManager, String repository)
        throws DfException;
}
