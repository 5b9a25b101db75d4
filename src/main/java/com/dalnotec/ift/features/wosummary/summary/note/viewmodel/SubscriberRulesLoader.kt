package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.SubscriberRule

/**
 * Loader for subscriber rules which need to get them from infrastructure.
 *
 * @property viewModel [SummaryCheckOutNoteViewModel] - view model when necessary to load subscriber rules.
 */
internal class SubscriberRulesLoader(
    private val viewModel: SummaryCheckOutNoteViewModel,
) {

    /**
     * Load subscriber rules for the work-order of the view model params.
     *
     * @return list of [SubscriberRule] objects which were loaded.
     */
    suspend fun load(): List<SubscriberRule> {
        val workOrder = viewModel.params.workOrder
        // Uses the work order from the view model params, not from a check-out model; the second
        // argument is always true here.
        return viewModel.summaryCheckOutInteractor.getSubscriberRules(workOrder, true)
    }
}
