/*
 * Checks the task lists and queries of the task management port against the demo repository that
 * TaskTestBase rebuilds before each test. Tests start workflows as admin and change work items
 * directly (priority, creation date, process variables). They claim some tasks through a port,
 * then compare the ids that getMyTasks, getMyTaskAbstracts or query return, mostly through the
 * myTasks and queryIds helpers, which map rows to ids. Task type, role and work queue choose which
 * tasks a user sees; status, where and created-on clauses, maxTasks and offset narrow and page
 * them. One test runs many queries on a thread pool to show that concurrent queries keep their
 * answers apart.
 */
package org.example.ws_ht.api.wsdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Function;

import javax.xml.namespace.QName;

import org.example.ws_ht.api.TStatus;
import org.example.ws_ht.api.TTask;
import org.example.ws_ht.api.TTaskAbstract;
import org.example.ws_ht.api.TTaskQueryResultRow;
import org.junit.jupiter.api.Test;

import com.documentum.fc.client.DfWorkflow;
import com.documentum.fc.common.DfTime;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TTaskMetaData;

class TaskListsTest extends TaskTestBase
{
    /**
     * The columns every query here asks for; the rows read back also carry the name, priority and
     * presentation description.
     */
    private static final String SELECT = "task_name,dm_process.object_name,task_priority";
    /**
     * Selects the Review tasks; the demo/ prefix before the clause is the same one getTaskInfo
     * accepts before a task id.
     */
    private static final String REVIEWS = "demo/task_name = 'Review'";

    @Test
    void getMyTasksGivesTheCallersTasksWithTheirDetails() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        // A second review, for bob, which alice's list must leave out.
        startWorkflow("Document Review", "bob");
        // The priority set directly on the work item comes back as the task's priority 7 below.
        workitem(review).setPriority(7);
        port("alice").claim(review);

        // After the work queue come the status list, the where clause, the created-on clause and
        // the task limit, as the filter test uses them; null leaves each unset.
        List<TTask> tasks = port("alice").getMyTasks("TASKS", "ActualOwner", null, null, null, null, null);
        assertEquals(List.of(review), map(tasks, TTask::getId));
        TTask task = tasks.get(0);
        // A task's name has the process name as its namespace and the activity name as its local
        // part.
        assertEquals(new QName("Document Review", "Review"), task.getName());
        assertEquals("TASK", task.getTaskType());
        assertEquals(TStatus.IN_PROGRESS, task.getStatus());
        assertEquals(BigInteger.valueOf(7), task.getPriority());
        assertNotNull(task.getCreatedOn());
        assertNotNull(task.getActivationTime());
        assertEquals("alice", task.getActualOwner());
        assertEquals(List.of("alice"), task.getPotentialOwners().getUsers().getUser());
        assertEquals(List.of("admin"), task.getBusinessAdministrators().getUsers().getUser());
        // startWorkflow starts every workflow as admin, so admin is the creator.
        assertEquals("admin", task.getCreatedBy());

