/*
 * Checks the faults the task management port answers with. Each test starts a workflow through
 * TaskTestBase, takes a port logged in as a user and makes a refused call. fault() reads the
 * message id from the BpmServiceException or ServiceException, and the test compares it with the
 * expected one. Several tests then read the work item back to show that the refused call left its
 * runtime state and flags unchanged. The last test sorts operations into three kinds: those
 * refused with E_BPM_ILLEGAL_OPERATION, those whose fault names UnsupportedOperationException, and
 * those that answer without a fault.
 */
package org.example.ws_ht.api.wsdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.xml.ws.Holder;

import org.example.ws_ht.TOrganizationalEntity;
import org.example.ws_ht.api.xsd.TTime;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.DfWorkflow;
import com.documentum.fc.common.DfId;
import com.emc.documentum.fs.datamodel.core.ObjectId;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

class TaskFaultsTest extends TaskTestBase
{
    @Test
    void refusedArguments() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        TaskManagementServicePort alice = port("alice");
        TTime past = hoursFromNow(-1);
        // A suspension time one hour in the past is refused as an invalid value.
        assertEquals("E_BPM_INVALID_PARAM_VALUE", fault(() -> alice.suspendUntil(review, past)));
        assertEquals("E_BPM_INVALID_PARAM_NULL", fault(() -> alice.setPriority(review, null)));
        assertEquals("E_BPM_UNSUPPORTED_ACCESS_TYPE", fault(() -> alice.addAttachment(review, "Invoice", "url",
            new ObjectIdentity(new ObjectId(object("Invoice").toString()), "demo"))));
        // An organizational entity with neither users nor groups set is not a valid delegate.
        assertEquals("E_BPM_INVALID_PARAM_VALUE", fault(() -> alice.delegate(review, new TOrganizationalEntity())));
        assertEquals("E_BPM_INVALID_PART_NAME", fault(() -> alice.getInput(review, "nothing")));
        // remove is for notifications, so a plain task id is refused.
        assertEquals("E_BPM_INVALID_NOTIFICATION_ID", fault(() -> alice.remove(review)));
        assertEquals("E_BPM_INVALID_BLANK_ID", fault(() -> alice.claim(" ")));
        // For a well-formed id that names no object, the message id is a readable sentence naming
        // that id rather than a code.
        assertEquals("There is no object 1b00000100000fff.", fault(() -> alice.claim("1b00000100000fff")));
        assertEquals("There is no object 0900000100000fff.", fault(() -> alice.addAttachment(review, "Nothing", "objectid",
            new ObjectIdentity(new ObjectId("0900000100000fff"), "demo"))));
        // None of the refused calls claimed the task, so its runtime state is still 0, the value
        // it has before the claim in the next test.
        assertEquals(0, workitem(review).getRuntimeState());
    }

    @Test
    void completeRefusesAnUnknownNextActivityAndAMissingSignOff() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        TaskManagementServicePort alice = port("alice");
        alice.claim(review);
        assertEquals("E_BPM_INVALID_ACT_NAME", fault(() -> alice.complete(review, completeData("Publish", "demo"))));
        // The next activity is valid, but completeData leaves Signoff unset when the password is
        // null, and this task requires one.
        assertEquals("E_BPM_REQUIRED_SIGNOFF", fault(() -> alice.complete(review, completeData("Rework", null))));
        // Both refusals leave the claimed state 1 as it was.
        assertEquals(1, workitem(review).getRuntimeState());
    }

    @Test
    void aCompletionThatFailsLeavesTheTaskAsItWas() throws Exception
    {
        DfWorkflow workflow = startWorkflow("Document Review", "alice");
        String review = task(workflow);
        TaskManagementServicePort alice = port("alice");
        alice.claim(review);
        // Approve needs a performer chosen at completion, so without dynamic performers the whole
        // completion is refused.
        assertEquals("The activity Approve has no performer.",
            fault(() -> alice.complete(review, completeData("Approve", "demo"))));
        // The failed completion must not move the work item, mark its queue item deleted or create
        // an Approve work item.
        assertEquals(1, workitem(review).getRuntimeState());
        assertEquals(false, object(new DfId(review)).getBoolean("delete_flag"));
        assertEquals(List.of(), performers(workflow, "Approve"));

        // The same call with carol chosen for Approve succeeds, moving the state to 2 and giving
        // Approve one work item performed by carol.
        alice.complete(review, choosePerformers(completeData("Approve", "demo"), "Approve", "carol"));
        assertEquals(2, workitem(review).getRuntimeState());
        assertEquals(List.of("carol"), performers(workflow, "Approve"));
    }

    @Test
    void aTaskWithoutPackageTakesNoComment() throws Exception
    {
        DfProcess bare = repository.addProcess("/Templates", "Bare", 2);
        bare.addActivity("Step", true, 1, "alice");
        // With an empty reviewer startWorkflow sets no alias, and this task has no package to hold
        // a comment.
        String task = task(startWorkflow("Bare", ""));
        assertEquals("E_BPM_TASK_HAS_NO_PACKAGE", fault(() -> port("alice").addComment(task, "note")));
    }

    @Test
    void anIdentifierWithoutRepositoryNeedsAnIdentity() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        // port() with no user sends a service context holding no identity, and the bare task id
        // carries no demo/ prefix.
        assertEquals("E_NO_IDENTITY", fault(() -> port().claim(review)));
    }

    @Test
    void unsupportedOperations() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        TaskManagementServicePort alice = port("alice");
        // start, stop and activate must only not throw.
        alice.start(review);
        alice.stop(review);
        alice.activate(review);
        assertEquals("E_BPM_ILLEGAL_OPERATION", fault(() -> alice.fail(review, "fault", "data")));
        assertEquals("E_BPM_ILLEGAL_OPERATION", fault(() -> alice.skip(review)));
        assertUnsupported(() -> alice.deleteOutput(review));
        assertUnsupported(() -> alice.setFault(review, "fault", "data"));
        assertUnsupported(() -> alice.deleteFault(review));
        assertUnsupported(() -> alice.getFault(review, new Holder<String>(), new Holder<Object>()));
        assertUnsupported(() -> alice.setGenericHumanRole(review, "PotentialOwners", users("bob")));
        assertNull(alice.getRendering(review, null));
        assertTrue(alice.getRenderingTypes(review).isEmpty());
    }

    /**
     * Unlike fault(), this checks the exception type carried in the fault info instead of a
     * message id, and it requires a ServiceException.
     */
    private static void assertUnsupported(Executable call)
    {
        ServiceException fault = assertThrows(ServiceException.class, call);
        assertEquals(UnsupportedOperationException.class.getName(), fault.getFaultInfo().getExceptionType());
    }
}
