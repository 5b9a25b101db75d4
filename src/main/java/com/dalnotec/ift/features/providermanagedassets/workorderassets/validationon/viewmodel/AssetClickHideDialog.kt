/*
 * State reducer that returns a copy of the ViewState with isLoading cleared, undoing
 * AssetClickShowDialog while keeping every other field.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState

internal object AssetClickHideDialog : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState = it.copy(isLoading = false)
}
