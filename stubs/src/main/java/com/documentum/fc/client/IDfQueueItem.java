/*
 * Stand-in for the content repository client's inbox queue item (dmi_queue_item).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfQueueItem
{
    /**
     * @return the id of the work item the queue item stands for.
     */
    IDfId getItemId() throws DfException;
}
