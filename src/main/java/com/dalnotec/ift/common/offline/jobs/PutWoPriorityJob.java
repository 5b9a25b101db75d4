/*
 * Queues a priority change for a work order as an offline job, keeping the new Priority and
 * describing the change as old text, arrow, new name.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.model.Priority;
import com.dalnotec.ift.common.offline.base.BaseJob;

public class PutWoPriorityJob extends BaseJob {

    private Priority priority;

    public PutWoPriorityJob(Context context, int workOrderId, String oldValue,
                            Priority priority) {
        this.workOrderId = workOrderId;
        this.priority = priority;
        setName(context.getString(R.string.cmd_name_change_priority));
        // priority must not be null, since its getName() supplies the right side of the summary.
        setAdditional(oldValue + " -> " + priority.getName());
    }

    public Priority getPriority() {
        return priority;
    }
}
