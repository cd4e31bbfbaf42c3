/*
 * Stand-in for the content repository client's process activity (dm_activity).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfActivity
{
    /**
     * @return the index of the value among the attribute's values, or -1 when it has none such.
     */
    int findString(String attributeName, String value) throws DfException;
}
