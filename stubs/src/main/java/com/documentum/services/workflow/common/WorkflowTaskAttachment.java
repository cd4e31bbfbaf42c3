/*
 * Stand-in for the workflow services' task attachment: a view of one workflow package
 * (dmi_package), stored or, for a workflow about to start, not yet stored.
 */
package com.documentum.services.workflow.common;

import com.documentum.fc.client.DfPackage;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfList;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.fc.common.IDfTime;

public class WorkflowTaskAttachment implements IWorkflowTaskAttachment
{
    private final DfPackage pkg;

    public WorkflowTaskAttachment(DfPackage pkg)
    {
        this.pkg = pkg;
    }

    public DfPackage getPackage()
    {
        return pkg;
    }

    @Override
    public void addDocuments(IDfList documentIds) throws DfException
    {
        for (int i = 0; i < documentIds.getCount(); i++)
        {
            pkg.addComponent(documentIds.getId(i));
        }
    }

    @Override
    public void addNote(String text, boolean persistent)
    {
        pkg.addNote(text, persistent);
    }

    @Override
    public IDfId getFormTemplateId()
    {
        return pkg.getId("r_package_form_id");
    }

    @Override
    public String getFormTemplateName()
    {
        DfPersistentObject form = pkg.getRepository().getObject(getFormTemplateId(), pkg.getSession());
        return form == null ? "" : form.getObjectName();
    }

    @Override
    public int getNoteCount()
    {
        return pkg.getValueCount("r_note_text");
    }

    @Override
    public IDfTime getNoteCreationDate(int index)
    {
        return (IDfTime) pkg.getRepeatingValue("r_note_date", index);
    }

    @Override
    public int getNoteFlag(int index)
    {
        return (Integer) pkg.getRepeatingValue("r_note_flag", index);
    }

    @Override
    public String getNoteText(int index)
    {
        return pkg.getRepeatingString("r_note_text", index);
    }

    @Override
    public String getNoteWriter(int index)
    {
        return pkg.getRepeatingString("r_note_writer", index);
    }

    @Override
    public String getPackageName()
    {
        return pkg.getPackageName();
    }

    @Override
    public IDfList getRequiredLabel()
    {
        DfList labels = new DfList();
        if (!pkg.getString("r_package_label").isEmpty())
        {
            labels.append(pkg.getString("r_package_label"));
        }
        return labels;
    }

    @Override
    public String getRequiredType()
    {
        return pkg.getString("r_package_type");
    }

    @Override
    public boolean isFormForProperties()
    {
        return pkg.getBoolean("r_package_form_props");
    }

    @Override
    public boolean isFormTemplateDefined()
    {
        return !getFormTemplateId().isNull();
    }

    @Override
    public boolean isOptional()
    {
        return pkg.getInt("r_package_flag") != 1;
    }

    @Override
    public boolean isVisible()
    {
        return pkg.getBoolean("r_package_visible");
    }
}
