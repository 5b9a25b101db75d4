/*
 * Reducer returning a copy of the view state with progress shown and its message set, all else
 * unchanged.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

internal class ShowProgressReduction(private val message: String) :
    (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    override fun invoke(state: LeakDetectorViewModel.ViewState): LeakDetectorViewModel.ViewState {
        return state.copy(isProgressVisible = true, progressMessage = message)
    }
}
