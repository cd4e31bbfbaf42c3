/*
 * Stand-in for the content repository client's activity of a process template (dm_activity):
 * object_name, r_process_id; its performer: performer_type (0 the workflow's supervisor, 1 a user,
 * 2 a group, 3 a work queue) and performer_name ("%name" for an alias's value), or, when
 * performer_chooser is 1 (the workflow's starter) or 2 (the previous activity's performer), chosen
 * at run time with performer_category (0 user, 1 group, 2 user or group, 3 work queue),
 * performer_select_from (groups to choose from) and performer_multiple (performers chosen for an
 * activity take the place of its own performer); transition_type (0 all
 * forward activities, 1 the performer selects them, at most transition_max_output_cnt, 0 no
 * limit); sign_off_required; priority; method_id (the dm_method an automatic activity runs; none for
 * a manual one); and its packages as parallel repeating attributes
 * r_package_name, r_package_type, r_package_label ("" none), r_package_flag (1 required, 0
 * optional), r_package_visible, r_package_form_id (null id none), r_package_form_props.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfId;
import com.documentum.fc.common.IDfId;

import java.util.List;
import java.util.Map;

public class DfActivity extends DfSysObject implements IDfActivity
{
    private static final String[] PACKAGE_ATTRIBUTES = {"r_package_name", "r_package_type", "r_package_label",
        "r_package_flag", "r_package_visible", "r_package_form_id", "r_package_form_props"};

    DfActivity(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    public DfProcess getProcess()
    {
        return (DfProcess) repository.getObject(getId("r_process_id"), session);
    }

    /**
     * @param formTemplateId the form's object, or null for none.
     */
    public void addPackage(String packageName, String typeName, String label, boolean required, boolean visible,
        IDfId formTemplateId, boolean formForProperties)
    {
        append("r_package_name", packageName);
        append("r_package_type", typeName);
        append("r_package_label", label);
        append("r_package_flag", required ? 1 : 0);
        append("r_package_visible", visible);
        append("r_package_form_id", formTemplateId == null ? new DfId(null) : formTemplateId);
        append("r_package_form_props", formForProperties);
    }

    /**
     * Makes the performer chosen at run time.
     *
     * @param chooser 1 the workflow's starter, 2 the previous activity's performer.
     * @param category 0 user, 1 group, 2 user or group, 3 work queue.
     */
    public void setPerformerChoice(int chooser, int category, boolean multiple, String... selectFromGroups)
    {
        set("performer_chooser", chooser);
        set("performer_category", category);
        set("performer_multiple", multiple);
        for (String group : selectFromGroups)
        {
            append("performer_select_from", group);
        }
    }

    /**
     * @param maxOutputCount the most next activities the performer may select, 0 for no limit.
     */
    public void setManualTransition(int maxOutputCount)
    {
        set("transition_type", 1);
        set("transition_max_output_cnt", maxOutputCount);
    }

    public boolean isManualTransition()
    {
        return getInt("transition_type") == 1;
    }

    /**
     * @return a new package (dmi_package, not stored, made through this activity's session) with
     *         the definition of this activity's package at the index.
     */
    public DfPackage newPackage(int index)
    {
        DfPackage pkg = (DfPackage) repository.newObject("dmi_package", session);
        for (String attribute : PACKAGE_ATTRIBUTES)
        {
            pkg.set(attribute, getRepeatingValue(attribute, index));
        }
        return pkg;
    }
}
