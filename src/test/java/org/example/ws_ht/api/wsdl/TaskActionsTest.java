/*
 * Exercises each task action of TaskManagementServicePort against workflows started from the demo
 * templates, then checks the effect on the stored workitems, queue items and other repository
 * objects. TaskTestBase helpers start a workflow, find its current task id, make a port for a
 * named user and read the workitem back. Each test chains calls in the order the server needs,
 * such as claim before complete or release. Document Review starts with alice as performer, while
 * Support Request goes to the support queue, where dave can claim it.
 */
package org.example.ws_ht.api.wsdl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

import org.example.ws_ht.api.TAttachment;
import org.example.ws_ht.api.TAttachmentInfo;
import org.example.ws_ht.api.TComment;
import org.example.ws_ht.api.TStatus;
import org.example.ws_ht.api.TTask;
import org.example.ws_ht.api.xsd.TTime;
import org.junit.jupiter.api.Test;

import com.documentum.fc.client.DfSysObject;
import com.documentum.fc.client.DfWorkflow;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.common.DfId;
import com.emc.documentum.fs.datamodel.core.ObjectId;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCompleteTaskData;

class TaskActionsTest extends TaskTestBase
{
    @Test
    void claimAcquiresATaskOrTakesItFromItsQueue() throws Exception
    {
        // startWorkflow's second argument names the performer. alice already holds this task, so
        // claiming only moves it to state 1.
        String review = task(startWorkflow("Document Review", "alice"));
        port("alice").claim(review);
        assertEquals(1, workitem(review).getRuntimeState());

        String triage = task(startWorkflow("Support Request", ""));
        // The task id is also accepted with a demo/ prefix. Claiming a queued task makes dave the
        // performer and renames its queue item.
        port("dave").claim("demo/" + triage);
        DfWorkitem workitem = workitem(triage);
        assertEquals(1, workitem.getRuntimeState());
        assertEquals("dave", workitem.getString("r_performer_name"));
        assertEquals("dave", object(workitem.getId("r_queue_item_id")).getString("name"));
    }

    @Test
    void releaseGivesAClaimedTaskBackToItsQueue() throws Exception
    {
        String triage = task(startWorkflow("Support Request", ""));
        port("dave").claim(triage);
        port("dave").release(triage);
        assertEquals(0, workitem(triage).getRuntimeState());
        // Release restores the queue name as performer and the pre-claim state 0.
        assertEquals("support", workitem(triage).getString("r_performer_name"));
    }

