/*
 * A state reducer that loads a leak record into the view. It stores the record as
 * initialLeakRecord, sets the note and details list, and shows or hides the editing controls.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakDetailsUi
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord

internal class LocalRecordStateUpdate(
        private val isLocalRecord: Boolean,
        private val isRemoveVisible: Boolean,
        private val leakNote: String,
        private val leakDetails: List<LeakDetailsUi>,
        private val leakRecord: ManagedLeakRecord
) : (LeakRecordDetailsViewModel.ViewState) -> LeakRecordDetailsViewModel.ViewState {

    override fun invoke(state: LeakRecordDetailsViewModel.ViewState): LeakRecordDetailsViewModel.ViewState {
        // isLocalRecord alone controls note editing, submit and clear-form visibility. Remove
        // visibility comes from its own flag, so it can differ from the other three.
        return state.copy(isCanEditNote = isLocalRecord, isRemoveVisible = isRemoveVisible,
                isSubmitVisible = isLocalRecord, isClearFormVisible = isLocalRecord,
                leakNote = leakNote, leakDetails = leakDetails, initialLeakRecord = leakRecord)
    }
}
