/*
 * Stand-in for the process-data extension of the content repository client's workflow.
 */
package com.documentum.bpm;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfWorkflowEx
{
    IDfId getProcessId() throws DfException;
}
