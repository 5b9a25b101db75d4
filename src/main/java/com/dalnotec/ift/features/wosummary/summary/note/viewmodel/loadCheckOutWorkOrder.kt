/*
 * Fetches the work order to check out from the interactor, combining the caller's arguments with
 * ids from the current view state.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager

/**
 * Reason note and signature attachment ids are read from stateValue at the moment of the call.
 */
internal suspend fun SummaryCheckOutNoteViewModel.loadCheckOutWorkOrder(
    scId: Int,
    model: CheckOutManager.ReadyForCheckOutModel,
    isPendingConfirmation: Boolean
): WorkOrder = summaryCheckOutInteractor.getWorkOrderCheckOut(
    scId,
    model,
    stateValue.reasonNoteId,
    stateValue.signatureAttachmentId,
    isPendingConfirmation
)
