package com.documentum.datalist.common;

public interface IDataRow {
    Object getValue(Object arg0, String arg1);
}
