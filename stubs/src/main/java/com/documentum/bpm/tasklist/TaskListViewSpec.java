/*
 * Stand-in for the task-list library's view: the attributes a list's rows return.
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IAttrDescriptor;
import com.documentum.datalist.common.IViewSpec;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TaskListViewSpec implements IViewSpec
{
    private final Set<IAttrDescriptor> attributes = new LinkedHashSet<IAttrDescriptor>();

    @Override
    public void addAttribute(IAttrDescriptor attribute)
    {
        attributes.add(attribute);
    }

    @Override
    public void addAttributes(List<IAttrDescriptor> attributeList)
    {
        attributes.addAll(attributeList);
    }

    Set<IAttrDescriptor> getAttributes()
    {
        return attributes;
    }
}