    @Test
    void suspendPausesTheActivityAndResumeRunsItAgain() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        port("alice").suspend(review);
        // suspend and resume take the state from 0 to 3 and back to 0.
        assertEquals(3, workitem(review).getRuntimeState());
        port("alice").resume(review);
        assertEquals(0, workitem(review).getRuntimeState());
    }

    @Test
    void suspendUntilRecordsTheWakeUpTime() throws Exception
    {
        String triage = task(startWorkflow("Support Request", ""));
        TTime inAnHour = hoursFromNow(1);
        port("dave").suspendUntil(triage, inAnHour);
        assertEquals(6, workitem(triage).getRuntimeState());
        // A pointOfTime is stored as given, within assertWakeUp's tolerance.
        assertWakeUp(inAnHour.getPointOfTime().toGregorianCalendar().getTimeInMillis(), workitem(triage));

        TTime time = new TTime();
        // A timePeriod is relative: PT2H is added to the current time, so the expected value is
        // now plus 7,200,000 ms.
        time.setTimePeriod(DatatypeFactory.newInstance().newDuration("PT2H"));
        port("dave").suspendUntil(triage, time);
        assertWakeUp(System.currentTimeMillis() + 2 * 3600_000, workitem(triage));
    }

    private static void assertWakeUp(long expectedMillis, DfWorkitem workitem)
    {
        long wakeUp = workitem.getTime("a_wq_wakeup_date").getDate().getTime();
        // Allows 60 seconds either way to cover the time the calls take.
        assertTrue(Math.abs(wakeUp - expectedMillis) < 60_000, "wake-up " + wakeUp + ", expected " + expectedMillis);
    }

    @Test
    void completeStartsTheNextActivities() throws Exception
    {
        DfWorkflow support = startWorkflow("Support Request", "");
        // task(support) is looked up again after each call, and after complete it still resolves
        // to the first workitem, now in state 2.
        port("dave").claim(task(support));
        port("dave").complete(task(support), null);
        assertEquals(2, workitem(task(support)).getRuntimeState());
        // With no completion data, Resolve keeps the performers the template gives it.
        assertEquals(List.of("reviewers"), performers(support, "Resolve"));
    }

    @Test
    void completeWithRunTimePerformers() throws Exception
    {
        DfWorkflow support = startWorkflow("Support Request", "");
        port("dave").claim(task(support));
        // choosePerformers supplies run-time performers for Resolve, and these replace the
        // template's reviewers.
        port("dave").complete(task(support), choosePerformers(new TCompleteTaskData(), "Resolve", "alice", "bob"));
        assertEquals(List.of("alice", "bob"), performers(support, "Resolve"));
    }

    @Test
    void completeWithChosenNextActivityAndSignOff() throws Exception
    {
        DfWorkflow review = startWorkflow("Document Review", "alice");
        port("alice").claim(task(review));
        // completeData picks Rework as the next activity and signs off. Approve then has no
        // performers, while Rework goes to admin.
        port("alice").complete(task(review), completeData("Rework", "demo"));
        assertEquals(List.of("admin"), performers(review, "Rework"));
        assertEquals(List.of(), performers(review, "Approve"));
    }

    @Test
    void completeOfAFailedAutomaticTaskRerunsItOrMovesOn() throws Exception
    {
        DfWorkflow support = startWorkflow("Support Request", "");
        port("dave").claim(task(support));
        port("dave").complete(task(support), null);
        port("alice").claim(task(support, "Resolve"));
        port("alice").complete(task(support, "Resolve"), null);
        String confirm = task(support, "Confirm");
        TaskManagementServicePort admin = port("admin");
        TTask failed = admin.getTaskInfo(confirm);
        // Confirm is expected to fail as an automatic task, so admin sees it as FAILED with the
        // failed-auto-task flag set.
        assertEquals(TStatus.FAILED, failed.getStatus());
        assertTrue(failed.getMetaData().isIsFailedAutoTask());

        TCompleteTaskData rerun = new TCompleteTaskData();
        rerun.setRerunAutoTask(new TCompleteTaskData.RerunAutoTask());
        // With rerun true the task runs again, stays FAILED and now has admin as performer. With
        // rerun false it completes, and the workflow's runtime state becomes 2.
        rerun.getRerunAutoTask().setRerun(true);
        admin.complete(confirm, rerun);
        assertEquals(TStatus.FAILED, admin.getTaskInfo(confirm).getStatus());
        assertEquals("admin", workitem(confirm).getString("r_performer_name"));
        rerun.getRerunAutoTask().setRerun(false);
        admin.complete(confirm, rerun);
        assertEquals(2, workitem(confirm).getRuntimeState());
        assertEquals(2, support.getInt("r_runtime_state"));
    }

    @Test
    void removeDeletesANotification() throws Exception
    {
        // Removing alice's notification deletes the object, while bob's NOTIFICATIONS query still
        // returns one entry.
        String notification = notification("alice");
        port("alice").remove(notification);
        assertNull(object(new DfId(notification)));
        assertEquals(1, port("bob").getMyTasks("NOTIFICATIONS", "ActualOwner", null, null, null, null, null).size());
    }

    @Test
    void setPriorityChangesThePriority() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        port("alice").setPriority(review, BigInteger.valueOf(7));
        assertEquals(7, workitem(review).getInt("r_priority"));
    }

    @Test
    void attachmentsAreAddedListedServedAndDeleted() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        DfSysObject invoice = (DfSysObject) object("Invoice");
        TaskManagementServicePort alice = port("alice");
        // The access type objectid goes with an ObjectIdentity value that points at the Invoice
        // document.
        alice.addAttachment(review, "Invoice", "objectid", new ObjectIdentity(new ObjectId(invoice.toString()), "demo"));

        TAttachmentInfo info = alice.getAttachmentInfos(review).get(0);
        assertEquals("Invoice", info.getName());
        // The content type comes from the attached document, not from the call.
        assertEquals("application/pdf", info.getContentType());
        assertEquals("alice", info.getAttachedBy());

        TAttachment attachment = alice.getAttachments(review, "Invoice").get(0);
        // The value is a URL string, and the bytes read from it must equal the document's stored
        // content.
        try (InputStream content = new URL((String) attachment.getValue()).openStream())
        {
            assertArrayEquals(invoice.getContent(), content.readAllBytes());
        }

        alice.deleteAttachments(review, "Invoice");
        // Deleting by name leaves an empty info list.
        assertEquals(List.of(), alice.getAttachmentInfos(review));
    }

    @Test
    void addCommentThenGetComments() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        port("alice").addComment(review, "Looks fine");
        // bob reads alice's comment, and its author is the caller, alice.
        TComment comment = port("bob").getComments(review).get(0);
        assertEquals("Looks fine", comment.getText());
        assertEquals("alice", comment.getAddedBy());
        assertTrue(comment.getAddedAt() != null);
    }

    @Test
    void delegateForwardAndNominateMoveTheTask() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        // delegate makes bob the performer and issues a new queue item, so the queue item id
        // differs from the old task id.
        port("alice").delegate(review, users("bob"));
        DfWorkitem workitem = workitem(review);
        assertEquals("bob", workitem.getString("r_performer_name"));
        assertEquals(0, workitem.getRuntimeState());
        assertNotEquals(review, workitem.getString("r_queue_item_id"));
        assertEquals("bob", object(workitem.getId("r_queue_item_id")).getString("name"));

        String triage = task(startWorkflow("Support Request", ""));
        port("dave").forward(triage, users("carol"));
        assertEquals("carol", object(workitem(triage).getId("r_queue_item_id")).getString("name"));

        // The new queue item id serves as the task id from here on, and bob nominates carol
        // through it.
        port("bob").nominate(workitem.getString("r_queue_item_id"), users("carol"));
        assertEquals("carol", workitem(review).getString("r_performer_name"));
    }

    @Test
    void setOutputThenGetInputAndOutput() throws Exception
    {
        DfWorkflow workflow = startWorkflow("Document Review", "alice");
        String review = task(workflow);
        TaskManagementServicePort alice = port("alice");
        String invoiceId = object("Invoice").toString();
        // setOutput takes an object id for a package, numbers for variables and XML text for a
        // structured variable.
        alice.setOutput(review, "Documents", invoiceId);
        alice.setOutput(review, "amount", 42);
        alice.setOutput(review, "customer", "<Customer><city>Oslo</city><name>Ann</name></Customer>");
        alice.setOutput(review, "approval_limit", 5000);

        assertEquals(invoiceId, alice.getInput(review, "Documents"));
        assertEquals(42, alice.getOutput(review, "amount"));
        // The structured value comes back in the type's field order, name before city, not in the
        // order it was sent.
        assertEquals("<Customer><name>Ann</name><city>Oslo</city></Customer>", alice.getInput(review, "customer"));
        assertEquals(5000, alice.getOutput(review, "approval_limit"));
        // approval_limit is also written through to the process, whose parameter reads back the
        // same value.
        assertEquals(5000, workflow.getProcess().getPrimitiveParameterValue("approval_limit"));
    }
}
