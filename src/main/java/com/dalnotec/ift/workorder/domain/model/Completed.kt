/*
 * Marks a work order as completed and returns the completed drawable as its indicator.
 */
package com.dalnotec.ift.workorder.domain.model

import androidx.annotation.DrawableRes
import com.dalnotec.ift.R

class Completed(
    primary: String?
): WorkOrderStatus(primary) {

    @DrawableRes
    override fun getIndicator(): Int {
        return R.drawable.status_completed
    }
}
