package com.dalnotec.ift.features.leakdetector.detector.viewmodel

/**
 * Unchecking audit leaves both options unchecked; checking it forces inspection off.
 */
private class AuditCheckChangedCheckedReducer(private val isChecked: Boolean) :
    (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    // Audit and inspection exclude each other, so the other option is cleared.
    override fun invoke(it: LeakDetectorViewModel.ViewState) =
        it.copy(isOption1Checked = isChecked, isOption2Checked = false)
}
