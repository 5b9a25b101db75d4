/*
 * Queues the deletion of one work activity from a work order as an offline job, keeping the
 * activity and a display name.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.model.workactivity.WorkActivity;
import com.dalnotec.ift.common.offline.base.BaseJob;

public class DeleteWorkActivityJob extends BaseJob {
    private WorkActivity workActivity;

    public DeleteWorkActivityJob(Context context, int workOrderId, WorkActivity workActivity) {
        this.workOrderId = workOrderId;
        this.workActivity = workActivity;
        setName(context.getString(R.string.cmd_name_delete_work_activity));
        // The activity's check-in/out text is read here, so workActivity must not be null when the
        // job is built.
        setAdditional(workActivity.getCheckInOutString(context));
    }

    public WorkActivity getWorkActivity() {
        return workActivity;
    }
}
