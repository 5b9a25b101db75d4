/*
 * Performs the check-out itself through the interactor, sending the model's work order and status
 * fields, the location, the chosen status and the resolution. It also sends the time tracking task
 * from params and ids from view state.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.uikit.extensions.distanceformats.LatLng

/**
 * A null resolution is sent as an empty string, while a null status is passed on as null.
 */
internal suspend fun SummaryCheckOutNoteViewModel.loadWorkOrderCheckOutResult(
    model: WorkOrderCheckOutModel,
    location: LatLng,
    status: WoStatus?,
    resolution: String?
): WorkOrderCheckOutUseCase.ResponseValues = summaryCheckOutInteractor.getWorkOrderCheckOut(
    model.workOrder.id,
    model.checkOutStatus.workType,
    location,
    status,
    model.checkoutAll,
    model.checkOutStatus.workActivityStatus,
    resolution.orEmpty(),
    params.timeTrackingTask,
    stateValue.signatureAttachmentId,
    stateValue.reasonNoteId
)
