/*
 * Fills the screen's fixed text into the view state: the title and section headings are looked up
 * as localized strings through the view model's resourceProvider, and serviceDate takes the
 * already formatted string passed in.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import com.dalnotec.ift.localization.R

private class InitViewStateReducer(
    private val viewModel: LeakDetectorViewModel,
    private val serviceFormattedDate: String,
) : (LeakDetectorViewModel.ViewState) -> LeakDetectorViewModel.ViewState {

    /**
     * Only these six fields change; loading, check options and leak entry values keep whatever the
     * incoming state held.
     */
    override fun invoke(it: LeakDetectorViewModel.ViewState) = it.copy(
        title = viewModel.resourceProvider.getString(R.string.leak_detector_title),
        serviceDate = serviceFormattedDate,
        serviceDateTitle = viewModel.resourceProvider.getString(R.string.leak_detector_service_date_title),
        alarmPointTitle = viewModel.resourceProvider.getString(R.string.leak_detector_alarm_point_title),
        detectionLimitTitle = viewModel.resourceProvider.getString(R.string.leak_detector_detection_limit_title),
        descriptionTitle = viewModel.resourceProvider.getString(R.string.Description),
    )
}
