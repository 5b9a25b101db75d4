/*
 * Ends loading and re-enables controls, but keeps isSubmitting whatever value it already had.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

object FinishSubmitReducer :
    (TransferCartViewModel.ViewState) -> TransferCartViewModel.ViewState {
    override fun invoke(old: TransferCartViewModel.ViewState) = old.copy(
        isLoading = false,
        isControlsEnabled = true
    )
}
