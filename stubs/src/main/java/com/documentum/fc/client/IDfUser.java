/*
 * Stand-in for the content repository client's user (dm_user).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfUser
{
    boolean isGroup() throws DfException;

    boolean isSuperUser() throws DfException;

    boolean isSystemAdmin() throws DfException;
}
