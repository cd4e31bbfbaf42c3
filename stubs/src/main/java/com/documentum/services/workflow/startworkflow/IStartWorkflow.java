/*
 * Stand-in for the start-workflow service: reads a process template's start settings and starts
 * workflows from them.
 */
package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IStartWorkflow
{
    IStartWorkflowConfig getConfig(IDfId processId, String repositoryName) throws DfException;

    /**
     * @return the id of the started workflow.
     */
    IDfId startWorkflow(IStartWorkflowConfig config) throws DfException;
}
