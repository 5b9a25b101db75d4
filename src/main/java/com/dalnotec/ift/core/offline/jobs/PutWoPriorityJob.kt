/*
 * Builds a job that records changing a work order's priority, with the detail set to the old text
 * and the new priority's name as "old -> new".
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class PutWoPriorityJob(
        context: Context,
        workOrderId: Int,
        old: String, val priority: Priority
) : BaseJob() {

    init {
        this.workOrderId = workOrderId

        this.name = context.getString(R.string.cmd_name_change_priority)
        this.additional = "${old} -> ${priority.name}"
    }
}
