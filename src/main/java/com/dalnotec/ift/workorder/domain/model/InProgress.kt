/*
 * Marks a work order as in progress and returns the in-progress drawable as its indicator.
 */
package com.dalnotec.ift.workorder.domain.model

import androidx.annotation.DrawableRes
import com.dalnotec.ift.R

class InProgress(
    primary: String?
): WorkOrderStatus(primary) {


    @DrawableRes
    override fun getIndicator(): Int {
        return R.drawable.status_in_progress
    }
}
