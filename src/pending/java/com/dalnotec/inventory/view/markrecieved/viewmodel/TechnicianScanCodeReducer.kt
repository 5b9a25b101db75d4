package com.dalnotec.inventory.view.markrecieved.viewmodel

/**
 * Re-reads the scan-code feature flag from technicianRepo each time this reducer is applied.
 */
internal class TechnicianScanCodeReducer(
    private val model: MarkReceivedViewModel
) : (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState {

    override fun invoke(
        state: MarkReceivedViewModel.ViewState
    ) = state.copy(
        isScanActionVisible = model.technicianRepo.get().isScanCodeFeatureEnabled()
    )
}
