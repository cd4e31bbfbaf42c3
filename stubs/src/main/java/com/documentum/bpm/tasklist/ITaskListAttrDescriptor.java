/*
 * Stand-in for the task-list library's attribute descriptor: an attribute of one task-list object
 * type (getType() gives the ITaskListObjectType).
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IAttrDescriptor;

public interface ITaskListAttrDescriptor extends IAttrDescriptor
{
    String getAttr();

    /**
     * @return for an attribute of a structured data type, its name in that type; else null
     */
    String getSDTName();

    Object getType();
}
