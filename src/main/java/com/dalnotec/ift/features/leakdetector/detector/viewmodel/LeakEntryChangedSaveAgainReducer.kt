/*
 * Reducer that copies the view state with isSaveEnabled recomputed by the view model, leaving all
 * other fields of the state unchanged.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

private class LeakEntryChangedSaveAgainReducer(private val viewModel: LeakDetectorViewModel) :
    (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    override fun invoke(it: LeakDetectorViewModel.ViewState) =
            it.copy(isSaveEnabled = viewModel.isSaveEnabled())
}
