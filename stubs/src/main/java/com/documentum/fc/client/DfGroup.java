/*
 * Stand-in for the content repository client's group (dm_group): group_name, member users
 * (users_names) and member groups (groups_names). As a user (IDfUser) it is a group.
 */
package com.documentum.fc.client;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DfGroup extends DfPersistentObject implements IDfGroup, IDfUser
{
    DfGroup(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    public String getGroupName()
    {
        return getString("group_name");
    }

    @Override
    public boolean isUserInGroup(String userName)
    {
        return contains(userName, new HashSet<String>());
    }

    private boolean contains(String userName, Set<String> seenGroups)
    {
        if (!seenGroups.add(getGroupName()))
        {
            return false;
        }
        if (findString("users_names", userName) >= 0)
        {
            return true;
        }
        for (String groupName : getStrings("groups_names"))
        {
            DfGroup group = (DfGroup) repository.findFirst("dm_group", "group_name", groupName, session);
            if (group != null && group.contains(userName, seenGroups))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isGroup()
    {
        return true;
    }

    @Override
    public boolean isSuperUser()
    {
        return false;
    }

    @Override
    public boolean isSystemAdmin()
    {
        return false;
    }
}
