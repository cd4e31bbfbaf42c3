/*
 * Stand-in for the start-workflow service: reads a process template's start settings and starts a
 * workflow from them, with its packages' documents and notes, workflow attachments, alias values,
 * chosen performers, supervisor and name.
 */
package com.documentum.services.workflow.startworkflow;

import com.documentum.fc.client.DfPackage;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.DfWorkflow;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.services.workflow.common.PerformerAssignment;
import com.documentum.services.workflow.common.WorkflowTaskAttachment;

import java.util.ArrayList;
import java.util.List;

public class StartWorkflow implements IStartWorkflow
{
    private final IDfSessionManager sessionManager;

    public StartWorkflow(IDfSessionManager sessionManager)
    {
        this.sessionManager = sessionManager;
    }

    @Override
    public IStartWorkflowConfig getConfig(IDfId processId, String repositoryName) throws DfException
    {
        DfSession session = (DfSession) sessionManager.getSession(repositoryName);
        try
        {
            return new StartWorkflowConfig(repositoryName, getProcess(session, processId));
        }
        finally
        {
            sessionManager.release(session);
        }
    }

    @Override
    public IDfId startWorkflow(IStartWorkflowConfig config) throws DfException
    {
        StartWorkflowConfig settings = (StartWorkflowConfig) config;
        DfSession session = (DfSession) sessionManager.getSession(settings.getRepositoryName());
        try
        {
            DfProcess process = getProcess(session, settings.getProcessId());
            if (process.getInt("r_definition_state") != 2)
            {
                throw new DfException("The process " + process.getObjectName() + " is not installed.");
            }
            DfWorkflow workflow = (DfWorkflow) session.newObject("dm_workflow");
            workflow.set("object_name", isBlank(settings.getWorkflowName()) ? process.getObjectName()
                : settings.getWorkflowName());
            workflow.set("process_id", process.getObjectId());
            workflow.set("supervisor_name", isBlank(settings.getSupervisor()) ? session.getLoginUserName()
                : settings.getSupervisor());
            workflow.set("r_runtime_state", 0);
            for (AliasAssignment alias : settings.getAliasAssignments())
            {
                workflow.setAliasValue(alias.getAliasName(), alias.getAliasValue() == null ? "" : alias.getAliasValue());
            }
            for (PerformerAssignment performers : settings.getPerformerAssignments())
            {
                workflow.setPerformers(performers.getTargetActivityName(), performers.getPerformers());
            }
            workflow.save();
            List<DfPackage> packages = new ArrayList<DfPackage>();
            for (WorkflowTaskAttachment attachment : settings.getAttachmentList())
            {
                packages.add(attachment.getPackage());
            }
            try
            {
                for (IDfId attachmentId : settings.getWorkflowAttachments())
                {
                    workflow.addAttachment(attachmentId);
                }
                workflow.execute(packages);
            }
            catch (DfException e)
            {
                workflow.destroy();
                throw e;
            }
            return workflow.getObjectId();
        }
        finally
        {
            sessionManager.release(session);
        }
    }

    private static DfProcess getProcess(DfSession session, IDfId processId) throws DfException
    {
        DfPersistentObject process = session.getObject(processId);
        if (!(process instanceof DfProcess))
        {
            throw new DfException("There is no process " + processId + ".");
        }
        return (DfProcess) process;
    }

    private static boolean isBlank(String text)
    {
        return text == null || text.isBlank();
    }
}
