package com.documentum.bpm.tasklist;

public interface ITaskListObjectType {
    String getTableName();
    boolean isSDT();
}
