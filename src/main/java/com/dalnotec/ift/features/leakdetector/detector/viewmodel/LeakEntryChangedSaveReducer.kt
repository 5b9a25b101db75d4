/*
 * Reducer that copies the view state with isSaveEnabled recomputed from the view model, keeping
 * every other field as it was.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

private class LeakEntryChangedSaveReducer(private val viewModel: LeakDetectorViewModel) :
    (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    override fun invoke(it: LeakDetectorViewModel.ViewState) =
            it.copy(isSaveEnabled = viewModel.isSaveEnabled())
}
