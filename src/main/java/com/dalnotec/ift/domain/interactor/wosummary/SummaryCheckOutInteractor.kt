/*
 * Declares the operations a work-order check-out flow relies on: reading status options and
 * subscriber rules, finishing the order's tasks, posting notes and bitmap attachments, validating
 * the check-out position, and building and posting the check-out itself. Every member except
 * getStoreRadius and isLocationEnabled is a suspend function, so callers must invoke them from a
 * coroutine.
 */
package com.dalnotec.ift.domain.interactor.wosummary

import android.graphics.Bitmap
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.SubscriberRule
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface SummaryCheckOutInteractor {

    suspend fun getWOStatusListForWorkOrder(workOrderId: Int, subscriberId: Int?, tradeId: Int?): List<WoStatus>

    suspend fun finishTasksByWoId(workOrderId: Int, checkoutAll: Boolean, isSubcontractor: Boolean)
    /**
     * isCheckOut defaults to false, so a plain call posts the note without the check-out flag.
     */
    suspend fun postNote(workOrder: WorkOrder, message: String, isCheckOut: Boolean = false): Int

    /**
     * This overload hands the readiness model and optional note and attachment ids to one use case
     * and gets back a WorkOrder; isPendingConfirmation defaults to false.
     */
    suspend fun getWorkOrderCheckOut(workOrderId: Int, readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel, reasonNoteId: Int?, signatureAttachmentId: Int?, isPendingConfirmation: Boolean = false): WorkOrder
    /**
     * This overload takes the raw check-out inputs (work type, position, status, resolution,
     * time-tracking task) and returns the use case's response values instead of a WorkOrder.
     */
    suspend fun getWorkOrderCheckOut(workOrderId: Int, workType: WorkType, latLng: LatLng, woStatus: WoStatus?,
                                     checkoutAll: Boolean, workActivityStatus: WorkActivityStatus?, resolution: String, timeTrackingTask: TimeTrackingTask?,
                                     signatureAttachmentId: Int?, unableObtainSignatureNoteId: Int?): WorkOrderCheckOutUseCase.ResponseValues
    suspend fun postWorkOrderCheckOut(workOrderCheckOutModel: WorkOrderCheckOutModel, workActivityId: Int)
    /**
     * A mutable list is returned so callers can change it.
     */
    suspend fun getSubscriberRules(workOrder: WorkOrder, isCheckOut: Boolean): MutableList<SubscriberRule>

    suspend fun postFileUriForWorkOrder(workOrderId: Int, isSubContractorWo: Boolean, bitmap: Bitmap, name: String, isCheckout: Boolean): Attachment
    suspend fun getValidateCheckOutState(workOrderId: Int, latitude: Double, longitude: Double, workTypeId: Int?, isSubcontractor: Boolean): ValidateCheckInState

    /**
     * Never returns null, because the implementation falls back to a default radius.
     */
    fun getStoreRadius(storeId: Int): StoreRadius
    fun isLocationEnabled(): Boolean
}
