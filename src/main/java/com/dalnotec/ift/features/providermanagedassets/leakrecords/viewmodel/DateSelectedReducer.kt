/*
 * Builds a state reducer that swaps in a prepared list of leak record fields and leaves every
 * other state property as it was.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModel.ViewState

internal class DateSelectedReducer(
    private val newLeakRecordFields: List<LeakRecordFieldUi>
) : (ViewState) -> ViewState {
    /**
     * The new list replaces the old one outright rather than merging with it, so applying the same
     * reducer again gives the same fields.
     */
    override fun invoke(state: ViewState): ViewState =
        state.copy(leakRecordFields = newLeakRecordFields)
}
