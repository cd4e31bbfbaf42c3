/*
 * Stand-in for the task-list library's row: the joined objects of one queue item, as the row
 * source gave them. A row handed out by a list returns the attributes of its view, and all of the
 * queue item's: the list's own object, which the project's code reads beyond its views.
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IAttrDescriptor;
import com.documentum.datalist.common.IDataRow;

import java.util.Map;
import java.util.Set;

final class TaskListRow implements IDataRow
{
    private final Map<ITaskListObjectType, Map<String, Object>> objects;
    private final Set<IAttrDescriptor> view;

    /**
     * @param view the attributes returned; null for all
     */
    TaskListRow(Map<ITaskListObjectType, Map<String, Object>> objects, Set<IAttrDescriptor> view)
    {
        this.objects = objects;
        this.view = view;
    }

    TaskListRow withView(Set<IAttrDescriptor> viewAttributes)
    {
        return new TaskListRow(objects, viewAttributes);
    }

    /**
     * @return the attribute's value whatever the view; a TASK attribute is that of the first
     *         joined object that has it
     */
    Object find(Object objectType, String attributeName)
    {
        if (TaskListObjectType.TASK.equals(objectType))
        {
            for (ITaskListObjectType joined : TaskListObjectType.TASK_OBJECTS)
            {
                Map<String, Object> attributes = objects.get(joined);
                if (attributes != null && attributes.containsKey(attributeName))
                {
                    return attributes.get(attributeName);
                }
            }
            return null;
        }
        Map<String, Object> attributes = objects.get(objectType);
        return attributes == null ? null : attributes.get(attributeName);
    }

    boolean hasWorkItem()
    {
        return objects.containsKey(TaskListObjectType.WORK_ITEM);
    }

    /**
     * @return the value; "" for a returned attribute without value (as an object the row does not
     *         join, e.g. a notification's work item, reads); null for one outside the view
     */
    @Override
    public Object getValue(Object objectType, String attributeName)
    {
        boolean returned = view == null || TaskListObjectType.QUEUE_ITEM.equals(objectType)
            || view.contains(new TaskListAttrDescriptor((ITaskListObjectType) objectType, attributeName));
        Object value = returned ? find(objectType, attributeName) : null;
        return returned && value == null ? "" : value;
    }
}
