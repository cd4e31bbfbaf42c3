/*
 * Stand-in for the task-list library's object types. A task-list row joins a queue item with its
 * work item, workflow and process; TASK names an attribute of whichever of those four has it (a
 * column named without a type), TASK_INFO holds the values worked out for the task (task type,
 * package and process-variable lists, ...), the PROCESS_VARIABLE_* types hold the process
 * variables by data type, and an SDT type the attributes of a structured data type.
 */
package com.documentum.bpm.tasklist;

import java.util.List;
import java.util.Objects;

final class TaskListObjectType implements ITaskListObjectType
{
    static final TaskListObjectType WORK_ITEM = new TaskListObjectType("dmi_workitem", false);
    static final TaskListObjectType QUEUE_ITEM = new TaskListObjectType("dmi_queue_item", false);
    static final TaskListObjectType WORKFLOW = new TaskListObjectType("dm_workflow", false);
    static final TaskListObjectType PROCESS = new TaskListObjectType("dm_process", false);
    static final TaskListObjectType TASK = new TaskListObjectType("task", false);
    static final TaskListObjectType TASK_INFO = new TaskListObjectType("task_info", false);
    static final TaskListObjectType PROCESS_VARIABLE_INTEGER = new TaskListObjectType("pv_integer", false);
    static final TaskListObjectType PROCESS_VARIABLE_DOUBLE = new TaskListObjectType("pv_double", false);
    static final TaskListObjectType PROCESS_VARIABLE_STRING = new TaskListObjectType("pv_string", false);
    static final TaskListObjectType PROCESS_VARIABLE_BOOLEAN = new TaskListObjectType("pv_boolean", false);
    static final TaskListObjectType PROCESS_VARIABLE_DATE = new TaskListObjectType("pv_date", false);

    /** The types by the numbers the code uses. */
    static final List<TaskListObjectType> BY_NUMBER = List.of(WORK_ITEM, QUEUE_ITEM, WORKFLOW, PROCESS, TASK,
        TASK_INFO, PROCESS_VARIABLE_INTEGER, PROCESS_VARIABLE_DOUBLE, PROCESS_VARIABLE_STRING,
        PROCESS_VARIABLE_BOOLEAN, PROCESS_VARIABLE_DATE);

    /** The objects a TASK attribute is looked up in, in turn. */
    static final List<TaskListObjectType> TASK_OBJECTS = List.of(QUEUE_ITEM, WORK_ITEM, WORKFLOW, PROCESS);

    private final String tableName;
    private final boolean sdt;

    private TaskListObjectType(String tableName, boolean sdt)
    {
        this.tableName = tableName;
        this.sdt = sdt;
    }

    /**
     * @return the type of the structured data type of that name
     */
    static TaskListObjectType sdt(String sdtName)
    {
        return new TaskListObjectType(sdtName, true);
    }

    @Override
    public String getTableName()
    {
        return tableName;
    }

    @Override
    public boolean isSDT()
    {
        return sdt;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof TaskListObjectType && ((TaskListObjectType) other).tableName.equals(tableName)
            && ((TaskListObjectType) other).sdt == sdt;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(tableName, sdt);
    }

    @Override
    public String toString()
    {
        return tableName;
    }
}
