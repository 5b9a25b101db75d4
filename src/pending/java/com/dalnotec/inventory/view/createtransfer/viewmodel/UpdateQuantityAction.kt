/*
 * Changes a cart part's quantity in place, recomputes its plus and minus button states, then tells
 * the view model the item changed.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import androidx.lifecycle.viewModelScope

import com.dalnotec.ift.core.tools.toLongOrZero
import com.dalnotec.inventory.view.createtransfer.model.TransferPartUi

internal class UpdateQuantityAction(
    private val item: TransferPartUi,
    private val quantityForUpdate: Int,
    private val viewModel: TransferCartViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        item.selectedQty += quantityForUpdate
        // Minus stays enabled only above 1; for example, 2 plus -1 gives 1, which disables it.
        item.minusEnabled = item.selectedQty > 1

        // With an on-hand label of "5", plus stays enabled until the quantity reaches 5, and an
        // empty label uses the fixed large cap.
        item.plusEnabled = item.selectedQty < (if (item.onHandQtyLabel.isNotEmpty()) item.onHandQtyLabel.toLongOrZero() else 99999999999999L)

        // The item has already been changed in place, so the event only identifies it by part type
        // and id.
        with(viewModel) { viewModel.viewModelScope.sendEvent(TransferCartViewModel.Event.ItemChanged(item.partType, item.partId)) }
    }
}
