package com.dalnotec.inventory.view.createtransfer.viewmodel

/**
 * Marks the screen as loading and disables controls, the opposite of HideProgressReducer.
 */
object ShowProgressReducer : (TransferCartViewModel.ViewState) -> TransferCartViewModel.ViewState {
    override fun invoke(old: TransferCartViewModel.ViewState) =
        old.copy(isLoading = true, isControlsEnabled = false)
}
