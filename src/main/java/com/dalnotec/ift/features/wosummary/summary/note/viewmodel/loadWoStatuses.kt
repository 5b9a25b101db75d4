/*
 * Fetches the status list for a work order from the interactor, keyed by its id, store subscriber
 * id and trade id.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder

/**
 * The subscriber id is passed as null when the work order has no store.
 */
internal suspend fun SummaryCheckOutNoteViewModel.loadWoStatuses(
    workOrder: WorkOrder
): List<WoStatus> = summaryCheckOutInteractor.getWOStatusListForWorkOrder(
    workOrder.id,
    workOrder.store?.subscriberId,
    workOrder.tradeId
)
