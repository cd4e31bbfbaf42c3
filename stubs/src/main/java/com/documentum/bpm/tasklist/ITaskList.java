/*
 * Stand-in for the task-list library's task list: the rows a list holds, filtered, sorted and cut
 * into pages of pageSize rows. next() moves to the next page, starting before page 1; getPage(n)
 * jumps to page n (counted from 1).
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IDataRow;
import com.documentum.datalist.common.IFilterSpec;
import com.documentum.datalist.common.ISortSpec;
import com.documentum.datalist.common.IViewSpec;
import com.documentum.fc.common.DfException;

import java.util.Iterator;

public interface ITaskList
{
    IFilterSpec getFilterSpec() throws DfException;

    Iterator<IDataRow> getPage() throws DfException;

    Iterator<IDataRow> getPage(int pageNumber) throws DfException;

    boolean next() throws DfException;

    void setFilterSpec(IFilterSpec filterSpec) throws DfException;

    void setSortSpec(ISortSpec sortSpec) throws DfException;

    void setViewSpec(IViewSpec viewSpec) throws DfException;
}
