/*
 * Stand-in for the task-list library's filter: comparison and IN predicates and nested groups,
 * joined by AND (the root filter, and a group added with addNestedFilter(true)) or by OR.
 * A group with no predicates in it is left out; a filter with none lets every row through.
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IFilterSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class TaskListFilterSpec implements IFilterSpec
{
    private final boolean allMustMatch;
    private final List<Predicate<TaskListRow>> predicates = new ArrayList<Predicate<TaskListRow>>();
    private final List<TaskListFilterSpec> nestedFilters = new ArrayList<TaskListFilterSpec>();

    TaskListFilterSpec(boolean allMustMatch)
    {
        this.allMustMatch = allMustMatch;
    }

    @Override
    public void addComparisonPredicate(Object objectType, String attributeName, ComparisonOperation operation,
                                       boolean caseSensitive, Object value)
    {
        Object literal = DqlLiterals.read(value);
        predicates.add(row -> DqlLiterals.matches(row.find(objectType, attributeName), operation, literal,
            caseSensitive));
    }

    @Override
    public void addInPredicate(Object objectType, String attributeName, boolean negated, boolean caseSensitive,
                               List<Object> values)
    {
        List<Object> literals = new ArrayList<Object>();
        for (Object value : values)
        {
            literals.add(DqlLiterals.read(value));
        }
        predicates.add(row ->
        {
            Object rowValue = row.find(objectType, attributeName);
            if (rowValue == null)
            {
                return false;
            }
            boolean found = false;
            for (Object literal : literals)
            {
                found |= DqlLiterals.matches(rowValue, ComparisonOperation.EQUAL, literal, caseSensitive);
            }
            return found != negated;
        });
    }

    @Override
    public IFilterSpec addNestedFilter(boolean allOfGroupMustMatch)
    {
        TaskListFilterSpec nested = new TaskListFilterSpec(allOfGroupMustMatch);
        nestedFilters.add(nested);
        return nested;
    }

    @Override
    public int getPredicateCount()
    {
        int count = predicates.size();
        for (TaskListFilterSpec nested : nestedFilters)
        {
            count += nested.getPredicateCount();
        }
        return count;
    }

    boolean matches(TaskListRow row)
    {
        List<Predicate<TaskListRow>> parts = new ArrayList<Predicate<TaskListRow>>(predicates);
        for (TaskListFilterSpec nested : nestedFilters)
        {
            if (nested.getPredicateCount() > 0)
            {
                parts.add(nested::matches);
            }
        }
        if (parts.isEmpty())
        {
            return true;
        }
        for (Predicate<TaskListRow> part : parts)
        {
            if (part.test(row) != allMustMatch)
            {
                return !allMustMatch;
            }
        }
        return allMustMatch;
    }
}
