package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IDataRow;
import com.documentum.datalist.common.IFilterSpec;
import com.documentum.datalist.common.ISortSpec;
import com.documentum.datalist.common.IViewSpec;
import com.documentum.fc.common.DfException;
import java.util.Iterator;

public interface ITaskList {
    IFilterSpec getFilterSpec() throws DfException;
    Iterator<IDataRow> getPage() throws DfException;
    Iterator<IDataRow> getPage(int arg0) throws DfException;
    boolean next() throws DfException;
    void setFilterSpec(IFilterSpec arg0) throws DfException;
    void setSortSpec(ISortSpec arg0) throws DfException;
    void setViewSpec(IViewSpec arg0) throws DfException;
}
