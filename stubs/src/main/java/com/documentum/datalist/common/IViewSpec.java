package com.documentum.datalist.common;

import com.documentum.fc.common.DfException;
import java.util.List;

public interface IViewSpec {
    void addAttribute(IAttrDescriptor arg0) throws DfException;
    void addAttributes(List<IAttrDescriptor> arg0);
}
