/*
 * Stand-in for the task-list library's object type: one of the objects joined into a task-list
 * row (queue item, work item, workflow, process, ...), or a structured data type.
 */
package com.documentum.bpm.tasklist;

public interface ITaskListObjectType
{
    String getTableName();

    boolean isSDT();
}
