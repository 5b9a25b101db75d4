/*
 * Adds the step to the item's current quantity in place, then sends an ItemChanged event with the
 * item's id through the model's view-model scope, with no bounds check made here.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

import androidx.lifecycle.viewModelScope

import com.dalnotec.inventory.view.markrecieved.model.MarkReceivedUi

internal class QuantityUpdater(
    private val item: MarkReceivedUi,
    private val quantityForUpdate: Int,
    private val model: MarkReceivedViewModel
) {

    suspend operator fun invoke() {
        item.currentQty += quantityForUpdate
        with(model) { model.viewModelScope.sendEvent(MarkReceivedViewModel.Event.ItemChanged(item.markReceivedId)) }
    }
}
