/*
 * Stand-in for the task-list library's factory service: task lists, their specs, and the object
 * types and attribute descriptors by the numbers the code uses.
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IFilterSpec;
import com.documentum.datalist.common.ISortSpec;
import com.documentum.datalist.common.IViewSpec;
import com.documentum.fc.common.DfException;

public interface ITaskListFactory
{
    enum ViewFilterValues
    {
        SHOW_ALL, SHOW_NOTIFICATIONS, SHOW_TASKS
    }

    enum WQViewFilterValues
    {
        SHOW_ALL_TASKS, SHOW_PROCESSOR_ELIGIBLE_AND_OWNED_TASKS
    }

    ITaskListAttrDescriptor createAttrDescriptor(ITaskListObjectType objectType, String attributeName);

    IFilterSpec createFilterSpec();

    ITaskList createQueueTaskList(String repository, String queueName, String userName,
                                  ITaskListFactory.WQViewFilterValues viewFilter, int pageSize, int cacheSize)
        throws DfException;

    ITaskListObjectType createSDTType(String repository, String sdtName);

    ISortSpec createSortSpec();

    ITaskList createTaskList(String repository, int pageSize, int cacheSize) throws DfException;

    /**
     * @param userName the user whose tasks (and those of the user's groups) the list holds; null
     *            for every user's
     */
    ITaskList createUserTaskList(String repository, String userName, ITaskListFactory.ViewFilterValues viewFilter,
                                 int pageSize, int cacheSize) throws DfException;

    IViewSpec createViewSpec();

    ITaskListAttrDescriptor getAttrDescriptor(int number);

    ITaskListObjectType getTaskListObjectType(int number);
}
