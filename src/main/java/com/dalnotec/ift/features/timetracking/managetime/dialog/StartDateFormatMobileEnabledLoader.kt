/*
 * Reads the same DATE_FORMAT_MOBILE flag as the end-date loader, through userFeatureInteractor, so
 * start and end dates are checked against one feature setting.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.domain.interactor.user.FeatureParams
import kotlinx.coroutines.CoroutineScope

internal class StartDateFormatMobileEnabledLoader(private val viewModel: AddOrEditTimeViewModel) :
    suspend (CoroutineScope) -> Boolean {

    override suspend operator fun invoke(scope: CoroutineScope): Boolean =
        viewModel.userFeatureInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
}
