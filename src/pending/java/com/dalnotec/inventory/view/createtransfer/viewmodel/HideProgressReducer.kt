/*
 * Sets loading off and controls on, the same two fields FinishSubmitReducer changes; other state
 * is kept.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

object HideProgressReducer : (TransferCartViewModel.ViewState) -> TransferCartViewModel.ViewState {
    override fun invoke(old: TransferCartViewModel.ViewState) = old.copy(
        isLoading = false,
        isControlsEnabled = true,
    )
}
