/*
 * Stand-in for the content repository client's workflow package (dmi_package) of one activity
 * instance: r_workflow_id, r_act_seqno, the definition from the activity (r_package_name,
 * r_package_type, r_package_label, r_package_flag, r_package_visible, r_package_form_id,
 * r_package_form_props), its documents (r_component_id, r_component_name) and its notes as
 * parallel repeating attributes r_note_writer, r_note_text, r_note_flag (1 persistent: carried on
 * to the next activities; 0 not) and r_note_date.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfTime;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfTime;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class DfPackage extends DfPersistentObject implements IDfPackage
{
    DfPackage(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    public String getPackageName()
    {
        return getString("r_package_name");
    }

    public void addComponent(IDfId componentId)
    {
        DfPersistentObject component = repository.getObject(componentId, session);
        append("r_component_id", componentId);
        append("r_component_name", component == null ? "" : component.getObjectName());
    }

    /**
     * Adds a note written by the session's user now.
     */
    public void addNote(String text, boolean persistent)
    {
        addNote(getActingUserName(), text, persistent ? 1 : 0, new DfTime(new Date()));
    }

    private void addNote(String writer, String text, int flag, IDfTime date)
    {
        append("r_note_writer", writer);
        append("r_note_text", text);
        append("r_note_flag", flag);
        append("r_note_date", date);
    }

    /**
     * Takes on the documents and notes of a package of an earlier activity instance (or of the
     * workflow's start): all its notes, or only the persistent ones.
     */
    public void copyFrom(DfPackage source, boolean allNotes)
    {
        for (Object componentId : source.getValues("r_component_id"))
        {
            addComponent((IDfId) componentId);
        }
        for (int i = 0; i < source.getValueCount("r_note_text"); i++)
        {
            int flag = (Integer) source.getRepeatingValue("r_note_flag", i);
            if (allNotes || flag == 1)
            {
                addNote(source.getRepeatingString("r_note_writer", i), source.getRepeatingString("r_note_text", i),
                    flag, (IDfTime) source.getRepeatingValue("r_note_date", i));
            }
        }
    }
}
