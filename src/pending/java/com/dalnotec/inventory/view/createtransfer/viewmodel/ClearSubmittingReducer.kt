/*
 * Turns the submitting flag off and leaves the loading and controls fields as they were.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

object ClearSubmittingReducer :
    (TransferCartViewModel.ViewState) -> TransferCartViewModel.ViewState {
    override fun invoke(old: TransferCartViewModel.ViewState) = old.copy(
        isSubmitting = false
    )
}
