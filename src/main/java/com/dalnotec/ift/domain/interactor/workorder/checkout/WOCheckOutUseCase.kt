/*
 * Sends a work order check-out to the server after settling the extended status from the
 * refrigerant-tracking state, then returns the work order as read from the cache. The status
 * object from the check-out model is changed in place. So the extended value that is posted and
 * the value tested afterwards are the same, and the caller's model sees it too. The refrigerant
 * interactor's flags are read once and then reset before the post, so the next check-out starts
 * from defaults.
 */
package com.dalnotec.ift.domain.interactor.workorder.checkout

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository
import javax.inject.Inject

class WOCheckOutUseCase @Inject constructor(
        private val technicianRepo: ITechnicianRepo,
        private val workOrderRepo: IWorkOrderRepo,
        private val checkInOutRepository: CheckInOutRepository,
        private val workOrderStatusRepository: WorkOrderStatusRepository,
        private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor
) {

    suspend fun processCheckOut(params: Params): WorkOrder {
        val technician = technicianRepo.get()
        val readyForCheckOutModel = params.readyForCheckOutModel
        val workOrderCheckOutModel = readyForCheckOutModel.workOrderCheckOutModel
        val checkOutStatus = workOrderCheckOutModel.checkOutStatus

        val workOrderId = params.workOrderId
        val workType = checkOutStatus.workType
        val status = checkOutStatus.status
        val workOrderStatus = status?.primary
        val checkoutAll = workOrderCheckOutModel.checkoutAll
        // Resolution is sent only for non-FTM users completing the work order, and the tech count
        // only for PIN logins. In every other case the server gets null.
        val resolution = if (!technician.isFtmUser && workOrderStatus == WoStatusPrimaryTypes.COMPLETED.status)
            readyForCheckOutModel.resolution else null
        val techCount = if (technician.isPinLoginOrPinRole) workOrderCheckOutModel.techCount else null

        // Spaces are stripped from the primary status before it is posted and compared, for
        // example "In Progress" is sent as "InProgress". With no status, an empty string is sent.
        val status2Param = workOrderStatus?.replace(EMPTY_SPACE, "") ?: ""
        // These assignments change the shared status object, so the posted extended value and the
        // check below see them. A pending agency number takes precedence over the leak-record
        // checks.
        if (refrigerantSettingsInteractor.isPendingAgencyNumber) {
            status?.extended = WoStatusExtendedTypes.PENDING_AGENCY_NUMBER.status
        } else if (status2Param == WoStatusPrimaryTypes.COMPLETED.status) {
            when (refrigerantSettingsInteractor.leakRecordStatus) {
                LEAK_RECORD_STATUS_OPEN -> {
                    status?.extended = WoStatusExtendedTypes.OPEN_LEAK_RECORD.status
                }
                LEAK_RECORD_STATUS_CLOSE -> {
                    if (refrigerantSettingsInteractor.refrigerantUseResponse == RefrigerantUseResponse.EnterLater) {
                        status?.extended = WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status
                    } else if (params.isPendingConfirmation) {
                        status?.extended = WoStatusExtendedTypes.PENDING_CONFIRMATION.status
                    }
                }
            }
        }
        // These resets run before postCheckOut, so a failed post still leaves the refrigerant
        // state cleared.
        refrigerantSettingsInteractor.refrigerantUseResponse = null
        refrigerantSettingsInteractor.apply {
            leakCheckoutFlowMode = false
            leakRecordStatus = LEAK_RECORD_STATUS_DEFAULT
            isPendingAgencyNumber = false
        }
        checkInOutRepository.postCheckOut(
                workOrderId,
                workType.name,
                status2Param,
                status?.extended,
                checkoutAll,
                workActivityStatusDescription = null,
                techsCount = techCount,
                resolution = resolution,
                reasonNoteId = params.reasonNoteId,
                signatureAttachmentId = params.signatureAttachmentId
        )

        // Only the pending-refrigerant-use case also writes the status through the status
        // repository, using the primary and extended values already posted. Any failure there is
        // swallowed.
        if (status?.extended == WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status) {
            try {
                workOrderStatusRepository.update(workOrderId, WoStatus(status.primary, status.extended))
            } catch (ex: Throwable) {
                // A failed status update does not stop the checkout
            }
        }

        // The cached work order is returned, and the post's response is not used.
        return workOrderRepo.fetchWorkOrderFromCache(workOrderId)
    }

    /**
     * isPendingConfirmation defaults to false. It only matters for a completed check-out whose
     * leak record is closed and whose refrigerant use was not deferred.
     */
    data class Params(
            val workOrderId: Int,
            val readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
            val reasonNoteId: Int?, val signatureAttachmentId: Int?,
            val isPendingConfirmation: Boolean = false)

    companion object {
        private const val EMPTY_SPACE = " "
        /**
         * The reset value matches neither the open nor the close branch, so the extended status is
         * then left as it was.
         */
        private const val LEAK_RECORD_STATUS_DEFAULT = -1
        private const val LEAK_RECORD_STATUS_OPEN = 0
        private const val LEAK_RECORD_STATUS_CLOSE = 1
    }

}
