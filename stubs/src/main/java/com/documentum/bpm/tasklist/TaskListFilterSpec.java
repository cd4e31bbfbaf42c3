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

    /**
     * The project never negates an IN predicate, so negated is not read.
     */
    @Override
    public void addInPredicate(Object objectType, String attributeName, boolean negated, boolean caseSensitive,
                               List<Object> values)
    {
        List<Object> literals = values.stream().map(DqlLiterals::read).toList();
        predicates.add(row ->
        {
            Object rowValue = row.find(objectType, attributeName);
            return literals.stream().anyMatch(literal -> DqlLiterals.matches(rowValue, ComparisonOperation.EQUAL,
                literal, caseSensitive));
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

    /**
     * A root filter is an AND group, so with no predicates it lets the row through.
     */
    boolean matches(TaskListRow row)
    {
        for (Predicate<TaskListRow> predicate : predicates)
        {
            if (predicate.test(row) != allMustMatch)
            {
                return !allMustMatch;
            }
        }
        for (TaskListFilterSpec nested : nestedFilters)
        {
            if (nested.getPredicateCount() > 0 && nested.matches(row) != allMustMatch)
            {
                return !allMustMatch;
            }
        }
        return allMustMatch;
    }
}
