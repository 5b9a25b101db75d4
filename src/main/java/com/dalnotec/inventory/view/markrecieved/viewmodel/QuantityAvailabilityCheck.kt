/*
 * Decides whether an item's quantity may move by the given step before the change is applied.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.view.markrecieved.model.MarkReceivedUi
import com.dalnotec.inventory.view.markrecieved.model.toMaxQty

internal class QuantityAvailabilityCheck(
    private val item: MarkReceivedUi,
    private val quantityForUpdate: Int
) {

    operator fun invoke(): Boolean {
        val maxQty = item.toMaxQty()

        // A positive step needs room below the maximum, and a zero or negative step needs at least
        // two, so a current value of 1 with a step of -1 gives false.
        return if (quantityForUpdate > 0) {
            item.currentQty < maxQty
        } else {
            item.currentQty > 1
        }
    }
}
