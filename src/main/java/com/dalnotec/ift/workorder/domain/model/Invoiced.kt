/*
 * Marks a work order as invoiced and returns the invoiced drawable as its indicator.
 */
package com.dalnotec.ift.workorder.domain.model

import androidx.annotation.DrawableRes
import com.dalnotec.ift.R

class Invoiced(
    primary: String?
): WorkOrderStatus(primary) {

    @DrawableRes
    override fun getIndicator(): Int {
        return R.drawable.status_invoiced
    }
}
