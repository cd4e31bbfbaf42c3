package org.example.ws_ht.api.wsdl;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

import java.net.URL;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

import org.example.ws_ht.TOrganizationalEntity;
import org.example.ws_ht.TUserlist;
import org.example.ws_ht.api.xsd.TTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;
import org.w3c.dom.Element;

import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfRepository;
import com.documentum.fc.client.DfSessionManager;
import com.documentum.fc.client.DfWorkflow;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.DfList;
import com.documentum.fc.common.IDfId;
import com.documentum.services.workflow.common.IWorkflowTaskAttachment;
import com.documentum.services.workflow.startworkflow.IStartWorkflowConfig;
import com.documentum.services.workflow.startworkflow.StartWorkflow;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCompleteTaskData;
import com.emc.documentum.fs.rt.host.DemoRepository;
import com.emc.documentum.fs.services.bpm.SoapTestBase;
import com.emc.documentum.fs.rt.host.ServiceHost;
import com.sun.xml.ws.api.message.Headers;
import com.sun.xml.ws.developer.WSBindingProvider;

/**
 * On the host SoapTestBase starts, builds a fresh demo repository before each test and makes
 * TaskManagementServicePort clients that log in with a service-context header.
 */
abstract class TaskTestBase extends SoapTestBase
{
    static TaskManagementService service;
    DfRepository repository;

    @BeforeAll
    static void createService() throws Exception
    {
        // The client reads the service description from the host's address plus "?wsdl".
        service = new TaskManagementService(new URL(host.getAddress(ServiceHost.TASK_MANAGEMENT_SERVICE_PATH) + "?wsdl"));
    }

    @BeforeEach
    void buildRepository()
    {
        // A new repository for each test, so that one test's tasks never show in another test's
        // lists.
        repository = DemoRepository.build();
    }

    /** A port logged in to the demo repository as the user; with no user, no identity at all. */
    static TaskManagementServicePort port(String... userName) throws Exception
    {
        // One identity per user; with no user the array stays empty and the context carries no
        // identity.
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

    /**
     * Starts a workflow of the named process as admin through the start-workflow service, with the
     * reviewer (unless empty) and the Contract in its first package.
     */
    DfWorkflow startWorkflow(String processName, String reviewer) throws Exception
    {
        DfSessionManager admin = new DfSessionManager();
        admin.setIdentity(DemoRepository.NAME, "admin", DemoRepository.PASSWORD);
        StartWorkflow starter = new StartWorkflow(admin);
        IStartWorkflowConfig config = starter.getConfig(
            repository.findFirst("dm_process", "object_name", processName, null).getObjectId(), DemoRepository.NAME);
        // An empty reviewer leaves the alias as the process defines it.
        if (!reviewer.isEmpty())
        {
            config.getAliasAssignmentByAliasName("reviewer").setAliasValue(reviewer);
        }
        // A process without an attachment package gets no document.
        if (config.getAttachments().getCount() > 0)
        {
            ((IWorkflowTaskAttachment) config.getAttachments().get(0))
                .addDocuments(new DfList(List.of(object("Contract").getObjectId())));
        }
        return (DfWorkflow) object(starter.startWorkflow(config));
    }

    /** The queue item id of the workflow's first work item. */
    static String task(DfWorkflow workflow)
    {
        // Only the first work item is used; the queue item id is the task id the service takes.
        return workflow.getWorkitems().get(0).getString("r_queue_item_id");
    }

    /** The queue item id of the workflow's work item of the named activity. */
    static String task(DfWorkflow workflow, String activityName)
    {
        // Throws NoSuchElementException when the workflow has no work item of that activity.
        return workflow.getWorkitems().stream().filter(w -> w.getActivity().getObjectName().equals(activityName))
            .findFirst().get().getString("r_queue_item_id");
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
        // A task id is a queue item id, and the queue item's item_id leads to the work item.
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

    /** The id of the user's notification in the demo repository. */
    String notification(String userName)
    {
        return repository.findFirst("dmi_queue_item", "name", userName, null).toString();
    }

    /** A point of time that many hours from now (before now when negative). */
    static TTime hoursFromNow(int hours) throws Exception
    {
        GregorianCalendar calendar = new GregorianCalendar();
        // A negative count moves the time back.
        calendar.add(GregorianCalendar.HOUR, hours);
        TTime time = new TTime();
        time.setPointOfTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
        return time;
    }

    static TOrganizationalEntity users(String... userNames)
    {
        TOrganizationalEntity entity = new TOrganizationalEntity();
        entity.setUsers(new TUserlist());
        entity.getUsers().getUser().addAll(List.of(userNames));
        return entity;
    }

    /**
     * A null password leaves out the Signoff element altogether.
     */
    static TCompleteTaskData completeData(String nextActivity, String signoffPassword)
    {
        TCompleteTaskData data = new TCompleteTaskData();
        data.setNextActivities(new TCompleteTaskData.NextActivities());
        TCompleteTaskData.NextActivities.Activity activity = new TCompleteTaskData.NextActivities.Activity();
        activity.setName(nextActivity);
        data.getNextActivities().getActivity().add(activity);
        if (signoffPassword != null)
        {
            data.setSignoff(new TCompleteTaskData.Signoff());
            data.getSignoff().setPassword(signoffPassword);
        }
        return data;
    }

    /** Makes the users the performers chosen for the named activity when the task completes. */
    static TCompleteTaskData choosePerformers(TCompleteTaskData data, String activityName, String... userNames)
    {
        data.setDynamicPerformers(new TCompleteTaskData.DynamicPerformers());
        TCompleteTaskData.DynamicPerformers.Activity activity = new TCompleteTaskData.DynamicPerformers.Activity();
        activity.setName(activityName);
        activity.setSelectedPerformers(users(userNames));
        data.getDynamicPerformers().getActivity().add(activity);
        return data;
    }

    /** The message id of the fault the call answers with. */
    static String fault(Executable call)
    {
        // Unwraps either fault type; any other exception fails the test with it.
        Exception fault = assertThrows(Exception.class, call);
        if (fault instanceof BpmServiceException)
        {
            return ((BpmServiceException) fault).getFaultInfo().getMessageId();
        }
        if (fault instanceof ServiceException)
        {
            return ((ServiceException) fault).getFaultInfo().getMessageId();
        }
        // fail never returns; the return only lets the method end with it.
        return fail(fault);
    }
}
