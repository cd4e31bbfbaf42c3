/*
 * Stand-in for the content repository client's running workflow (dm_workflow).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfWorkflow
{
    void abort() throws DfException;

    void destroy() throws DfException;

    IDfId getObjectId() throws DfException;

    String getObjectName() throws DfException;

    void halt(int activitySeqno) throws DfException;

    void haltAll() throws DfException;

    void resume(int activitySeqno) throws DfException;
}
