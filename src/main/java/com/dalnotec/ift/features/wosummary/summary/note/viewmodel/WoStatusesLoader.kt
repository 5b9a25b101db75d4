package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder

/**
 * Loader that retrieves WO statuses for check-out.
 *
 * @property viewModel [SummaryCheckOutNoteViewModel] - view model for case when necessary to get WO statuses.
 * @property order [WorkOrder] - work order which need to get statuses.
 */
internal class WoStatusesLoader(
    private val viewModel: SummaryCheckOutNoteViewModel,
    private val order: WorkOrder,
) {

    /**
     * Loads WO statuses from infrastructure.
     *
     * @return list of loaded WO statuses.
     */
    suspend fun load(): List<WoStatus> {
        // The subscriber id comes from the order's store and is null when the order has no store;
        // that null is passed on unchanged.
        return viewModel.summaryCheckOutInteractor.getWOStatusListForWorkOrder(
            order.id,
            order.store?.subscriberId,
            order.tradeId
        )
    }
}
