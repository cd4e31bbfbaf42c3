/*
 * Stand-in for the content repository client's session: a login user on one repository. The
 * objects it gives are its views of the repository's objects.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

import java.util.concurrent.atomic.AtomicInteger;

public class DfSession implements IDfSession
{
    private static final AtomicInteger SESSION_COUNT = new AtomicInteger();

    private final DfRepository repository;
    private final String userName;
    private final String sessionId;

    public DfSession(DfRepository repository, String userName)
    {
        this.repository = repository;
        this.userName = userName;
        this.sessionId = String.format("01%06x", SESSION_COUNT.incrementAndGet());
    }

    public DfRepository getRepository()
    {
        return repository;
    }

    @Override
    public String getDocbaseName()
    {
        return repository.getName();
    }

    @Override
    public String getLoginUserName()
    {
        return userName;
    }

    @Override
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @return the object, or null for a null id.
     * @throws DfException when the id names no object
     */
    @Override
    public DfPersistentObject getObject(IDfId objectId) throws DfException
    {
        DfPersistentObject object = repository.getObject(objectId, this);
        if (object == null && objectId != null && !objectId.isNull())
        {
            throw new DfException("There is no object " + objectId + ".");
        }
        return object;
    }

    @Override
    public DfPersistentObject getObjectByQualification(String qualification) throws DfException
    {
        return repository.findByQualification(qualification, this);
    }

    /**
     * @return a new object of the type, created by this session's user; stored by its save().
     */
    public DfPersistentObject newObject(String typeName)
    {
        return repository.newObject(typeName, this);
    }

    @Override
    public DfGroup getGroup(String groupName)
    {
        return (DfGroup) repository.findFirst("dm_group", "group_name", groupName, this);
    }

    /**
     * @return the user of that name, else the group, else the work queue (the owner of the tasks
     *         queued to its name)
     */
    @Override
    public IDfUser getUser(String userName)
    {
        DfUser user = (DfUser) repository.findFirst("dm_user", "user_name", userName, this);
        IDfUser owner = user != null ? user : getGroup(userName);
        return owner != null ? owner : (DfWorkQueue) repository.findFirst("dmc_workqueue", "wq_name", userName, this);
    }
}
