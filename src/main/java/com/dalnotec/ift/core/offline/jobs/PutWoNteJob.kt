/*
 * Builds a job that records changing a work order's nte value.
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class PutWoNteJob(
        context: Context,
        workOrderId: Int,
        old: Float,
        val nte: Float
) : BaseJob() {

    init {
        this.workOrderId = workOrderId

        this.name = context.getString(R.string.cmd_name_change_nte)
        // Both floats print in Kotlin's default form, giving for example "100.0 -> 250.5".
        this.additional = old.toString() + " -> " + nte
    }
}