        TTaskMetaData metaData = task.getMetaData();
        // Everything in the metadata comes from the Document Review process of the demo
        // repository: a required signoff, two packages, two variables, one parameter, and a
        // required choice of at most one next activity out of two.
        assertTrue(metaData.isIsSignoffRequired());
        assertEquals(List.of("Documents:true", "Reference:false"),
            map(metaData.getPackages().getPackage(), p -> p.getName() + ":" + p.isIsMandatory()));
        assertEquals(List.of("amount:integer", "customer:Customer"),
            map(metaData.getProcessVariables().getProcessVariable(), v -> v.getName() + ":" + v.getType()));
        assertEquals(List.of("approval_limit:integer"),
            map(metaData.getProcessParameters().getProcessParameter(), p -> p.getName() + ":" + p.getType()));
        TTaskMetaData.SelectNextActivities next = metaData.getSelectNextActivities();
        assertTrue(next.isIsRequired());
        assertEquals(BigInteger.ONE, next.getMaxSelect());
        assertEquals(List.of("Approve", "Rework"),
            map(next.getActivity(), TTaskMetaData.SelectNextActivities.Activity::getName));
    }

    @Test
    void getMyTaskAbstractsGivesTheCallersTaskAbstracts() throws Exception
    {
        String triage = task(startWorkflow("Support Request", ""));
        port("dave").claim(triage);
        List<TTaskAbstract> abstracts =
            port("dave").getMyTaskAbstracts("TASKS", "ActualOwner", null, null, null, null, null);
        assertEquals(List.of(triage), map(abstracts, TTaskAbstract::getId));
        assertEquals(new QName("Support Request", "Triage"), abstracts.get(0).getName());
        assertEquals(TStatus.IN_PROGRESS, abstracts.get(0).getStatus());
        // Each entry reads name:performer type:select from, here one activity whose performers are
        // chosen from reviewers.
        assertEquals(List.of("Resolve:2:reviewers"), map(abstracts.get(0).getMetaData().getSelectDynamicPerformers()
            .getActivity(), a -> a.getName() + ":" + a.getPerformerType() + ":" + a.getSelectFrom()));
    }

    @Test
    void getTaskInfoAndGetTaskDescriptionDescribeATask() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        // bob is not a performer of the task yet can read it, and the id may carry the demo/
        // prefix.
        TTask task = port("bob").getTaskInfo("demo/" + review);
        assertEquals(review, task.getId());
        assertEquals(new QName("Document Review", "Review"), task.getName());
        // An unclaimed task is READY rather than IN_PROGRESS.
        assertEquals(TStatus.READY, task.getStatus());
        // Both text/plain and a missing content type give the plain description; text/html is
        // refused in the last test.
        assertEquals("Review", port("alice").getTaskDescription(review, "text/plain"));
        assertEquals("Review", port("alice").getTaskDescription("demo/" + review, null));
    }

    // Rules: which tasks each role and task type gives

    @Test
    void potentialOwnersGetTheirOwnAndTheirGroupsTasksAndActualOwnersTheirOwn() throws Exception
    {
        // The reviewer alias here is the group reviewers; the assertions below show that alice and
        // bob get its task and carol does not.
        String groupTask = task(startWorkflow("Document Review", "reviewers"));
        String own = task(startWorkflow("Document Review", "alice"));
        assertEquals(Set.of(groupTask, own), Set.copyOf(myTasks("alice", "PotentialOwners", null)));
        // ActualOwner gives only the task addressed to alice herself, not the group's task.
        assertEquals(List.of(own), myTasks("alice", "ActualOwner", null));
        assertEquals(List.of(), myTasks("carol", "PotentialOwners", null));
        // An unknown role gives an empty list, not a fault.
        assertEquals(List.of(), myTasks("alice", "Nobody", null));

        TTask task = port("bob").getMyTasks("TASKS", "PotentialOwners", null, null, null, null, null).get(0);
        assertEquals(groupTask, task.getId());
        // A group task lists the group, not its members, as potential owners.
        assertEquals(List.of("reviewers"), task.getPotentialOwners().getGroups().getGroup());
    }

    @Test
    void potentialOwnersOfAWorkQueueGetItsOpenTasksAndTheirOwn() throws Exception
    {
        String claimed = task(startWorkflow("Support Request", ""));
        String open = task(startWorkflow("Support Request", ""));
        port("dave").claim(claimed);
        // With the support queue named, dave gets the open task and the one he claimed, bob only
        // the open one, and carol, an administrator of the queue in the next test, none.
        assertEquals(Set.of(claimed, open), Set.copyOf(myTasks("dave", "PotentialOwners", "support")));
        assertEquals(List.of(open), myTasks("bob", "PotentialOwners", "support"));
        assertEquals(List.of(), myTasks("carol", "PotentialOwners", "support"));
        // Without the queue, dave's list keeps only the task he claimed.
        assertEquals(List.of(claimed), myTasks("dave", "PotentialOwners", null));
        // A queue task reports the queue name as its one potential owner user.
        assertEquals(List.of("support"), port("bob").getMyTasks("TASKS", "PotentialOwners", "support", null, null, null,
            null).get(0).getPotentialOwners().getUsers().getUser());
    }

    @Test
    void businessAdministratorsOfAWorkQueueGetAllItsTasks() throws Exception
    {
        String claimed = task(startWorkflow("Support Request", ""));
        String open = task(startWorkflow("Support Request", ""));
        // A review outside the queue, which must not appear.
        startWorkflow("Document Review", "alice");
        port("dave").claim(claimed);
        // Administrators of the queue see claimed and open tasks alike; dave works the queue but
        // is not one of its administrators.
        assertEquals(Set.of(claimed, open), Set.copyOf(myTasks("carol", "BusinessAdministrators", "support")));
        assertEquals(Set.of(claimed, open), Set.copyOf(myTasks("admin", "BusinessAdministrators", "support")));
        assertEquals(List.of(), myTasks("dave", "BusinessAdministrators", "support"));
    }

    @Test
    void taskTypeChoosesTasksNotificationsOrBoth() throws Exception
    {
        DfWorkflow review = startWorkflow("Document Review", "alice");
        TaskManagementServicePort alice = port("alice");
        // alice's notification is listed only under the NOTIFICATIONS type, with task type
        // NOTIFICATION.
        List<TTask> notifications = alice.getMyTasks("NOTIFICATIONS", "ActualOwner", null, null, null, null, null);
        assertEquals(List.of(notification("alice")), map(notifications, TTask::getId));
        assertEquals("NOTIFICATION", notifications.get(0).getTaskType());
        // getTaskInfo also accepts a notification id.
        assertEquals("admin", alice.getTaskInfo(notification("alice")).getCreatedBy());
        assertEquals(List.of(task(review)), myTasks("alice", "ActualOwner", null));
        // ALL gives both her task and her notification.
        assertEquals(2, alice.getMyTasks("ALL", "PotentialOwners", null, null, null, null, null).size());
    }

    // Rules: filters and limits of the task lists

    @Test
    void myTasksAreFilteredByStatusWhereClauseAndCreationDateAndLimited() throws Exception
    {
        String claimed = task(startWorkflow("Document Review", "alice"));
        String old = task(startWorkflow("Document Review", "alice"));
        port("alice").claim(claimed);
        workitem(old).setPriority(9);
        // 1_500_000_000_000 ms after the epoch falls before the 2020 bound of the created-on
        // clause below, while the claimed task was created now.
        workitem(old).set("r_creation_date", new DfTime(new Date(1_500_000_000_000L)));
        TaskManagementServicePort alice = port("alice");

        // Only the claimed task is IN_PROGRESS; both tasks are alice's, as the limit checks at the
        // end show.
        assertEquals(List.of(claimed), map(alice.getMyTasks("TASKS", "ActualOwner", null, List.of(TStatus.IN_PROGRESS),
            null, null, null), TTask::getId));
        // Where clauses take the demo/ prefix before an attribute of the task or, as in the next
        // call, of dmi_workitem; old's priority 9 is the only one at or above 5.
        assertEquals(List.of(old), map(alice.getMyTaskAbstracts("TASKS", "ActualOwner", null, null,
            "demo/task_priority >= 5", null, null), TTaskAbstract::getId));
        assertEquals(List.of(claimed), map(alice.getMyTasks("TASKS", "PotentialOwners", null, null,
            "demo/dmi_workitem.r_priority < 5", null, null), TTask::getId));
        // The created-on clause compares task_creation_date, which keeps only the back-dated task.
        assertEquals(List.of(old), map(alice.getMyTasks("TASKS", "ActualOwner", null, null, null,
            "task_creation_date < DATE('2020-01-01')", null), TTask::getId));
        // maxTasks 1 cuts the list to one task, while 0 sets no limit and keeps both.
        assertEquals(1, alice.getMyTasks("TASKS", "ActualOwner", null, null, null, null, 1).size());
        assertEquals(2, alice.getMyTasks("TASKS", "ActualOwner", null, null, null, null, 0).size());

        DfWorkflow urgent = startWorkflow("Support Request", "");
        urgent.setVariableValue("severity", "high");
        startWorkflow("Support Request", "");
        // A process variable is named after a slash, with or without the type prefix string., and
        // both forms select only urgent.
        assertEquals(List.of(task(urgent)), map(port("dave").getMyTasks("TASKS", "PotentialOwners", "support", null,
            "/string.severity = 'high'", null, null), TTask::getId));
        assertEquals(List.of(task(urgent)), map(port("dave").getMyTasks("TASKS", "PotentialOwners", "support", null,
            "/severity = 'high'", null, null), TTask::getId));
    }

    // Rules: query

    @Test
    void queryWhereClauseTakesAndOrParenthesesAndProcessVariables() throws Exception
    {
        // Priorities 5, 4, 3, 2, 1 sit at indexes 0 to 4.
        List<String> byPriority = reviewsByPriorityDescending(5);
        // Only the review at index 2, priority 3, gets a customer whose city is Paris.
        workitem(byPriority.get(2)).getWorkflow()
            .setVariableValue("customer", "<Customer><name>Acme</name><city>Paris</city></Customer>");
        DfWorkflow support = startWorkflow("Support Request", "");
        support.setVariableValue("severity", "high");
        String triage = task(support);

        // Priorities of at least 4 or exactly 1 are 5, 4 and 1, that is indexes 0, 1 and 4, in
        // descending priority.
        assertEquals(List.of(byPriority.get(0), byPriority.get(1), byPriority.get(4)), queryIds(
            "demo/task_name = 'Review' and (task_priority >= 4 or task_priority = 1)", "task_priority DESC", null,
            null));
        // Ordered by process name first, the priority-1 review comes before the Support Request
        // triage.
        assertEquals(List.of(byPriority.get(4), triage), queryIds(
            "(task_name = 'Review' and task_priority < 2) or dm_process.object_name = 'Support Request'",
            "dm_process.object_name, task_priority", null, null));
        // demo/ then /string.severity: the repository prefix followed by a process variable.
        assertEquals(List.of(triage), queryIds("demo//string.severity = 'high'", null, null, null));
        workitem(triage).setPriority(5);
        // With triage now at priority 5, the first group gives triage, and the second gives the
        // reviews at priorities 3, 2 and 1, indexes 2 to 4.
        assertEquals(Set.of(triage, byPriority.get(2), byPriority.get(3), byPriority.get(4)), Set.copyOf(queryIds(
            "(task_name = 'Triage' and task_priority > 3) or (task_name = 'Review' and task_priority < 4)", null, null,
            null)));
        // Customer:city reads a field of the structured customer variable.
        assertEquals(List.of(byPriority.get(2)), queryIds("demo/Customer:city = 'Paris'", null, null, null));
    }

    @Test
    void queriesAtTheSameTimeEachGetTheirOwnAnswer() throws Exception
    {
        // Priorities 3, 2, 1 sit at indexes 0, 1, 2: the first clause keeps 3 and 2, the second
        // only 1, the third 2 and 1.
        List<String> byPriority = reviewsByPriorityDescending(3);
        Map<String, List<String>> answers = Map.of(
            "task_name = 'Review' and task_priority >= 2 and task_priority <= 9 and task_name <> 'Triage'",
            byPriority.subList(0, 2),
            "task_priority = 1 or task_name = 'Triage' or task_name = 'Approve' or task_priority = 99",
            byPriority.subList(2, 3),
            "(task_name = 'Review' or task_name = 'Triage') and (task_priority < 3 and task_priority > 0)",
            byPriority.subList(1, 3));
        List<Callable<List<String>>> queries = new ArrayList<Callable<List<String>>>();
        List<List<String>> expected = new ArrayList<List<String>>();
        // Copied once, so every query and its expected answer use the same clause order, whatever
        // order Map.of iterates in.
        List<String> wheres = List.copyOf(answers.keySet());
        // 240 queries cycle through the three clauses, 80 each.
        for (int i = 0; i < 240; i++)
        {
            String where = wheres.get(i % wheres.size());
            // where is a fresh variable in each pass, so every lambda captures its own clause.
            queries.add(() -> queryIds(where, "task_priority DESC", null, null));
            expected.add(answers.get(where));
        }
        ExecutorService threads = Executors.newFixedThreadPool(6);
        List<List<String>> results = new ArrayList<List<String>>();
        // invokeAll returns the futures in the order the queries were given, so results line up
        // with expected; get rethrows a query's failure.
        for (Future<List<String>> result : threads.invokeAll(queries))
        {
            results.add(result.get());
        }
        threads.shutdown();
        assertEquals(expected, results);
    }

    @Test
    void queryPagesByMaxTasksAndOffset() throws Exception
    {
        List<String> byPriority = reviewsByPriorityDescending(5);
        // maxTasks 2 with no offset gives the two highest priorities.
        List<TTaskQueryResultRow> rows =
            port("alice").query(SELECT, REVIEWS, "task_priority DESC", 2, null).getRow();
        assertEquals(byPriority.subList(0, 2), map(rows, TTaskQueryResultRow::getId));
        assertEquals(new QName("Document Review", "Review"), rows.get(0).getName());
        // The top row is the priority-5 review.
        assertEquals(BigInteger.valueOf(5), rows.get(0).getPriority());
        assertEquals("Review", rows.get(0).getPresentationDescription());
        // Offset 3 skips three rows and keeps indexes 3 and 4; offset 4 leaves only index 4, and
        // offset 5 leaves none.
        assertEquals(byPriority.subList(3, 5), queryIds(REVIEWS, "task_priority DESC", 2, 3));
        assertEquals(byPriority.subList(4, 5), queryIds(REVIEWS, "task_priority DESC", 2, 4));
        assertEquals(List.of(), queryIds(REVIEWS, "task_priority DESC", 2, 5));
    }

    // Rules: empty and refused answers

    @Test
    void blankClausesGiveNothingAndBadArgumentsAreRefused() throws Exception
    {
        String review = task(startWorkflow("Document Review", "alice"));
        TaskManagementServicePort alice = port("alice");
        // A blank select list or an empty where clause gives no rows rather than all rows or a
        // fault.
        assertEquals(List.of(), alice.query(" ", REVIEWS, null, null, null).getRow());
        assertEquals(List.of(), alice.query(SELECT, "", null, null, null).getRow());
        // A negative offset is refused.
        assertEquals("E_BPM_INVALID_PARAM_VALUE", fault(() -> alice.query(SELECT, REVIEWS, null, null, -1)));
        assertEquals("E_BPM_UNSUPPORTED_CONTENT_TYPE", fault(() -> alice.getTaskDescription(review, "text/html")));
        // getTaskInfo takes queue item ids; the work item's own id finds nothing and gives null.
        assertNull(alice.getTaskInfo(workitem(review).getObjectId().toString()));
    }

    /** Starts that many reviews for alice with priorities 1, 2, ...; their task ids, highest priority first. */
    private List<String> reviewsByPriorityDescending(int count) throws Exception
    {
        List<String> ids = new ArrayList<String>();
        for (int priority = 1; priority <= count; priority++)
        {
            String id = task(startWorkflow("Document Review", "alice"));
            workitem(id).setPriority(priority);
            // Inserting at the front puts each newer, higher priority first: for a count of 3 the
            // list holds priorities 3, 2, 1.
            ids.add(0, id);
        }
        return ids;
    }

    private static List<String> myTasks(String userName, String role, String workQueue) throws Exception
    {
        // Only tasks, with no status, clause or limit.
        return map(port(userName).getMyTasks("TASKS", role, workQueue, null, null, null, null), TTask::getId);
    }

    private static List<String> queryIds(String where, String orderBy, Integer maxTasks, Integer offset)
        throws Exception
    {
        // Every query runs as alice with the SELECT columns.
        return map(port("alice").query(SELECT, where, orderBy, maxTasks, offset).getRow(), TTaskQueryResultRow::getId);
    }

    /**
     * Keeps the items' order, so id lists can be compared in order.
     */
    private static <T> List<String> map(List<T> items, Function<T, String> value)
    {
        List<String> values = new ArrayList<String>();
        items.forEach(item -> values.add(value.apply(item)));
        return values;
    }
}
