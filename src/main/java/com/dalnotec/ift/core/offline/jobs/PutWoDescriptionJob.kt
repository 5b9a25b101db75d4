/*
 * Builds a job that records changing a work order's description; unlike the other change jobs, it
 * sets no detail text.
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class PutWoDescriptionJob(
        context: Context,
        workOrderId: Int,
        val description: String
) : BaseJob() {

    init {
        this.workOrderId = workOrderId

        this.name = context.getString(R.string.cmd_name_change_description)
    }
}
