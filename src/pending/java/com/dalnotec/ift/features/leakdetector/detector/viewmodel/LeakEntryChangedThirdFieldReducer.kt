/*
 * Reducer that writes the leak entry result's selected text into the third leak entry field value,
 * leaving the rest of the state unchanged.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryResult

private class LeakEntryChangedThirdFieldReducer(private val leakEntry: LeakEntryResult) :
    (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    override fun invoke(it: LeakDetectorViewModel.ViewState) =
        it.copy(leakEnryThirdFieldValue = leakEntry.getSelectedText())
}
