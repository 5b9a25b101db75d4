/*
 * A state reducer that puts a new leak details list into the view state and enables submit only
 * when every entry is filled and the view model reports the record as changed.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakDetailsUi

internal class DateSelectedStateUpdate(private val leakDetails: List<LeakDetailsUi>,
                                       private val viewModel: LeakRecordDetailsViewModel)
    : (LeakRecordDetailsViewModel.ViewState) -> LeakRecordDetailsViewModel.ViewState {

    override fun invoke(state: LeakRecordDetailsViewModel.ViewState): LeakRecordDetailsViewModel.ViewState {
        // Both checks run on the new list, not on the incoming state.leakDetails.
        return state.copy(
                isSubmitEnabled = leakDetails.all { it.isFilled } && viewModel.isRecordChanged(leakDetails),
                leakDetails = leakDetails)
    }
}
