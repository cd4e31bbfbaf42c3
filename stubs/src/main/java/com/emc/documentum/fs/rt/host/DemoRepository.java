/*
 * Stand-in host: builds the demo repository that the started services work on. Each build replaces
 * the repository of the same name with a fresh one. "Support Request" ends in the automatic
 * activity "Confirm", whose method no method server runs here (see DfWorkitem), and admin has sent
 * alice and bob a notification about a document each.
 */
package com.emc.documentum.fs.rt.host;

import com.documentum.fc.client.DfActivity;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.DfRepository;
import com.documentum.fc.common.DfTime;

import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class DemoRepository
{
    public static final String NAME = "demo";
    public static final String PASSWORD = "demo";

    private DemoRepository()
    {
    }

    public static DfRepository build()
    {
        DfRepository repository = DfRepository.create(NAME);
        repository.addUser("admin", PASSWORD, 16);
        for (String user : new String[] {"alice", "bob", "carol", "dave"})
        {
            repository.addUser(user, PASSWORD, 0);
        }
        repository.addGroup("reviewers", "alice", "bob");
        repository.addGroup("staff", "reviewers", "carol");
        repository.addGroup("queue_manager", "carol");
        repository.addWorkQueue("support", "dave", "reviewers");

        repository.addFormat("crtext", "text/plain");
        repository.addFormat("pdf", "application/pdf");
        repository.addFormat("xml", "text/xml");

        DfPersistentObject contract = repository.addDocument("/Documents", "Contract", "crtext",
            "The contract between the parties.\n".getBytes(StandardCharsets.UTF_8));
        DfPersistentObject invoice = repository.addDocument("/Documents", "Invoice", "pdf",
            "%PDF-1.4\n% demo invoice\n".getBytes(StandardCharsets.UTF_8));
        DfPersistentObject form = repository.addDocument("/Templates/Forms", "Review Form", "xml",
            "<form><field name=\"comment\"/></form>".getBytes(StandardCharsets.UTF_8));

        DfPersistentObject customer = repository.addObject("dmc_sdt", "Customer");
        customer.append("attr_name", "name");
        customer.append("attr_name", "city");

        DfProcess review = repository.addProcess("/Templates", "Document Review", 2);
        DfActivity reviewStep = review.addActivity("Review", true, 1, "%reviewer");
        reviewStep.setManualTransition(1);
        reviewStep.set("sign_off_required", true);
        DfActivity approve = review.addActivity("Approve", false, 2, "");
        approve.setPerformerChoice(1, 2, false, "staff");
        DfActivity rework = review.addActivity("Rework", false, 0, "");
        for (DfActivity activity : new DfActivity[] {reviewStep, approve, rework})
        {
            activity.addPackage("Documents", "dm_document", "", true, true, form.getObjectId(), false);
            activity.addPackage("Reference", "dm_document", "", false, true, null, false);
        }
        review.addLink("Review", "Approve");
        review.addLink("Review", "Rework");
        review.addAlias("reviewer", 0, "The user who reviews the documents", "");
        review.addVariable("amount", "int", 0);
        review.addVariable("customer", "Customer", null);
        review.addParameter("approval_limit", "int", 1000);

        DfProcess support = repository.addProcess("/Templates/Support", "Support Request", 2);
        DfActivity triage = support.addActivity("Triage", true, 3, "support");
        DfActivity resolve = support.addActivity("Resolve", false, 2, "reviewers");
        resolve.setPerformerChoice(2, 0, true, "reviewers");
        for (DfActivity activity : new DfActivity[] {triage, resolve})
        {
            activity.addPackage("Request", "dm_document", "", false, true, null, false);
        }
        DfActivity confirm = support.addActivity("Confirm", false, 0, "");
        confirm.set("method_id", repository.addObject("dm_method", "send_confirmation").getObjectId());
        support.addLink("Triage", "Resolve");
        support.addLink("Resolve", "Confirm");
        support.addVariable("severity", "string", "normal");

        DfProcess expense = repository.addProcess("/Templates", "Expense Claim", 0);
        DfActivity submit = expense.addActivity("Submit", true, 1, "alice");
        submit.addPackage("Receipts", "dm_document", "", true, true, null, false);

        notify(repository, "alice", contract);
        notify(repository, "bob", invoice);
        return repository;
    }

    /**
     * Saves a notification (task type 1) from admin to the user about the document.
     */
    private static void notify(DfRepository repository, String userName, DfPersistentObject document)
    {
        DfPersistentObject notification = repository.newObject("dmi_queue_item", null);
        notification.set("name", userName);
        notification.set("task_type", 1);
        notification.set("task_name", "Read " + document.getObjectName());
        notification.set("sent_by", "admin");
        notification.set("date_sent", new DfTime(new Date()));
        notification.save();
    }
}
