/*
 * Checks a technician out of a work order. It reads the current technician and the prepared
 * check-out model, then uses the refrigerant-tracking state held by the settings interactor to
 * pick the status's extended value. It clears that state and builds a chain that sends the
 * check-out, optionally updates the stored status, and then reads the cached work order into the
 * response. The state is cleared while the chain is built, before anything subscribes, so it must
 * be set before this use case runs.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@Deprecated("use WOCheckOutUseCase", ReplaceWith("WOCheckOutUseCase","com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase"))
class WOCheckOutUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val checkInOutRepo: IWOCheckInOutRepo,
    private val technicianRepo: ITechnicianRepo,
    private val workOrderRepo: IWorkOrderRepo,
    private val workOrderStatusRepo: IWorkOrderStatusRepo,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor
) : SingleUseCase<WOCheckOutUseCase.RequestValues, WOCheckOutUseCase.ResponseValues>(schedulerProvider) {

    companion object {
        /**
         * Codes compared with leakRecordStatus; the reset value of -1 matches neither, so neither
         * leak branch runs.
         */
        private const val LEAK_RECORD_STATUS_OPEN = 0
        private const val LEAK_RECORD_STATUS_CLOSE = 1
    }

    /**
     * A null request skips all work and returns whatever showEmptyRequestValuesError builds.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
        requestValues?.let { request ->
            val technician: Technician = technicianRepo.get()
            val readyForCheckOutModel = request.readyForCheckOutModel
            val workOrderCheckOutModel = readyForCheckOutModel.workOrderCheckOutModel
            val status = workOrderCheckOutModel.checkOutStatus.status
            val workType = workOrderCheckOutModel.checkOutStatus.workType
            val checkoutAll = workOrderCheckOutModel.checkoutAll
            // Resolution is sent only for technicians who are not FTM users and whose raw primary
            // status equals the completed value; the refrigerant checks below compare the
            // space-stripped primary instead.
            val resolution = if (!technician.isFtmUser && status?.primary == WoStatusPrimaryTypes.COMPLETED.status)
                readyForCheckOutModel.resolution else null
            // Technicians without PIN login or a PIN role send a null tech count.
            val techCount = if (technician.isPinLoginOrPinRole) workOrderCheckOutModel.techCount else null
            val statusPrimary = status?.primary?.replace(" ", "") ?: ""
            // refrigerant tracking
            when {
                // The first true branch wins, so a pending agency number overrides any leak-record
                // or confirmation result.
                refrigerantSettingsInteractor.isPendingAgencyNumber -> status?.extended = WoStatusExtendedTypes.PENDING_AGENCY_NUMBER.status
                // Statuses other than completed keep their extended value unchanged.
                statusPrimary != WoStatusPrimaryTypes.COMPLETED.status -> Unit
                else -> when (refrigerantSettingsInteractor.leakRecordStatus) {
                    LEAK_RECORD_STATUS_OPEN -> status?.extended = WoStatusExtendedTypes.OPEN_LEAK_RECORD.status
                    // With a closed leak record, EnterLater marks refrigerant use as pending; any
                    // other response allows pending confirmation, but only when the request asks
                    // for it.
                    LEAK_RECORD_STATUS_CLOSE ->
                        when (refrigerantSettingsInteractor.refrigerantUseResponse) {
                            RefrigerantUseResponse.EnterLater ->
                                status?.extended = WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status
                            else ->
                                if (request.isPendingConfirmation && status != null)
                                    status.extended = WoStatusExtendedTypes.PENDING_CONFIRMATION.status
                        }
                }
            }
            // Clears the shared refrigerant answers so the next check-out does not inherit them;
            // this runs even if the check-out later fails.
            refrigerantSettingsInteractor.refrigerantUseResponse = null
            refrigerantSettingsInteractor.leakCheckoutFlowMode = false
            refrigerantSettingsInteractor.leakRecordStatus = -1
            refrigerantSettingsInteractor.isPendingAgencyNumber = false
            val checkOut: Completable = checkInOutRepo.checkOut(request.workOrderId, workType.name, statusPrimary, status?.extended,
                checkoutAll, null, techCount, resolution)
                .andThen(Completable.defer {
                    if (status?.extended == WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status)
                        workOrderStatusRepo.update(request.workOrderId, WoStatus(status.primary, status.extended)).onErrorComplete()
                    else Completable.complete()
                })
            // Read only after both completables finish, through andThen, so the response reflects
            // the cache at that point.
            val getWO = workOrderRepo.getWorkOrderFromCache(request.workOrderId)
            checkOut.andThen(getWO).map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()

    data class RequestValues(val workOrderId: Int,
                             val readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
                             val isPendingConfirmation: Boolean = false) : SingleUseCase.RequestValues

    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues
}
