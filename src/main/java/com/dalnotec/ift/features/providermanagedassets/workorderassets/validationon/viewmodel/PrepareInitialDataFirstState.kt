/*
 * Marks the screen as loading at the start of initial-data preparation and keeps every other
 * ViewState field as it was.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState

internal object PrepareInitialDataFirstState : (ViewState) -> ViewState {

	override fun invoke(state: ViewState): ViewState {
		return state.copy(isLoading = true)
	}
}
