/*
 * Stand-in for the task-list library's task list. On the first page asked for, it reads the rows
 * from the row source and keeps those the list holds and the filter lets through, in the sort's
 * order; a new filter or sort reads them again. Pages hold pageSize rows and count from 1.
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IAttrDescriptor;
import com.documentum.datalist.common.IDataRow;
import com.documentum.datalist.common.IFilterSpec;
import com.documentum.datalist.common.ISortSpec;
import com.documentum.datalist.common.IViewSpec;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class TaskList implements ITaskList
{
    private final RepositoryRowSource rowSource;
    private final IDfSessionManager sessionManager;
    private final String repository;
    private final Predicate<TaskListRow> holds;
    private final int pageSize;
    private IFilterSpec filterSpec = new TaskListFilterSpec(true);
    private ISortSpec sortSpec;
    private IViewSpec viewSpec;
    private List<TaskListRow> rows;
    private int pageNumber;

    /**
     * @param holds which of the repository's rows the list holds
     */
    TaskList(RepositoryRowSource rowSource, IDfSessionManager sessionManager, String repository,
             Predicate<TaskListRow> holds, int pageSize)
    {
        this.rowSource = rowSource;
        this.sessionManager = sessionManager;
        this.repository = repository;
        this.holds = holds;
        this.pageSize = pageSize;
    }

    @Override
    public IFilterSpec getFilterSpec()
    {
        return filterSpec;
    }

    @Override
    public void setFilterSpec(IFilterSpec filterSpec)
    {
        this.filterSpec = filterSpec;
        rows = null;
        pageNumber = 0;
    }

    @Override
    public void setSortSpec(ISortSpec sortSpec)
    {
        this.sortSpec = sortSpec;
        rows = null;
        pageNumber = 0;
    }

    @Override
    public void setViewSpec(IViewSpec viewSpec)
    {
        this.viewSpec = viewSpec;
    }

    @Override
    public boolean next() throws DfException
    {
        readRows();
        if ((long) pageNumber * pageSize >= rows.size())
        {
            return false;
        }
        pageNumber++;
        return true;
    }

    @Override
    public Iterator<IDataRow> getPage()
    {
        if (rows == null || pageNumber < 1 || (long) (pageNumber - 1) * pageSize >= rows.size())
        {
            return Collections.emptyIterator();
        }
        int from = (pageNumber - 1) * pageSize;
        Set<IAttrDescriptor> view = viewSpec == null ? null : ((TaskListViewSpec) viewSpec).getAttributes();
        List<IDataRow> page = new ArrayList<IDataRow>();
        for (TaskListRow row : rows.subList(from, Math.min(from + pageSize, rows.size())))
        {
            page.add(row.withView(view));
        }
        return page.iterator();
    }

    @Override
    public Iterator<IDataRow> getPage(int number) throws DfException
    {
        readRows();
        pageNumber = number;
        return getPage();
    }

    private void readRows() throws DfException
    {
        if (rows != null)
        {
            return;
        }
        List<TaskListRow> chosen = new ArrayList<TaskListRow>();
        for (Map<ITaskListObjectType, Map<String, Object>> objects : rowSource.getRows(sessionManager,
            repository))
        {
            TaskListRow row = new TaskListRow(objects, null);
            if (holds.test(row) && ((TaskListFilterSpec) filterSpec).matches(row))
            {
                chosen.add(row);
            }
        }
        if (sortSpec != null)
        {
            chosen.sort(((TaskListSortSpec) sortSpec).getOrder());
        }
        rows = chosen;
    }
}
