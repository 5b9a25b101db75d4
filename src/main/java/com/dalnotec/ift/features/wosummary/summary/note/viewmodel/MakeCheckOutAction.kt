package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.domain.CheckOutManager

/**
 * Action to make check-out for work-order.
 *
 * @property viewModel [SummaryCheckOutNoteViewModel] - target view model that will be used.
 * @property checkOutModel [CheckOutManager.ReadyForCheckOutModel] - data model for check-out action.
 */
internal class MakeCheckOutAction(
    private val viewModel: SummaryCheckOutNoteViewModel,
    private val checkOutModel: CheckOutManager.ReadyForCheckOutModel,
) {

    /**
     * Runner to make check-out for work-order.
     */
    fun run() {
        // Calls makeWorkOrdersCheckOut directly, without loading WO statuses first as
        // CheckOutStatusUpdater does.
        viewModel.makeWorkOrdersCheckOut(checkOutModel)
    }
}
