/*
 * Runs the item update for RestockFragmentViewModel. Pick-list items go through
 * updatePickListItem, keyed by truckId and ui.id. Other items go through updateTransferItem, keyed
 * by partTransitId. If the needed key is null, an error state is emitted and the function returns
 * early, skipping showUpdateState. Once the interactor call returns, showUpdateState hides the
 * update button and emits either the remove-button flag or the removed-item message.
 */
package com.dalnotec.inventory.viewmodel.restock

import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToEditUI
import kotlinx.coroutines.CoroutineScope

internal suspend fun RestockFragmentViewModel.updateItemStep(scope: CoroutineScope, ui: RestockTransferUi) {
    if (ui.isPickList) {
        if (truckId != null && ui.id != null) {
            inventoryInteractor.updatePickListItem(
                truckId = truckId,
                locationId = ui.id,
                quantity = ui.currentQty?.toInt()
            )
        } else {
            // The error is a bare Throwable with no message; the return after it keeps the update
            // UI unchanged.
            scope.emitState(uiState.copy(
                    error = Throwable()
                )
            )
            return
        }
    } else {
        val partTransitId = ui.partTransitId
        if (partTransitId != null) {
            // The transfer id is sent as the string form of partTransitId, with a single edited
            // item built from id, quantityTransferred and currentQty.
            inventoryInteractor.updateTransferItem(
                transferId = partTransitId.toString(),
                listOf(TransferItemsToEditUI(
                    ui.id,
                    ui.quantityTransferred,
                    ui.currentQty
                ))
            )
        } else {
            scope.emitState(uiState.copy(
                    error = Throwable()
                )
            )
            return
        }
    }
    showUpdateState(scope, ui)
}

private fun RestockFragmentViewModel.showUpdateState(scope: CoroutineScope, ui: RestockTransferUi) {
    isUpdateBtnShowing = false
    // A null currentQty is not equal to 0, so it shows the remove button. Only a quantity whose
    // toInt() is exactly 0 emits messageItemWasRemoved.
    if (ui.currentQty?.toInt() != 0) {
        scope.emitState(uiState.copy(
                isRemoveFromListBtnVisible = true
            )
        )
    } else {
        scope.emitState(uiState.copy(
                messageItemWasRemoved = ui
            )
        )
    }
}
