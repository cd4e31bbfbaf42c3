package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IStartWorkflow {
    IStartWorkflowConfig getConfig(IDfId arg0, String arg1) throws DfException;
    IDfId startWorkflow(IStartWorkflowConfig arg0) throws DfException;
}
