package org.example.ws_ht.api.wsdl;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;
import org.w3c.dom.Element;

import com.documentum.fc.client.DfActivity;
import com.documentum.fc.client.DfPackage;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.DfRepository;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.DfWorkflow;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.IDfId;
import com.emc.documentum.fs.rt.host.DemoRepository;
import com.emc.documentum.fs.services.bpm.SoapTestBase;
import com.emc.documentum.fs.rt.host.ServiceHost;
import com.sun.xml.ws.api.message.Headers;
import com.sun.xml.ws.developer.WSBindingProvider;

/**
 * Starts the service host in-process on a free port, builds a fresh demo repository before each
 * test, and makes TaskManagementServicePort clients that log in with a service-context header.
 */
abstract class TaskTestBase extends SoapTestBase
{
    static TaskManagementService service;
    DfRepository repository;

    @BeforeAll
    static void createService() throws Exception
    {
        service = new TaskManagementService(new URL(host.getAddress(ServiceHost.TASK_MANAGEMENT_SERVICE_PATH) + "?wsdl"));
    }

    @BeforeEach
    void buildRepository()
    {
        repository = DemoRepository.build();
    }

    /** A port logged in to the demo repository as the user; with no user, no identity at all. */
    static TaskManagementServicePort port(String... userName) throws Exception
    {
        String[][] identities = new String[userName.length][];
        for (int i = 0; i < userName.length; i++)
        {
            identities[i] = new String[] {DemoRepository.NAME, userName[i], DemoRepository.PASSWORD};
        }
        Element header = serviceContext(identities);
        TaskManagementServicePort port = service.getTaskManagementServicePort();
        ((WSBindingProvider) port).setOutboundHeaders(Headers.create(header));
        return port;
    }

    /** Starts a workflow of the named process as admin, with the given reviewer and the Contract in its packages. */
    DfWorkflow startWorkflow(String processName, String reviewer) throws Exception
    {
        DfSession session = new DfSession(repository, "admin");
        DfProcess process = (DfProcess) repository.findFirst("dm_process", "object_name", processName, session);
        DfWorkflow workflow = (DfWorkflow) session.newObject("dm_workflow");
        workflow.set("object_name", processName);
        workflow.set("process_id", process.getObjectId());
        workflow.set("supervisor_name", "admin");
        workflow.setAliasValue("reviewer", reviewer);
        workflow.save();
        DfActivity start = process.getStartActivities().get(0);
        List<DfPackage> packages = new ArrayList<DfPackage>();
        if (start.getValueCount("r_package_name") > 0)
        {
            packages.add(start.newPackage(0));
            packages.get(0).addComponent(object("Contract").getObjectId());
        }
        workflow.execute(packages);
        return workflow;
    }

    /** The queue item id of the workflow's first work item. */
    static String task(DfWorkflow workflow)
    {
        return workflow.getWorkitems().get(0).getString("r_queue_item_id");
    }

    /** The performers of the workflow's work items of the named activity. */
    static List<String> performers(DfWorkflow workflow, String activityName)
    {
        List<String> performers = new ArrayList<String>();
        for (DfWorkitem workitem : workflow.getWorkitems())
        {
            if (workitem.getActivity().getObjectName().equals(activityName))
            {
                performers.add(workitem.getString("r_performer_name"));
            }
        }
        return performers;
    }

    DfWorkitem workitem(String queueItemId)
    {
        return (DfWorkitem) repository.getObject(object(new DfId(queueItemId)).getId("item_id"), null);
    }

    DfPersistentObject object(IDfId id)
    {
        return repository.getObject(id, null);
    }

    DfPersistentObject object(String objectName)
    {
        return repository.findFirst("dm_sysobject", "object_name", objectName, null);
    }

    /** The message id of the fault the call answers with. */
    static String fault(Executable call)
    {
        Exception fault = assertThrows(Exception.class, call);
        if (fault instanceof BpmServiceException)
        {
            return ((BpmServiceException) fault).getFaultInfo().getMessageId();
        }
        if (fault instanceof ServiceException)
        {
            return ((ServiceException) fault).getFaultInfo().getMessageId();
        }
        return fail(fault);
    }
}
