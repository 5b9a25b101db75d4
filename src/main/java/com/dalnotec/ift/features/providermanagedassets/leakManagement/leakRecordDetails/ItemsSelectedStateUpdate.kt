/*
 * A state reducer that writes the first item of a successful text selection into the
 * selected-value entry for the current field. It then recomputes submit enablement from the
 * updated list. The other entries pass through unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.SelectedDetailUi

internal class ItemsSelectedStateUpdate(
        private val viewModel: LeakRecordDetailsViewModel,
        private val selectEvent: SelectEvent) :
        (LeakRecordDetailsViewModel.ViewState) -> LeakRecordDetailsViewModel.ViewState {

    override fun invoke(state: LeakRecordDetailsViewModel.ViewState): LeakRecordDetailsViewModel.ViewState {
        val leakDetails = state.leakDetails.map {
            when {
                // The current field is read from viewModel.stateValue, not from the state passed
                // in.
                it.field == viewModel.stateValue.currentField && it is SelectedDetailUi -> {
                    // The cast relies on ItemsSelectedUpdate building this only for SuccessSelect.
                    // first() throws NoSuchElementException if selectedItems is empty.
                    val selected = (selectEvent as SelectEvent.SuccessSelect).selectedItems.first()
                    (it as SelectedDetailUi).copy(selectedValueLabel = selected.value,
                            selectedValueId = selected.id)
                }
                else -> it
            }
        }
        return state.copy(
                isSubmitEnabled = leakDetails.all { it.isFilled } && viewModel.isRecordChanged(leakDetails),
                leakDetails = leakDetails)
    }
}
