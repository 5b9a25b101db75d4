/*
 * Builds a state reducer that replaces the leak record field list with one prepared by the caller
 * and keeps the rest of the view state.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModel.ViewState

internal class InputChangedReducer(
    private val newLeakRecordInputFields: List<LeakRecordFieldUi>
) :
    (ViewState) -> ViewState {

    /**
     * copy keeps isLoading and the other properties unchanged; the input field list is swapped in
     * whole, not merged with the previous fields.
     */
    override fun invoke(state: ViewState): ViewState =
        state.copy(leakRecordFields = newLeakRecordInputFields)

}
