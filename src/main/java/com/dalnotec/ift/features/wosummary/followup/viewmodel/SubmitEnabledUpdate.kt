/*
 * Enables submit only when both messages are non-empty. For example, a date text with an empty
 * resolution gives false. The flag is applied through the view model's reduce on the given scope.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class SubmitEnabledUpdate(
    private val dateMessage: String,
    private val resolutionMessage: String,
    private val viewModel: FollowUpViewModel
) {

    operator fun invoke(scope: CoroutineScope) {
        val isBtnSubmitEnabled = dateMessage.isNotEmpty() && resolutionMessage.isNotEmpty()
        with(viewModel) { scope.reduce(SubmitEnabledReducer(isBtnSubmitEnabled)) }
    }
}
