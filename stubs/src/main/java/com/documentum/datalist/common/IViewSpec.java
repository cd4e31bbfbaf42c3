/*
 * Stand-in for the data-list library's view: the attributes a list's rows return.
 */
package com.documentum.datalist.common;

import com.documentum.fc.common.DfException;

import java.util.List;

public interface IViewSpec
{
    void addAttribute(IAttrDescriptor attribute) throws DfException;

    void addAttributes(List<IAttrDescriptor> attributes);
}
