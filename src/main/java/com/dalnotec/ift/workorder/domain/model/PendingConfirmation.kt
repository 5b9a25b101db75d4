/*
 * Marks a work order as awaiting confirmation and returns the pending-confirmation drawable as its
 * indicator.
 */
package com.dalnotec.ift.workorder.domain.model

import androidx.annotation.DrawableRes
import com.dalnotec.ift.R

class PendingConfirmation(
    primary: String?
) : WorkOrderStatus(primary) {

    @DrawableRes
    override fun getIndicator(): Int {
        return R.drawable.status_pending_confirmation
    }
}
