/*
 * Answers whether the DATE_FORMAT_MOBILE feature is enabled for the user by suspending on the view
 * model's userFeatureInteractor; exceptions from that lookup reach the caller unchanged.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.domain.interactor.user.FeatureParams
import kotlinx.coroutines.CoroutineScope

internal class EndDateFormatMobileEnabledLoader(
    private val viewModel: AddOrEditTimeViewModel
) : suspend (CoroutineScope) -> Boolean {

    override suspend operator fun invoke(scope: CoroutineScope): Boolean =
        viewModel.userFeatureInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
}
