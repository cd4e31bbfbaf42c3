/*
 * Stand-in for the web-service runtime's event-log helpers; every method takes null.
 */
package com.emc.documentum.fs.rt.impl;

import com.documentum.fc.client.IDfSession;
import com.documentum.fc.common.DfException;
import com.emc.documentum.fs.datamodel.core.ObjectId;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

public final class DfsUtil
{
    private DfsUtil()
    {
    }

    /**
     * @return milliseconds since startTime.
     */
    public static long getDuration(long startTime)
    {
        return System.currentTimeMillis() - startTime;
    }

    public static String getEventData(EventData.State state)
    {
        return String.valueOf(state);
    }

    public static String getEventData(EventData.State state, String data)
    {
        return state + ": " + data;
    }

    public static String getObjectId(ObjectId objectId)
    {
        return objectId == null ? null : objectId.getId();
    }

    public static String getObjectId(ObjectIdentity objectIdentity)
    {
        return objectIdentity == null ? null : objectIdentity.getValueAsString();
    }

    public static String getRepositoryName(ObjectIdentity objectIdentity)
    {
        return objectIdentity == null ? null : objectIdentity.getRepositoryName();
    }

    /**
     * @return the repository name of the session, or null without session.
     */
    public static String getRepositoryName(IDfSession session)
    {
        return session == null ? null : session.getDocbaseName();
    }

    public static String getSessionId(IDfSession session)
    {
        try
        {
            return session == null ? null : session.getSessionId();
        }
        catch (DfException e)
        {
            return null;
        }
    }
}
