/*
 * Stand-in for the content repository client's process template (dm_process).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfProcess
{
    /**
     * @return the id of the named activity, the null id when the process has none of that name.
     */
    IDfId getActivityIdByName(String activityName) throws DfException;
}
