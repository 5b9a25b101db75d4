/*
 * Marks a work order as open and returns the open status drawable as its indicator.
 */
package com.dalnotec.ift.workorder.domain.model

import androidx.annotation.DrawableRes
import com.dalnotec.ift.R

class Open(
    primary: String?
): WorkOrderStatus(primary) {

    @DrawableRes
    override fun getIndicator(): Int {
        return R.drawable.status_open
    }
}
