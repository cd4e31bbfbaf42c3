/*
 * Stand-in for the data-list library's sort: the attributes rows are ordered by, in turn.
 */
package com.documentum.datalist.common;

public interface ISortSpec
{
    void addSortAttribute(IAttrDescriptor attribute, boolean ascending, boolean caseSensitive);
}
