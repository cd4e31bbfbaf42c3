/*
 * Stand-in for the data-list library's filter: comparison and IN predicates over row attributes,
 * and nested groups of predicates joined by AND or OR.
 */
package com.documentum.datalist.common;

import com.documentum.fc.common.DfException;

import java.util.List;

public interface IFilterSpec
{
    enum ComparisonOperation
    {
        EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, NOT_EQUAL
    }

    /**
     * @param value a DQL literal: a quoted string ('it''s'), a number, TRUE/FALSE or DATE(...);
     *            or a Number
     */
    void addComparisonPredicate(Object objectType, String attributeName, IFilterSpec.ComparisonOperation operation,
                                boolean caseSensitive, Object value);

    void addInPredicate(Object objectType, String attributeName, boolean negated, boolean caseSensitive,
                        List<Object> values);

    /**
     * @param allMustMatch true: the group's predicates are joined by AND; false: by OR
     * @return the new group, itself one predicate of this filter
     */
    IFilterSpec addNestedFilter(boolean allMustMatch);

    int getPredicateCount() throws DfException;
}
