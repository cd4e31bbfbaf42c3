/*
 * Stand-in for the task-list library's attribute descriptor: an object type and an attribute name.
 * An attribute of a structured data type has the same name as its SDT name.
 */
package com.documentum.bpm.tasklist;

import java.util.Objects;

final class TaskListAttrDescriptor implements ITaskListAttrDescriptor
{
    private final ITaskListObjectType type;
    private final String attr;

    TaskListAttrDescriptor(ITaskListObjectType type, String attr)
    {
        this.type = type;
        this.attr = attr;
    }

    @Override
    public String getAttr()
    {
        return attr;
    }

    @Override
    public String getSDTName()
    {
        return type.isSDT() ? attr : null;
    }

    @Override
    public ITaskListObjectType getType()
    {
        return type;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof TaskListAttrDescriptor && ((TaskListAttrDescriptor) other).type.equals(type)
            && ((TaskListAttrDescriptor) other).attr.equals(attr);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(type, attr);
    }
}
