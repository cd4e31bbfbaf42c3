/*
 * Stand-in for the task-list library's factory service, made by the local client with the
 * session manager. Object types by number: 0 work item, 1 queue item, 2 workflow, 3 process,
 * 4 task (an attribute of whichever joined object has it), 5 task info (values worked out for the
 * task), 6 to 10 process variables of data type integer, double, string, boolean, date.
 * Attribute descriptors by number: see DESCRIPTORS. A user or work-queue task list holds the
 * queue items not yet dequeued; the plain task list holds every queue item. A user's task list
 * holds the queue items of the user and of the groups the user is a member of (directly or
 * through other groups). The rows are those of the in-memory repository (RepositoryRowSource),
 * read with the factory's session manager.
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IFilterSpec;
import com.documentum.datalist.common.ISortSpec;
import com.documentum.datalist.common.IViewSpec;
import com.documentum.fc.client.DfGroup;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;

import java.util.HashSet;
import java.util.Set;

public class TaskListFactory implements ITaskListFactory
{
    private static final ITaskListAttrDescriptor[] DESCRIPTORS = new ITaskListAttrDescriptor[34];

    static
    {
        DESCRIPTORS[0] = new TaskListAttrDescriptor(TaskListObjectType.QUEUE_ITEM, "task_name");
        DESCRIPTORS[3] = taskInfo("task_type");
        DESCRIPTORS[4] = taskInfo("task_priority");
        DESCRIPTORS[5] = taskInfo("task_due_date");
        DESCRIPTORS[6] = taskInfo("task_creation_date");
        DESCRIPTORS[9] = new TaskListAttrDescriptor(TaskListObjectType.QUEUE_ITEM, "r_object_id");
        DESCRIPTORS[12] = new TaskListAttrDescriptor(TaskListObjectType.QUEUE_ITEM, "date_sent");
        DESCRIPTORS[15] = taskInfo("has_attachments");
        DESCRIPTORS[16] = taskInfo("has_comments");
        DESCRIPTORS[17] = taskInfo("has_process_variables");
        DESCRIPTORS[18] = taskInfo("has_empty_packages");
        DESCRIPTORS[19] = taskInfo("has_post_timer_expired");
        DESCRIPTORS[20] = taskInfo("is_manual_transition");
        DESCRIPTORS[21] = taskInfo("max_next_activity_select_count");
        DESCRIPTORS[22] = taskInfo("next_activity_names");
        DESCRIPTORS[23] = taskInfo("next_activity_types");
        DESCRIPTORS[24] = taskInfo("package_names");
        DESCRIPTORS[25] = taskInfo("package_types");
        DESCRIPTORS[26] = taskInfo("package_flags");
        DESCRIPTORS[27] = taskInfo("process_variable_names");
        DESCRIPTORS[28] = taskInfo("process_variable_types");
        DESCRIPTORS[29] = taskInfo("process_parameter_names");
        DESCRIPTORS[30] = taskInfo("process_parameter_types");
        DESCRIPTORS[31] = taskInfo("dynamic_performer_activity_names");
        DESCRIPTORS[32] = taskInfo("dynamic_performer_types");
        DESCRIPTORS[33] = taskInfo("dynamic_performer_select_from");
    }

    private final IDfSessionManager sessionManager;
    private final RepositoryRowSource rowSource = new RepositoryRowSource();

    public TaskListFactory(IDfSessionManager sessionManager)
    {
        this.sessionManager = sessionManager;
    }

    @Override
    public ITaskList createUserTaskList(String repository, String userName, ViewFilterValues viewFilter,
                                        int pageSize, int cacheSize)
        throws DfException
    {
        Set<String> performers = userName == null ? null : performerNames(repository, userName);
        return new TaskList(rowSource, sessionManager, repository, row -> isQueued(row)
            && (performers == null || performers.contains(row.find(TaskListObjectType.QUEUE_ITEM, "name")))
            && shows(viewFilter, row), pageSize);
    }

    /**
     * @return the user's name and the names of the groups the user is a member of
     */
    private Set<String> performerNames(String repository, String userName) throws DfException
    {
        Set<String> names = new HashSet<String>();
        names.add(userName);
        DfSession session = (DfSession) sessionManager.getSession(repository);
        try
        {
            for (DfPersistentObject group : session.getRepository().getObjects("dm_group", session))
            {
                if (((DfGroup) group).isUserInGroup(userName))
                {
                    names.add(((DfGroup) group).getGroupName());
                }
            }
        }
        finally
        {
            sessionManager.release(session);
        }
        return names;
    }

    /**
     * SHOW_ALL_TASKS: every task of the work queue; SHOW_PROCESSOR_ELIGIBLE_AND_OWNED_TASKS: the
     * user's tasks there and those no one holds yet (performer still the queue).
     */
    @Override
    public ITaskList createQueueTaskList(String repository, String queueName, String userName,
                                         WQViewFilterValues viewFilter, int pageSize, int cacheSize)
    {
        return new TaskList(rowSource, sessionManager, repository, row ->
        {
            Object performer = row.find(TaskListObjectType.QUEUE_ITEM, "name");
            return isQueued(row) && queueName.equals(row.find(TaskListObjectType.QUEUE_ITEM, "a_wq_name"))
                && (viewFilter == WQViewFilterValues.SHOW_ALL_TASKS || queueName.equals(performer)
                    || userName.equals(performer));
        }, pageSize);
    }

    /**
     * The cache size has no effect: the rows are held in memory.
     */
    @Override
    public ITaskList createTaskList(String repository, int pageSize, int cacheSize)
    {
        return new TaskList(rowSource, sessionManager, repository, row -> true, pageSize);
    }

    @Override
    public IFilterSpec createFilterSpec()
    {
        return new TaskListFilterSpec(true);
    }

    @Override
    public ISortSpec createSortSpec()
    {
        return new TaskListSortSpec();
    }

    @Override
    public IViewSpec createViewSpec()
    {
        return new TaskListViewSpec();
    }

    @Override
    public ITaskListAttrDescriptor createAttrDescriptor(ITaskListObjectType objectType, String attributeName)
    {
        return new TaskListAttrDescriptor(objectType, attributeName);
    }

    @Override
    public ITaskListObjectType createSDTType(String repository, String sdtName)
    {
        return TaskListObjectType.sdt(sdtName);
    }

    @Override
    public ITaskListAttrDescriptor getAttrDescriptor(int number)
    {
        return DESCRIPTORS[number];
    }

    @Override
    public ITaskListObjectType getTaskListObjectType(int number)
    {
        return TaskListObjectType.BY_NUMBER.get(number);
    }

    private static ITaskListAttrDescriptor taskInfo(String attributeName)
    {
        return new TaskListAttrDescriptor(TaskListObjectType.TASK_INFO, attributeName);
    }

    private static boolean isQueued(TaskListRow row)
    {
        return !DqlLiterals.isTrue(row.find(TaskListObjectType.QUEUE_ITEM, "delete_flag"));
    }

    /**
     * A task is a queue item with a work item; a notification one without. No view filter shows
     * both.
     */
    private static boolean shows(ViewFilterValues viewFilter, TaskListRow row)
    {
        if (viewFilter == ViewFilterValues.SHOW_TASKS)
        {
            return row.hasWorkItem();
        }
        return viewFilter != ViewFilterValues.SHOW_NOTIFICATIONS || !row.hasWorkItem();
    }
}
