/*
 * Stand-in for the data-list library's attribute descriptor: one attribute of one object type of a
 * list's rows, as views and sorts name it.
 */
package com.documentum.datalist.common;

public interface IAttrDescriptor
{
}
