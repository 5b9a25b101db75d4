/*
 * Reducer that sets serviceDate to the view model's formatted text for callDate, leaving every
 * other field of the state unchanged.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

private class FetchWorkOrderByIdDateReducer(
    private val viewModel: LeakDetectorViewModel,
    private val callDate: Long
) : (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    override fun invoke(it: LeakDetectorViewModel.ViewState) =
        it.copy(serviceDate = viewModel.getServiceFormattedDate(callDate))
}
