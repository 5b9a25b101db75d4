package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.domain.CheckOutManager
import kotlinx.coroutines.withContext

/**
 * Updater for work-order statuses during check-out flow if necessary.
 *
 * @property checkOutModel [CheckOutManager.ReadyForCheckOutModel] - target work-order model for check-out.
 * @property viewModel [SummaryCheckOutNoteViewModel] - view model which use updater.
 * @property checkOutStatus nullable [WoStatus] object with check-out status.
 */
internal class CheckOutStatusUpdater(
    private val checkOutModel: CheckOutManager.ReadyForCheckOutModel,
    private val viewModel: SummaryCheckOutNoteViewModel,
    private val checkOutStatus: WoStatus?,
) {

    /**
     * Run updater section.
     */
    suspend fun run() {
        val workOrder = checkOutModel.workOrderCheckOutModel.workOrder
        // Only the status lookup runs on the background dispatcher; after withContext returns, the
        // loop and checkOut run on the caller's context.
        val statuses = withContext(viewModel.dispatcherProvider.background()) {
            WoStatusesLoader(viewModel, workOrder).load()
        }

        for (status in statuses) {
            // Any pending-confirmation status in the list switches the passed object's extended
            // value in place; matches after the first set the same value, and a null status is
            // left null.
            if (status.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status && checkOutStatus != null) {
                checkOutStatus.extended = WoStatusExtendedTypes.PENDING_CONFIRMATION.status
            }
        }
        // Reached even for an empty list or no match, with the status as it was passed in.
        viewModel.checkOut(checkOutModel, checkOutStatus)
    }
}
