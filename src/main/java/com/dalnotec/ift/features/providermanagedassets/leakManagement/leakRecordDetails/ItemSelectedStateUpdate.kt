/*
 * A state reducer that records which leak record field is current. Passing null clears it, and the
 * rest of the state is copied unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordField

internal class ItemSelectedStateUpdate(private val leakRecordField: LeakRecordField?)
    : (LeakRecordDetailsViewModel.ViewState) -> LeakRecordDetailsViewModel.ViewState {

    override fun invoke(state: LeakRecordDetailsViewModel.ViewState): LeakRecordDetailsViewModel.ViewState {
        return state.copy(currentField = leakRecordField)
    }
}
