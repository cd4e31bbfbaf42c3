/*
 * Stand-in for the task-list library's sort: rows ordered by each attribute in turn, ascending or
 * descending (see DqlLiterals.compareForSort); rows equal on all keep the source's order.
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IAttrDescriptor;
import com.documentum.datalist.common.ISortSpec;

import java.util.Comparator;

final class TaskListSortSpec implements ISortSpec
{
    private Comparator<TaskListRow> order = (left, right) -> 0;

    @Override
    public void addSortAttribute(IAttrDescriptor attribute, boolean ascending, boolean caseSensitive)
    {
        ITaskListAttrDescriptor descriptor = (ITaskListAttrDescriptor) attribute;
        Comparator<TaskListRow> byAttribute = (left, right) -> DqlLiterals.compareForSort(
            left.find(descriptor.getType(), descriptor.getAttr()),
            right.find(descriptor.getType(), descriptor.getAttr()), caseSensitive);
        order = order.thenComparing(ascending ? byAttribute : byAttribute.reversed());
    }

    Comparator<TaskListRow> getOrder()
    {
        return order;
    }
}
