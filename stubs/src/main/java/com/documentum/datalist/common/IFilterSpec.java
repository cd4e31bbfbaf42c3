package com.documentum.datalist.common;

import com.documentum.fc.common.DfException;
import java.util.List;

public interface IFilterSpec {
    enum ComparisonOperation { EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, NOT_EQUAL }
    void addComparisonPredicate(Object arg0, String arg1, IFilterSpec.ComparisonOperation arg2, boolean arg3, Object arg4);
    void addInPredicate(Object arg0, String arg1, boolean arg2, boolean arg3, List<Object> arg4);
    IFilterSpec addNestedFilter(boolean arg0);
    int getPredicateCount() throws DfException;
}
