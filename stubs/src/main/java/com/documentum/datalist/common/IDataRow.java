/*
 * Stand-in for the data-list library's row: the values of one row, by object type and attribute
 * name. Dates are epoch-millisecond strings, numbers and booleans are strings, repeating values
 * are Lists.
 */
package com.documentum.datalist.common;

public interface IDataRow
{
    Object getValue(Object objectType, String attributeName);
}
