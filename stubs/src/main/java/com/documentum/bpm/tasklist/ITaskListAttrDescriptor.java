package com.documentum.bpm.tasklist;

public interface ITaskListAttrDescriptor {
    String getAttr();
    String getSDTName();
    Object getType();
}
