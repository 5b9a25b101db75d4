/*
 * Reducer that ends a loading phase by clearing isLoading and emptying progressMessage, keeping
 * all other fields.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

private object HideProgressReducer : (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    override fun invoke(it: LeakDetectorViewModel.ViewState) =
        it.copy(isLoading = false, progressMessage = "")
}
