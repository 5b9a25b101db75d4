/*
 * Builds a job that records changing a purchase number. The new value is kept in purchaseNumber,
 * and the detail shows "old -> new".
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class PutWoPurchaseNumberJob(
        context: Context,
        workOrderId: Int,
        old: String,
        number: String
) : BaseJob() {

    val purchaseNumber: String = number

    init {
        this.workOrderId = workOrderId

        this.name = context.getString(R.string.cmd_name_change_purchase_number)
        this.additional = old + " -> " + number
    }
}
