/*
 * Stand-in for the content repository client's user (dm_user): user_name, user_password and
 * user_privileges (8 system administrator, 16 superuser).
 */
package com.documentum.fc.client;

import java.util.List;
import java.util.Map;

public class DfUser extends DfPersistentObject implements IDfUser
{
    DfUser(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    public boolean hasPassword(String password)
    {
        return getString("user_password").equals(password);
    }

    /**
     * Always false in this stub, unlike the client library, where the dm_user entry of a group
     * answers true.
     */
    @Override
    public boolean isGroup()
    {
        return false;
    }

    @Override
    public boolean isSuperUser()
    {
        return getInt("user_privileges") >= 16;
    }

    @Override
    public boolean isSystemAdmin()
    {
        return getInt("user_privileges") >= 8;
    }
}
