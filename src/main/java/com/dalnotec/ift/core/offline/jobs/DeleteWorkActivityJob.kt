/*
 * Builds a job that records deleting a work activity from a work order, labelled with a localized
 * name and the activity's check-in/out text as its detail.
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class DeleteWorkActivityJob(
        context: Context,
        workOrderId: Int,
        val workActivity: WorkActivity
) : BaseJob() {

    init {
        this.workOrderId = workOrderId

        name = context.getString(R.string.cmd_name_delete_work_activity)
        additional = workActivity.getCheckInOutString(context)
    }
}
