/*
 * Builds a job that records changing a work order number. The new number is kept in woNumber, and
 * the detail shows "old -> new".
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class PutWoNumberJob(
        context: Context,
        workOrderId: Int,
        old: String,
        number: String
) : BaseJob() {

    val woNumber: String = number

    init {
        this.workOrderId = workOrderId

        this.name = context.getString(R.string.cmd_name_change_wo_number)
        this.additional = "${old} -> ${number}"
    }
}
