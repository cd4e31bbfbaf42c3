/*
 * Stand-in host: builds the demo repository that the started services work on. Each build replaces
 * the repository of the same name with a fresh one.
 */
package com.emc.documentum.fs.rt.host;

import com.documentum.fc.client.DfActivity;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.DfRepository;

import java.nio.charset.StandardCharsets;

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

        repository.addDocument("/Documents", "Contract", "crtext",
            "The contract between the parties.\n".getBytes(StandardCharsets.UTF_8));
        repository.addDocument("/Documents", "Invoice", "pdf",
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
        support.addLink("Triage", "Resolve");
        support.addVariable("severity", "string", "normal");

        DfProcess expense = repository.addProcess("/Templates", "Expense Claim", 0);
        DfActivity submit = expense.addActivity("Submit", true, 1, "alice");
        submit.addPackage("Receipts", "dm_document", "", true, true, null, false);
        return repository;
    }
}
