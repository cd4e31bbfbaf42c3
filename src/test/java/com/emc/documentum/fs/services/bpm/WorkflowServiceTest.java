/*
 * Tests each WorkflowService operation end to end: the in-process host serves the port, and the
 * assertions read repository objects directly to see what each call created, changed or removed.
 * Before every test the repository handle is rebuilt and a port is made whose header names alice
 * with password demo on repository demo. That is why supervisor and note-writer values come out as
 * alice. startReview is the shared setup that fills a ProcessInfo from getProcessInfo and starts
 * it. Faults are caught as SerializableException and checked through their bean.
 */
package com.emc.documentum.fs.services.bpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.w3c.dom.Element;

import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfRepository;
import com.documentum.fc.common.DfId;
import com.emc.documentum.fs.datamodel.core.DataObject;
import com.emc.documentum.fs.datamodel.core.DataPackage;
import com.emc.documentum.fs.datamodel.core.ObjectId;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessAliasAssignmentInfo;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessPackageInfo;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessPerformerAssignmentInfo;
import com.emc.documentum.fs.rt.AuthenticationException;
import com.emc.documentum.fs.rt.ExceptionGroup;
import com.emc.documentum.fs.rt.context.impl.ServiceContextHandler;
import com.emc.documentum.fs.rt.host.DemoRepository;

/** Each WorkflowService operation through WorkflowServicePort over HTTP, on a fresh demo repository. */
class WorkflowServiceTest extends SoapTestBase
{
    /**
     * Rebuilt before each test; the empty-list checks in later tests depend on no earlier workflow
     * surviving.
     */
    private DfRepository repository;
    private WorkflowServicePort port;

    @BeforeEach
    void buildRepository() throws Exception
    {
        repository = DemoRepository.build();
        port = workflowPort(serviceContext(new String[] {"demo", "alice", "demo"}));
    }

    private String idOf(String type, String name) throws Exception
    {
        // Resolves a demo object to its id string by object_name, so the tests never hard-code
        // ids.
        return repository.findFirst(type, "object_name", name, null).getObjectId().getId();
    }

    private static Set<String> names(DataPackage templates)
    {
        // Collects object_name values into a set, so template order and duplicates don't affect
        // the checks.
        return templates.getDataObjects().stream().map(o -> o.getPropertyValue("object_name")).collect(Collectors.toSet());
    }

    private static BpmServiceException_Bean fault(Executable call)
    {
        // assertThrows fails the test unless the call throws SerializableException, then hands
        // back the fault bean so its message id, type and group can be checked.
        return assertThrows(SerializableException.class, call).getFaultInfo();
    }

    /** Starts "Document Review" with the Contract, a note, the Invoice attached, bob reviewing and carol approving. */
    private ObjectIdentity startReview() throws Exception
    {
        // Starting from getProcessInfo means the ProcessInfo already carries the template's
        // packages, aliases and performer assignments, which are filled in before startProcess.
        ProcessInfo info = port.getProcessInfo(new ObjectIdentity(new ObjectId(idOf("dm_process", "Document Review")), "demo"));
        info.setProcessInstanceName("Contract review");
        ProcessPackageInfo documents = info.getPackage("Documents");
        documents.addDocuments(List.of(new ObjectId(idOf("dm_document", "Contract"))));
        documents.addNote("Please check clause 3", true);
        info.addWorkflowAttachment("dm_document", new ObjectId(idOf("dm_document", "Invoice")));
        // These lookups by alias and activity name expect the template to define a reviewer alias
        // and an Approve activity; getProcessInfoDescribesTheTemplate checks both.
        info.getAliasAssignmentByAliasName("reviewer").setAliasValue("bob");
        info.getPerformerAssignmentByActivityName("Approve").setPerformers(List.of("carol"));
        return port.startProcess(info);
    }

    private List<DfPersistentObject> workitems(ObjectIdentity workflow)
    {
        // Matches on r_workflow_id, so this returns every workitem the repository holds for that
        // workflow, whatever its state.
        return repository.findByValue("dmi_workitem", "r_workflow_id", workflow.getValueAsString(), null);
    }

    @Test
    void getProcessTemplatesListsInstalledTemplates() throws Exception
    {
        // An empty folder path with no extra attribute returns both installed templates. Expense
        // Claim is left out, and startProcessRefusesATemplateThatIsNotInstalled shows it is not
        // installed.
        assertEquals(Set.of("Document Review", "Support Request"), names(port.getProcessTemplates("demo", "", null)));
        // The path narrows the result to one folder, and the third argument asks for an extra
        // attribute, which then appears as a property of each data object.
        DataPackage support = port.getProcessTemplates("demo", "/Templates/Support", "r_definition_state");
        assertEquals(Set.of("Support Request"), names(support));
        DataObject template = support.getDataObjects().get(0);
        assertEquals(idOf("dm_process", "Support Request"), template.getPropertyValue("r_object_id"));
        // Property values come back as strings, so the definition state is compared as "2".
        assertEquals("2", template.getPropertyValue("r_definition_state"));
    }

