/*
 * Stand-in for the content repository client's queue item (dmi_queue_item): a work item's entry
 * in its performer's inbox or work queue. Attributes: name (the user, group or work queue it is
 * for), item_id (the work item), router_id (the workflow), task_name (the activity's name),
 * task_type (4 a workflow task), sent_by, date_sent, actual_start_date, priority,
 * sign_off_required, a_wq_name, delete_flag (true once the task is finished).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.IDfId;

import java.util.List;
import java.util.Map;

public class DfQueueItem extends DfPersistentObject implements IDfQueueItem
{
    DfQueueItem(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    @Override
    public IDfId getItemId()
    {
        return getId("item_id");
    }

    /**
     * @return the work item, or null when the queue item is not for one.
     */
    public DfWorkitem getWorkitem()
    {
        DfPersistentObject item = repository.getObject(getItemId(), session);
        return item instanceof DfWorkitem ? (DfWorkitem) item : null;
    }
}
