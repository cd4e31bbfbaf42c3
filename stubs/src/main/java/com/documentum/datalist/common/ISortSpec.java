package com.documentum.datalist.common;

public interface ISortSpec {
    void addSortAttribute(IAttrDescriptor arg0, boolean arg1, boolean arg2);
}
