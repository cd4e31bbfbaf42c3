package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IFilterSpec;
import com.documentum.datalist.common.ISortSpec;
import com.documentum.datalist.common.IViewSpec;
import com.documentum.fc.common.DfException;

public interface ITaskListFactory {
    enum ViewFilterValues { SHOW_ALL, SHOW_NOTIFICATIONS, SHOW_TASKS }

    enum WQViewFilterValues { SHOW_ALL_TASKS, SHOW_PROCESSOR_ELIGIBLE_AND_OWNED_TASKS }
    ITaskListAttrDescriptor createAttrDescriptor(ITaskListObjectType arg0, String arg1);
    IFilterSpec createFilterSpec();
    ITaskList createQueueTaskList(String arg0, String arg1, String arg2, ITaskListFactory.WQViewFilterValues arg3, int arg4, int arg5) throws DfException;
    ITaskListObjectType createSDTType(String arg0, String arg1);
    ISortSpec createSortSpec();
    ITaskList createTaskList(String arg0, int arg1, int arg2) throws DfException;
    ITaskList createUserTaskList(String arg0, String arg1, ITaskListFactory.ViewFilterValues arg2, int arg3, int arg4) throws DfException;
    IViewSpec createViewSpec();
    ITaskListAttrDescriptor getAttrDescriptor(int arg0);
    ITaskListObjectType getTaskListObjectType(int arg0);
}
