/*
 * Stand-in for the content repository client's process template (dm_process). Besides object_name,
 * i_folder_id and r_definition_state (2 installed) it holds, as parallel repeating attributes:
 * its activities (r_act_def_id, r_act_name, r_act_type: 1 start activity, 0 other), the links
 * between them (r_link_src_act -> r_link_dest_act, by activity name), its aliases (alias_name,
 * alias_value, alias_category, alias_description), its process variables (sd_element_name,
 * sd_element_type, sd_element_default; a type other than string/int/boolean/double/date names a
 * structured data type, a dmc_sdt object) and its parameters (parameter_name, parameter_type,
 * parameter_value).
 */
package com.documentum.fc.client;

import com.documentum.bpm.IDfProcessEx;
import com.documentum.bpm.IDfProcessVariableMetaData;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.IDfId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DfProcess extends DfSysObject implements IDfProcess, IDfProcessEx
{
    private static final List<String> PRIMITIVE_TYPES = Arrays.asList("string", "int", "boolean", "double", "date");

    DfProcess(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    @Override
    public IDfId getActivityIdByName(String activityName)
    {
        Object id = getKeyedValue("r_act_name", activityName, "r_act_def_id");
        return id == null ? new DfId(null) : (IDfId) id;
    }

    /**
     * @return the named activity, or null.
     */
    public DfActivity getActivity(String activityName)
    {
        IDfId id = getActivityIdByName(activityName);
        return id.isNull() ? null : (DfActivity) repository.getObject(id, session);
    }

    public List<DfActivity> getActivities()
    {
        List<DfActivity> activities = new ArrayList<DfActivity>();
        for (Object id : getValues("r_act_def_id"))
        {
            activities.add((DfActivity) repository.getObject((IDfId) id, session));
        }
        return activities;
    }

    public List<DfActivity> getStartActivities()
    {
        List<DfActivity> activities = getActivities();
        List<DfActivity> startActivities = new ArrayList<DfActivity>();
        for (int i = 0; i < activities.size(); i++)
        {
            if (Integer.valueOf(1).equals(getRepeatingValue("r_act_type", i)))
            {
                startActivities.add(activities.get(i));
            }
        }
        return startActivities;
    }

    /**
     * @return the activities the links lead to from the named one.
     */
    public List<DfActivity> getForwardActivities(String activityName)
    {
        List<DfActivity> activities = new ArrayList<DfActivity>();
        List<String> sources = getStrings("r_link_src_act");
        for (int i = 0; i < sources.size(); i++)
        {
            if (sources.get(i).equals(activityName))
            {
                activities.add(getActivity(getRepeatingString("r_link_dest_act", i)));
            }
        }
        return activities;
    }

    /**
     * Adds an activity with a fixed performer.
     *
     * @param performerType 0 the workflow's supervisor, 1 a user, 2 a group, 3 a work queue.
     * @param performerName the user, group or queue name, or "%alias" for the value of an alias.
     */
    public DfActivity addActivity(String activityName, boolean startActivity, int performerType, String performerName)
    {
        DfActivity activity = (DfActivity) repository.newObject("dm_activity", session);
        activity.set("object_name", activityName);
        activity.set("r_process_id", getObjectId());
        activity.set("performer_type", performerType);
        activity.set("performer_name", performerName);
        activity.set("performer_chooser", 0);
        activity.set("transition_type", 0);
        activity.set("sign_off_required", false);
        activity.set("priority", 0);
        activity.save();
        append("r_act_def_id", activity.getObjectId());
        append("r_act_name", activityName);
        append("r_act_type", startActivity ? 1 : 0);
        return activity;
    }

    public void addLink(String sourceActivityName, String destinationActivityName)
    {
        append("r_link_src_act", sourceActivityName);
        append("r_link_dest_act", destinationActivityName);
    }

    /**
     * @param category 0 user, 1 group, 2 user or group, 3 work queue.
     * @param value the alias's value, or "" when the starter must give one.
     */
    public void addAlias(String aliasName, int category, String description, String value)
    {
        append("alias_name", aliasName);
        append("alias_category", category);
        append("alias_description", description);
        append("alias_value", value);
    }

    public void addVariable(String variableName, String typeName, Object defaultValue)
    {
        append("sd_element_name", variableName);
        append("sd_element_type", typeName);
        append("sd_element_default", defaultValue);
    }

    public void addParameter(String parameterName, String typeName, Object value)
    {
        append("parameter_name", parameterName);
        append("parameter_type", typeName);
        append("parameter_value", value);
    }

    @Override
    public Object getPrimitiveParameterValue(String parameterName)
    {
        return getKeyedValue("parameter_name", parameterName, "parameter_value");
    }

    @Override
    public void setPrimitiveParameterValue(String parameterName, Object value)
    {
        setKeyedValue("parameter_name", parameterName, "parameter_value", value);
    }

    /**
     * @return the variable's metadata, or null when the process has no variable of that name.
     */
    @Override
    public IDfProcessVariableMetaData getVariableMetaData(String variableName)
    {
        Object typeName = getKeyedValue("sd_element_name", variableName, "sd_element_type");
        if (typeName == null)
        {
            return null;
        }
        boolean primitive = PRIMITIVE_TYPES.contains(typeName);
        return () -> primitive;
    }
}
