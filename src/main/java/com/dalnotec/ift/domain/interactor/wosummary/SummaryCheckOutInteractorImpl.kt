/*
 * Implements the check-out interactor by passing each call to an injected repository or use case,
 * holding no state of its own. Most methods forward their arguments unchanged, and a few add
 * steps. Subscriber rules are copied into a new mutable list. A bitmap upload first writes the
 * image to disk and then sends a file Uri. A check-out validation result is written to the
 * work-order cache before it is returned. A missing store radius is replaced by a default one.
 */
package com.dalnotec.ift.domain.interactor.wosummary

import android.graphics.Bitmap
import android.net.Uri
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.SubscriberRule
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject

/**
 * Two work-order repositories are injected: WorkOrderRepository serves notes and subscriber rules,
 * while IWorkOrderRepo is used only to cache the validation state.
 */
class SummaryCheckOutInteractorImpl @Inject constructor(
        private val workOrderRepository: WorkOrderRepository,
        private val workOrderStatusRepository: WorkOrderStatusRepository,
        private val attachmentRepository: AttachmentRepository,
        private val checkInOutRepository: CheckInOutRepository,
        private val woCheckOutUseCase: WOCheckOutUseCase,
        private val storeRadiusRepo: IStoreRadiusRepo,
        private val locationServiceRepo: ILocationServicesRepo,
        private val workOrderRepo: IWorkOrderRepo,
        private val workOrderCheckOutUseCase: WorkOrderCheckOutUseCase,
        private val postWorkOrderCheckOutUseCase: PostWorkOrderCheckOutUseCase,
        private val finishTasksByWoIdUseCase: FinishTasksByWoIdUseCase) : SummaryCheckOutInteractor {

    override suspend fun getWOStatusListForWorkOrder(workOrderId: Int, subscriberId: Int?, tradeId: Int?): List<WoStatus> {
        return workOrderStatusRepository.getWOStatusListForWorkOrder(workOrderId, subscriberId, tradeId)
    }

    /**
     * getOrThrow turns a failed result from the use case into a thrown exception, so the caller
     * sees the failure instead of a silent Unit.
     */
    override suspend fun finishTasksByWoId(workOrderId: Int, checkoutAll: Boolean, isSubcontractor: Boolean) {
        finishTasksByWoIdUseCase(
                FinishTasksByWoIdUseCase.RequestValues(workOrderId, checkoutAll, isSubcontractor)).getOrThrow()
    }

    /**
     * The work order supplies both its id and its subcontractor flag, so callers cannot pass a
     * mismatched pair.
     */
    override suspend fun postNote(workOrder: WorkOrder, message: String, isCheckOut: Boolean): Int {
        return workOrderRepository.addNoteMessage(
                workOrderId = workOrder.id,
                message = message,
                isSubContractorWo = workOrder.isSubContractorWo,
                isCheckOut = isCheckOut)
    }

    override suspend fun getWorkOrderCheckOut(workOrderId: Int, readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel, reasonNoteId: Int?, signatureAttachmentId: Int?, isPendingConfirmation: Boolean): WorkOrder {
        // The five arguments are packed into Params in declaration order, and the WorkOrder from
        // processCheckOut is returned as is.
        return woCheckOutUseCase.processCheckOut(WOCheckOutUseCase.Params(workOrderId, readyForCheckOutModel, reasonNoteId, signatureAttachmentId, isPendingConfirmation))
    }

    override suspend fun getWorkOrderCheckOut(workOrderId: Int, workType: WorkType, latLng: LatLng, woStatus: WoStatus?,
                                              checkoutAll: Boolean, workActivityStatus: WorkActivityStatus?, resolution: String,
                                              timeTrackingTask: TimeTrackingTask?, signatureAttachmentId: Int?,
                                              unableObtainSignatureNoteId: Int?): WorkOrderCheckOutUseCase.ResponseValues {

        // All ten arguments go into RequestValues in the same order as the signature, so any
        // reordering there must be mirrored here.
        return workOrderCheckOutUseCase.buildUseCase(
                WorkOrderCheckOutUseCase.RequestValues(workOrderId, workType, latLng, woStatus, checkoutAll,
                        workActivityStatus, resolution, timeTrackingTask, signatureAttachmentId, unableObtainSignatureNoteId))
    }

    override suspend fun postWorkOrderCheckOut(workOrderCheckOutModel: WorkOrderCheckOutModel, workActivityId: Int) {
        // Whatever buildUseCase returns is discarded, and a thrown exception propagates to the
        // caller.
        postWorkOrderCheckOutUseCase.buildUseCase(
                PostWorkOrderCheckOutUseCase.Params(workOrderCheckOutModel, workActivityId))
    }

    override suspend fun getSubscriberRules(workOrder: WorkOrder, isCheckOut: Boolean): MutableList<SubscriberRule> {
        // toMutableList creates a new list, so edits by the caller never touch the list the
        // repository returned.
        return workOrderRepository.getSubscriberRules(workOrder, isCheckOut).toMutableList()
    }

    override suspend fun postFileUriForWorkOrder(workOrderId: Int, isSubContractorWo: Boolean, bitmap: Bitmap, name: String, isCheckout: Boolean): Attachment {
        // The bitmap must be written before the lookup below, because the upload reads the file
        // saved under this same name.
        attachmentRepository.putToDisk(name, bitmap)
        // Uri.fromFile turns the saved file into a file-scheme Uri, which is the form the upload
        // call accepts.
        val fileImage = Uri.fromFile(attachmentRepository.getFileFromDisk(name))
        return attachmentRepository.postFileByUriForWorkOrder(
                workOrderId = workOrderId,
                isSubContractorWo = isSubContractorWo,
                uri = fileImage,
                isCheckout = isCheckout)
    }

    override suspend fun getValidateCheckOutState(workOrderId: Int, latitude: Double, longitude: Double, workTypeId: Int?, isSubcontractor: Boolean): ValidateCheckInState {
        // If this request throws, the cache update below is skipped and the exception reaches the
        // caller.
        val validateCheckOutState = checkInOutRepository.getValidateCheckOutState(workOrderId, latitude, longitude, workTypeId, isSubcontractor)
        // The fresh state is cached under the work order id before it is returned, so later cache
        // reads match this result.
        workOrderRepo.updateCacheValidateCheckInState(validateCheckOutState, workOrderId)
        return validateCheckOutState
    }

    override fun getStoreRadius(storeId: Int): StoreRadius {
        // A missing entry yields a new StoreRadius built only from the id; for example, an
        // uncached store 42 returns StoreRadius(42) with its other fields at their defaults.
        return storeRadiusRepo[storeId] ?: StoreRadius(storeId)
    }

    override fun isLocationEnabled(): Boolean {
        // The check is delegated, so the answer reflects the location repository's view at the
        // time of each call.
        return locationServiceRepo.isLocationEnabled()
    }
}
