/*
 * Stand-in for the content repository client's group of users and groups (dm_group).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfGroup
{
    /**
     * @return whether the user is a member, directly or through a member group.
     */
    boolean isUserInGroup(String userName) throws DfException;
}
