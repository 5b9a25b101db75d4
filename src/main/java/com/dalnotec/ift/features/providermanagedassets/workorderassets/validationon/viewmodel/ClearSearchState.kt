/*
 * Function object that turns off the loading flag in a ViewState and keeps every other field,
 * including searchText.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

internal object ClearSearchState : (WorkOrderAssetWithValidationStatusesViewModel.ViewState) -> WorkOrderAssetWithValidationStatusesViewModel.ViewState {

    override fun invoke(it: WorkOrderAssetWithValidationStatusesViewModel.ViewState) = it
            .copy(isLoading = false)
}