    @Test
    void getProcessInfoDescribesTheTemplate() throws Exception
    {
        ProcessInfo info = port.getProcessInfo(new ObjectIdentity(new ObjectId(idOf("dm_process", "Document Review")), "demo"));
        assertEquals(List.of("Review"), info.getStartActivityNames());
        assertEquals(idOf("dm_activity", "Review"), info.getStartActivityIdentities().get(0).getId());
        assertEquals(List.of("Documents", "Reference"),
            info.getPackages().stream().map(ProcessPackageInfo::getPackageName).collect(Collectors.toList()));
        ProcessPackageInfo documents = info.getPackage("Documents");
        assertEquals("dm_document", documents.getRequiredType());
        assertEquals("Review Form", documents.getFormTemplateName());
        assertEquals(idOf("dm_document", "Review Form"), documents.getFormTemplateId().getId());
        assertTrue(documents.isOptional(), "a package without required labels counts as optional");
        ProcessAliasAssignmentInfo alias = info.getAliasAssignments().get(0);
        assertEquals(1, info.getAliasAssignments().size());
        assertEquals("reviewer", alias.getAliasName());
        assertEquals(List.of("Review"), alias.getUsedInActivityNames());
        ProcessPerformerAssignmentInfo performers = info.getPerformerAssignments().get(0);
        assertEquals(1, info.getPerformerAssignments().size());
        assertEquals("Approve", performers.getTargetActivityName());
        assertEquals(List.of("staff"), performers.getSelectFromGroups());
        assertEquals(2, performers.getPerformerType());

        // A query-style identity is refused because getProcessInfo needs an ObjectId-valued
        // identity. Here the message text itself serves as the message id.
        BpmServiceException_Bean refused = fault(() -> port.getProcessInfo(
            new ObjectIdentity("dm_process where object_name='Document Review'", "demo")));
        assertEquals("Expecting process with OBJECT_ID in ObjectIdentity.", refused.getMessageId());
    }

    @Test
    void startProcessCreatesTheWorkflowWithItsFirstTask() throws Exception
    {
        ObjectIdentity started = startReview();
        // The identity returned by startProcess holds the new dm_workflow id.
        DfPersistentObject workflow = repository.getObject(new DfId(started.getValueAsString()), null);
        assertEquals("Contract review", workflow.getObjectName());
        // The supervisor is the user named in the service-context header.
        assertEquals("alice", workflow.getString("supervisor_name"));
        assertEquals(List.of("bob"), workflow.getStrings("r_alias_value"));
        assertEquals(List.of("carol"), workflow.getStrings("r_perf_name"));
        DfPersistentObject attachment = repository.findFirst("dmi_wf_attachment", "r_workflow_id", workflow.getObjectId(), null);
        assertEquals(idOf("dm_document", "Invoice"), attachment.getString("r_component_id"));

        // Right after start only the start activity, Review, has a workitem; Approve has none yet.
        List<DfPersistentObject> workitems = workitems(started);
        assertEquals(1, workitems.size());
        DfPersistentObject workitem = workitems.get(0);
        assertEquals(idOf("dm_activity", "Review"), workitem.getString("r_act_def_id"));
        assertEquals("bob", workitem.getString("r_performer_name"));
        // The new workitem is expected in runtime state 0, and completeWorkitem later moves it to
        // 2.
        assertEquals(0, workitem.getInt("r_runtime_state"));
        // Each workitem points at a queue item whose name matches its performer.
        DfPersistentObject queueItem = repository.getObject(workitem.getId("r_queue_item_id"), null);
        assertEquals("bob", queueItem.getString("name"));
        assertEquals("Review", queueItem.getString("task_name"));

        // Both packages get dmi_package rows. The filter picks Documents by name, and get() throws
        // NoSuchElementException if it is missing.
        DfPersistentObject documents = repository.findByValue("dmi_package", "r_workflow_id", workflow.getObjectId(), null)
            .stream().filter(p -> p.getString("r_package_name").equals("Documents")).findFirst().get();
        assertEquals(List.of(idOf("dm_document", "Contract")), documents.getStrings("r_component_id"));
        assertEquals(List.of("Please check clause 3"), documents.getStrings("r_note_text"));
        // The note writer is the caller from the header, not a value taken from ProcessInfo.
        assertEquals(List.of("alice"), documents.getStrings("r_note_writer"));
    }

