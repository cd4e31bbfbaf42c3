/*
 * Stand-in for the content repository client's session: one login user on one repository.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfSession
{
    IDfGroup getGroup(String groupName) throws DfException;

    String getLoginUserName() throws DfException;

    /**
     * @return the object, or null when the repository has no object of that id.
     */
    Object getObject(IDfId objectId) throws DfException;

    /**
     * @return the first object matching a DQL qualification ("type where ..."), or null.
     */
    Object getObjectByQualification(String qualification) throws DfException;

    String getSessionId() throws DfException;

    /**
     * @return the user, or for a group name the group as a user whose isGroup() is true; null
     *         when neither exists.
     */
    IDfUser getUser(String userName) throws DfException;

    String getDocbaseName();
}
