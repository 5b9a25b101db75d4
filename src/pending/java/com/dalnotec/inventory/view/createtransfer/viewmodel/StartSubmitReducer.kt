/*
 * Starts a submission by turning loading and submitting on and controls off; FinishSubmitReducer
 * and ClearSubmittingReducer each reset part of this.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

object StartSubmitReducer :
    (TransferCartViewModel.ViewState) -> TransferCartViewModel.ViewState {
    override fun invoke(old: TransferCartViewModel.ViewState) = old.copy(
        isLoading = true,
        isSubmitting = true,
        isControlsEnabled = false
    )
}