    @Test
    void startProcessRefusesATemplateThatIsNotInstalled() throws Exception
    {
        // getProcessInfo still answers for a template that is not installed; only startProcess
        // refuses it.
        ProcessInfo info = port.getProcessInfo(new ObjectIdentity(new ObjectId(idOf("dm_process", "Expense Claim")), "demo"));
        assertEquals("The process Expense Claim is not installed.", fault(() -> port.startProcess(info)).getMessageId());
        // Both lists stay empty, so a refused start leaves no workflow or workitems behind.
        assertEquals(List.of(), repository.getObjects("dm_workflow", null));
        assertEquals(List.of(), repository.getObjects("dmi_workitem", null));
    }

    @Test
    void terminateWorkflowRemovesIt() throws Exception
    {
        ObjectIdentity started = startReview();
        // Termination deletes the workflow object itself, and its workitems go with it.
        assertTrue(port.terminateWorkflow(started));
        assertNull(repository.getObject(new DfId(started.getValueAsString()), null));
        assertEquals(List.of(), workitems(started));

        // A null identity and a null repository name each get their own message id.
        assertEquals("E_OBJECT_ID_IS_NULL", fault(() -> port.terminateWorkflow(null)).getMessageId());
        assertEquals("E_REPOSITORY_NAME_IS_NULL",
            fault(() -> port.terminateWorkflow(new ObjectIdentity(new ObjectId(started.getValueAsString()), null))).getMessageId());
        // A second terminate of the same id fails with the operation-level message id and names
        // the workflow id in the message.
        BpmServiceException_Bean gone = fault(() -> port.terminateWorkflow(started));
        assertEquals("E_FAILED_OPERATION_IN_TERMINATE_WORKFLOW", gone.getMessageId());
        assertTrue(gone.getMessage().contains(started.getValueAsString()), gone.getMessage());
        BpmServiceException_Bean unknown = fault(() -> port.terminateWorkflow(new ObjectIdentity(new ObjectId("0000000000000000"), "demo")));
        assertEquals("E_INVALID_ID", unknown.getMessageId());
        // The bean carries the server exception's class name and its group, so a client can tell
        // input faults from security ones.
        assertEquals(BpmServiceException.class.getName(), unknown.getExceptionType());
        assertEquals(ExceptionGroup.INPUT, unknown.getExceptionGroup());
    }

    @Test
    void completeWorkitemMovesTheWorkflowOn() throws Exception
    {
        ObjectIdentity started = startReview();
        DfPersistentObject review = workitems(started).get(0);
        // completeWorkitem takes the workitem id, not the workflow id.
        assertTrue(port.completeWorkitem(new ObjectIdentity(new ObjectId(review.getObjectId().getId()), "demo")));
        // review is not read again, so this check expects the object from findByValue to reflect
        // the service's update.
        assertEquals(2, review.getInt("r_runtime_state"));
        // Completion records the caller, alice, as performer even though bob was assigned.
        assertEquals("alice", review.getString("r_performer_name"));
        // The queue item is flagged as deleted rather than removed.
        assertTrue(repository.getObject(review.getId("r_queue_item_id"), null).getBoolean("delete_flag"));
        String approveId = idOf("dm_activity", "Approve");
        DfPersistentObject approve = workitems(started).stream()
            .filter(w -> w.getString("r_act_def_id").equals(approveId)).findFirst().get();
        // The next activity, Approve, gets the performer that startReview chose.
        assertEquals("carol", approve.getString("r_performer_name"));
        assertEquals(0, approve.getInt("r_runtime_state"));
    }

    @Test
    void wrongPasswordIsAnAuthenticationFault() throws Exception
    {
        ObjectIdentity started = startReview();
        // Same user and repository with a wrong password, on a port whose header differs only in
        // that value.
        WorkflowServicePort intruder = workflowPort(serviceContext(new String[] {"demo", "alice", "wrong"}));
        BpmServiceException_Bean refused = fault(() -> intruder.terminateWorkflow(started));
        assertEquals(AuthenticationException.class.getName(), refused.getExceptionType());
        assertEquals(ExceptionGroup.SECURITY, refused.getExceptionGroup());
        // The workflow still has its single workitem, so the refused call changed nothing.
        assertEquals(1, workitems(started).size());
    }

    @Test
    void unreadableServiceContextHeaderIsAFault() throws Exception
    {
        // With no identities the header starts empty, and the unknown child then makes it
        // unreadable.
        Element header = serviceContext();
        header.appendChild(header.getOwnerDocument().createElementNS(ServiceContextHandler.NAMESPACE, "Unknown"));
        // terminateWorkflow(null) alone would fail with E_OBJECT_ID_IS_NULL. Getting the header's
        // message id instead shows the header is read before the arguments are checked.
        BpmServiceException_Bean refused = fault(() -> workflowPort(header).terminateWorkflow(null));
        assertEquals("E_INVALID_SERVICE_CONTEXT_HEADER", refused.getMessageId());
        assertEquals(ExceptionGroup.INPUT, refused.getExceptionGroup());
    }
}
