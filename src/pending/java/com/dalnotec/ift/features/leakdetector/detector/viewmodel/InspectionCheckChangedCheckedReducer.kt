package com.dalnotec.ift.features.leakdetector.detector.viewmodel

/**
 * Unchecking inspection leaves both options unchecked; checking it forces audit off.
 */
private class InspectionCheckChangedCheckedReducer(private val isChecked: Boolean) :
    (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    // Audit and inspection exclude each other, so the other option is cleared.
    override fun invoke(it: LeakDetectorViewModel.ViewState) =
        it.copy(isOption1Checked = false, isOption2Checked = isChecked)
}
