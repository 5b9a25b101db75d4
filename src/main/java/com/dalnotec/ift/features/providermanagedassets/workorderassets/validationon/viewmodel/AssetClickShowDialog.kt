/*
 * State reducer that returns a copy of the ViewState with isLoading set to true;
 * AssetClickHideDialog clears it again.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState

internal object AssetClickShowDialog : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState =
        state.copy(isLoading = true)
}
