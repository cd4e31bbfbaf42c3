/*
 * Stand-in for a work queue (dmc_workqueue): wq_name and its members (wq_member_name: users, or
 * groups whose users are members). Its tasks are queued to its name, so as a user (IDfUser) it is
 * an inbox owner that is not a group.
 */
package com.documentum.fc.client;

import com.documentum.services.workqueue.IWorkQueue;

import java.util.List;
import java.util.Map;

public class DfWorkQueue extends DfPersistentObject implements IWorkQueue, IDfUser
{
    DfWorkQueue(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    @Override
    public boolean isUserInWorkQueue(String userName)
    {
        for (String member : getStrings("wq_member_name"))
        {
            DfGroup group = (DfGroup) repository.findFirst("dm_group", "group_name", member, session);
            if (member.equals(userName) || group != null && group.isUserInGroup(userName))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isGroup()
    {
        return false;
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
