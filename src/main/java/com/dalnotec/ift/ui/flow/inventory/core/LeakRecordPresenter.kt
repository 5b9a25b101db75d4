/*
 * Backs a leak record editing screen. It loads the refrigerant settings for the work order's store
 * and the pick lists for leak area, leak location, resolution and fault code. As the view reports
 * selections, it writes them into the given LeakRecord and re-checks the dates and required fields
 * to enable Done. On Done it saves the record through the interactor. Depending on those settings,
 * the flow mode and the pending-agency flag, it may then change the work order status before
 * calling onLeakRecordUpdated. init must run first. Settings and lists arrive asynchronously, so
 * early clicks see empty lists and null settings.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.InitLeakRecordScreenUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderStatusUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordStatusInfo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.toolskit.extensions.safeLaunch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Every view call goes through weakView.get(), so a render is silently skipped whenever it returns
 * null.
 */
class LeakRecordPresenter @Inject constructor(private val initLeakRecordScreenUseCase: InitLeakRecordScreenUseCase,
                                              private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
                                              private val updateWorkOrderStatusUseCase: UpdateWorkOrderStatusUseCase,
                                              private val statusRepo: IWorkOrderStatusRepo,
                                              resourceManager: IResourceManager,
                                              trackErrorUseCase: TrackErrorUseCase,
                                              failureMapper: FailureModelMapper,
                                              errorMapper: ErrorMessageMapper) : BasePresenter<ILeakRecordFragmentView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * The LeakRecord passed to init is held by reference and mutated in place by the selection
     * handlers, so the caller's object carries the edits; a null record turns those handlers into
     * no-ops.
     */
    private var leakRecord: LeakRecord? = null
    /**
     * Stays null until a settings callback stores it; updateLeakRecord uses null to skip all
     * follow-up and status logic after saving.
     */
    var refrigerantSettings: RefrigerantSettingsEntity? = null
    private var workOrder: WorkOrder? = null
    /**
     * These four lists start empty and are replaced only when the init use case succeeds, so a
     * picker opened earlier receives an empty list.
     */
    private var leakAreaList: List<LeakArea> = arrayListOf()
    private var leakLocationList: List<LeakLocation> = arrayListOf()
    private var actionCodeList: List<LeakRecordActionCode> = arrayListOf()
    private var faultCodeList: List<LeakRecordFaultCode> = arrayListOf()
    /**
     * Compared with a method's description by exact, case-sensitive string equality in
     * validateRequiredFields.
     */
    private val UNKNOWN_VERIFICATION_METHOD_NAME = "Unknown"

    /**
     * Must be called before any handler, since every other method reads the workOrder and
     * leakRecord stored here.
     */
    fun init(workOrder: WorkOrder?, leakRecord: LeakRecord?) {
        this.workOrder = workOrder
        this.leakRecord = leakRecord
        loadRefrigerantSettings()
        // Without a work order or store, the request uses subscriber id 0.
        initLeakRecordScreenUseCase.execute(object : BaseSingleResultObserver<InitLeakRecordScreenUseCase.ResponseValues>() {
            override fun onSuccess(data: InitLeakRecordScreenUseCase.ResponseValues) {
                leakAreaList = data.leakAreaList
                leakLocationList = data.leakLocationList
                actionCodeList = data.leakRecordActionCodeList
                faultCodeList = data.leakRecordFaultCodeList
            }

        }, InitLeakRecordScreenUseCase.RequestValues(workOrder?.store?.subscriberId ?: 0))
        // Runs immediately rather than in onSuccess; required-field validation reads only the leak
        // record, not the loaded lists.
        weakView.get()?.renderDoneBtnState(validateRequiredFields())
        // The result is ignored here; the call only marks invalid date fields on the view.
        validateDates()
    }

    private fun loadRefrigerantSettings() {
        // If the launched block fails, this handler falls back to non-metric display and stops
        // progress.
        viewModelScope.safeLaunch({
            weakView.get()?.setIsMetrics(false)
            stopProgress()
        }) {
            startProgress()
            // With no work order or no store, nothing is requested and `refrigerantSettings` stays
            // null. `updateLeakRecord` then only stops progress and reports the update after a
            // successful save.
            workOrder?.let { order ->
                order.store?.let {
                    // Both callbacks store the entity and set the metric flag in the same way, so
                    // either one gives the same screen state.
                    refrigerantSettingsInteractor.getRefrigerantSettingsV2(it.id,
                            { refrigerantSettingsModel: RefrigerantSettingsEntity ->
                                refrigerantSettings = refrigerantSettingsModel
                                // Metric display is on only when unitsOfMeasure equals
                                // METRIC_UNIT; any other value, including an unset one, shows
                                // non-metric.
                                weakView.get()?.setIsMetrics(refrigerantSettingsModel.unitsOfMeasure == METRIC_UNIT)

                            }, { refrigerantSettingsModel: RefrigerantSettingsEntity ->
                        refrigerantSettings = refrigerantSettingsModel
                        weakView.get()?.setIsMetrics(refrigerantSettingsModel.unitsOfMeasure == METRIC_UNIT)
                    })
                }
            }
        }.invokeOnCompletion {
            // Progress stops when the launched job finishes, whichever way it ends.
            stopProgress()
        }
    }

    /**
     * Checks the chain trigger ≤ repair ≤ initial ≤ follow-up using strict before, so equal dates
     * pass. A later date that is present with its predecessor missing fails. All three checks run,
     * so several fields can be flagged at once, and only failing fields are rendered. Example:
     * trigger Jan 1, repair Jan 5, initial Jan 3 marks the initial date invalid. A null leak
     * record passes.
     */
    private fun validateDates(): Boolean {
        var valid = true
        val triggerDate = leakRecord?.triggerDate
        val repairDate = leakRecord?.repairDate
        val initialDate = leakRecord?.initialDate
        val followUpDate = leakRecord?.followUpDate
        if (followUpDate != null) {
            if (initialDate == null || followUpDate.before(initialDate)) {
                weakView.get()?.renderFollowUpDate(false)
                valid = false
            }
        }
        if (initialDate != null) {
            if (repairDate == null || initialDate.before(repairDate)) {
                weakView.get()?.renderInitialDate(false)
                valid = false
            }
        }
        if (repairDate != null) {
            if (triggerDate == null || repairDate.before(triggerDate)) {
                weakView.get()?.renderRepairDate(false)
                valid = false
            }
        }
        return valid
    }

    fun onLeakAreaSelectClicked() {
        weakView.get()?.navigateToLeakAreaSelect(leakAreaList)
    }

    /**
     * Locations belong to an area, so picking a different area clears the old location. Re-picking
     * the same area (equal by equals) keeps it.
     */
    fun onLeakAreaSelected(leakArea: LeakArea) {
        if (leakRecord?.leakArea != leakArea) {
            leakRecord?.leakArea = leakArea
            leakRecord?.leakLocation = null
            weakView.get()?.clearLeakLocation()
        }
        weakView.get()?.renderDoneBtnState(validateRequiredFields())
    }

    fun onLeakLocationSelectClicked() {
        weakView.get()?.let { view ->
            val list = leakLocationList.filter {
                // With no area chosen, the filter matches nothing and the picker gets an empty
                // list.
                leakRecord?.leakArea != null && it.leakAreaId == leakRecord!!.leakArea!!.id
            }
            view.navigateToLeakLocationSelect(list)
        }
    }

    fun onLeakLocationSelected(leakLocation: LeakLocation) {
        leakRecord?.leakLocation = leakLocation
        weakView.get()?.renderDoneBtnState(validateRequiredFields())
    }

    fun onLeakResolutionClicked() {
        weakView.get()?.navigateToLeakResolutionSelect(actionCodeList)
    }

    fun onLeakResolutionSelected(leakResolution: LeakRecordActionCode) {
        leakRecord?.leakResolution = leakResolution
        weakView.get()?.renderDoneBtnState(validateRequiredFields())
    }

    fun onFaultCodeClicked() {
        weakView.get()?.navigateToFaultCodeSelect(faultCodeList)
    }

    fun onFaultCodeSelected(faultCode: LeakRecordFaultCode) {
        leakRecord?.faultCode = faultCode
        weakView.get()?.renderDoneBtnState(validateRequiredFields())
    }

    fun onVerificationMethodSelected() {
        weakView.get()?.renderDoneBtnState(validateRequiredFields())
    }

    /**
     * Checks run in order: bad dates show the dates alert first, and only valid dates with all
     * required fields lead to a save.
     */
    fun onDoneClicked(isLeakRecordUpdated: Boolean, flowMode: IPartListForWoFragmentView.FlowMode?, isPendingAgencyValidation: Boolean) {
        if (!validateDates()) {
            weakView.get()?.showWrongDatesAlert()
        } else if (validateRequiredFields()) {
            updateLeakRecord(flowMode, isPendingAgencyValidation)
        } else {
            // Only the first missing selection is reported, in the order area, location,
            // resolution, fault code.
            when {
                leakRecord?.leakArea == null -> {
                    weakView.get()?.showError(R.string.error_message_leak_area_required)
                }
                leakRecord?.leakLocation == null -> {
                    weakView.get()?.showError(R.string.error_message_leak_location_required)
                }
                leakRecord?.leakResolution == null -> {
                    weakView.get()?.showError(R.string.error_message_leak_resolution_required)
                }
                leakRecord?.faultCode == null -> {
                    weakView.get()?.showError(R.string.error_message_fault_code_required)
                }
            }
        }
    }

    /**
     * On success, a null refrigerantSettings ends the flow at once; otherwise
     * updateRefrigerantSettings decides whether the work order status is also changed.
     */
    private fun updateLeakRecord(flowMode: IPartListForWoFragmentView.FlowMode?, isPendingAgencyNumber: Boolean) {
        weakView.get()?.startProgress(R.string.Update_Leak_Record)
        leakRecord?.let {
            addDisposable(refrigerantSettingsInteractor.updateLeakRecordAndGetStatus(it)
                    .subscribeWith(object : BaseSingleResultObserver<LeakRecordStatusInfo>() {
                        override fun onSuccess(data: LeakRecordStatusInfo) {
                            refrigerantSettings?.let {
                                updateRefrigerantSettings(it, flowMode, data, isPendingAgencyNumber)
                            } ?: run {
                                weakView.get()?.stopProgress()
                                weakView.get()?.onLeakRecordUpdated()
                            }
                        }

                        // A non-empty exception message wins; otherwise a NetworkException's
                        // response is shown; all else falls back to the generic leak record error.
                        override fun onError(error: Throwable) {
                            weakView.get()?.stopProgress()
                            if (!error.message.isNullOrEmpty()) {
                                showErrorMessage(error.message!!)
                                return
                            }

                            if (error is DefaultRuntimeException.NetworkException) {
                                val response = error.response
                                if (response != null) {
                                    showErrorMessage(response)
                                } else {
                                    weakView.get()?.showError(R.string.leakRecord_exception)
                                }
                            } else {
                                weakView.get()?.showError(R.string.leakRecord_exception)
                            }
                        }

                    }))
        } ?: run {
            // With no leak record, nothing is sent to the interactor.
            weakView.get()?.showError(R.string.leak_record_cannot_be_null)
        }
    }

    /**
     * The first branch applies when generateFollowUpWorkOrder equals
     * REFRIGERANT_FOLLOW_UP_WO_NEVER and takes precedence over the compliance check. Example:
     * NEVER, compliance "CA", pending true, in Details mode on a completed order only notifies the
     * view. The same case with another follow-up value records the pending flag on the interactor.
     */
    private fun updateRefrigerantSettings(refrigerantSettingsModel: RefrigerantSettingsEntity,
                                          flowMode: IPartListForWoFragmentView.FlowMode?, data: LeakRecordStatusInfo,
                                          isPendingAgencyNumber: Boolean) {
        when {
            refrigerantSettingsModel.generateFollowUpWorkOrder != null && refrigerantSettingsModel.generateFollowUpWorkOrder == REFRIGERANT_FOLLOW_UP_WO_NEVER -> {
                when (flowMode) {
                    is IPartListForWoFragmentView.FlowMode.Details -> {
                        // The status is changed only for a completed work order with no pending
                        // agency number; a missing work order or status just notifies the view.
                        workOrder?.status?.let { status ->
                            if (status.primary == WoStatusPrimaryTypes.COMPLETED.status) {
                                if (isPendingAgencyNumber) {
                                    weakView.get()?.onLeakRecordUpdated()
                                } else {
                                    updateStatus(data.leakRecordStatus, workOrder!!)
                                }
                            } else {
                                weakView.get()?.onLeakRecordUpdated()
                            }
                            return
                        }
                        weakView.get()?.onLeakRecordUpdated()
                    }

                    is IPartListForWoFragmentView.FlowMode.Checkout -> {
                        // These values are left on the shared interactor for other code to read
                        // after the checkout flow; the pending flag is stored only for compliance
                        // "CA".
                        refrigerantSettingsInteractor.leakCheckoutFlowMode = true
                        refrigerantSettingsInteractor.leakRecordStatus = data.leakRecordStatus
                        if (refrigerantSettingsModel.compliance == "CA") refrigerantSettingsInteractor.isPendingAgencyNumber = isPendingAgencyNumber
                        weakView.get()?.onLeakRecordUpdated()
                    }
                    else -> {
                        weakView.get()?.onLeakRecordUpdated()
                    }
                }
            }
            // Reached only when follow-up generation is not NEVER.
            refrigerantSettingsModel.compliance == "CA" && isPendingAgencyNumber -> {
                    refrigerantSettingsInteractor.isPendingAgencyNumber = isPendingAgencyNumber
                    weakView.get()?.onLeakRecordUpdated()
            }
            else -> {
                weakView.get()?.onLeakRecordUpdated()
            }
        }

    }

    /**
     * Mutates the work order's own WoStatus object before sending it. Only LEAK_RECORD_STATUS_OPEN
     * and LEAK_RECORD_STATUS_CLOSE lead to a request.
     */
    private fun updateStatus(leakRecordStatus: Int, workOrder: WorkOrder) {
        weakView.get()?.startProgress()
        workOrder.status?.let { status ->
            when (leakRecordStatus) {
                LEAK_RECORD_STATUS_OPEN -> {
                    status.extended = WoStatusExtendedTypes.OPEN_LEAK_RECORD.status
                    updateStatus(workOrder.id, status)
                }
                LEAK_RECORD_STATUS_CLOSE -> {
                    status.primary = WoStatusPrimaryTypes.COMPLETED.status
                    // A closed record marks the order completed, but the extended status is first
                    // looked up from the available statuses.
                    getStatusesList(workOrder, status)
                }
            }
            return
        }
        weakView.get()?.onLeakRecordUpdated()
    }

    /**
     * Fetches on the io scheduler and delivers on the Android main thread, so the status mutation
     * and view calls happen on the main thread.
     */
    private fun getStatusesList(workOrder: WorkOrder, status: WoStatus) {
        addDisposable(statusRepo.getWOStatusListForWorkOrderSingle(workOrder.id, workOrder.store?.subscriberId, workOrder.tradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<WoStatus>>() {
                    override fun onSuccess(data: List<WoStatus>) {
                        // Any status in the list with extended PENDING_CONFIRMATION sets that
                        // value; every match assigns the same value, so the number of matches does
                        // not change the outcome.
                        data.forEach {
                            if (it.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status) {
                                status.extended = WoStatusExtendedTypes.PENDING_CONFIRMATION.status
                                return@forEach
                            }
                        }
                        updateStatus(workOrder.id, status)
                    }

                    // A failed lookup still sends the update, with primary COMPLETED and the
                    // extended value unchanged.
                    override fun onError(error: Throwable) {
                        updateStatus(workOrder.id, status)
                    }
                }))

    }

    /**
     * doOnEvent stops progress on both completion and error, before the observer runs.
     */
    private fun updateStatus(workOrderId: Int, status: WoStatus) {
        addDisposable(updateWorkOrderStatusUseCase.updateWorkOrderStatusUseCase(workOrderId, status)
                .doOnEvent {
                    weakView.get()?.stopProgress()
                }.subscribeWith(object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        weakView.get()?.onLeakRecordUpdated()
                    }

                    override fun onError(throwable: Throwable) {
                        // A failed status update is not reported; the view gets the same callback
                        // as on success.
                        weakView.get()?.onLeakRecordUpdated()
                    }
                }))
    }

    /**
     * Returns false when there is no leak record. A present date needs a method other than
     * "Unknown". With no date, a null method fails.
     */
    fun validateRequiredFields(): Boolean {
        // A verification date goes with a known method; no date goes with the unknown method
        val isInitialVerificationValid =
                leakRecord?.initialDate != null && leakRecord?.initialMethod != null && leakRecord?.initialMethod?.description != UNKNOWN_VERIFICATION_METHOD_NAME ||
                leakRecord?.initialDate == null && leakRecord?.initialMethod?.description == UNKNOWN_VERIFICATION_METHOD_NAME
        // && binds tighter than ||, so each check is "date with known method" or "no date with
        // Unknown". Example: date set with method "Visual" passes; no date with a null method
        // fails because the null description is not "Unknown".
        val isFollowUpVerificationValid =
                leakRecord?.followUpDate != null && leakRecord?.followUpMethod != null && leakRecord?.followUpMethod?.description != UNKNOWN_VERIFICATION_METHOD_NAME ||
                leakRecord?.followUpDate == null && leakRecord?.followUpMethod?.description == UNKNOWN_VERIFICATION_METHOD_NAME
        // Done is enabled only when all four selections are present and both verification pairs
        // pass.
        return leakRecord?.leakArea != null && leakRecord?.leakLocation != null &&
                leakRecord?.leakResolution != null && leakRecord?.faultCode != null &&
                isInitialVerificationValid && isFollowUpVerificationValid
    }

    /**
     * Linear search returning the first asset with a matching id, or null when none matches.
     */
    fun getAssetInformation(workOrder: WorkOrder, assetId: Int): Asset? {
        workOrder.assets.forEach { asset ->
            if (asset.id == assetId) {
                return asset
            }
        }
        return null
    }

    companion object {
        /**
         * Compared with the leakRecordStatus returned by the save, in updateStatus.
         */
        const val LEAK_RECORD_STATUS_CLOSE = 1
        const val LEAK_RECORD_STATUS_OPEN = 0
        /**
         * Compared with generateFollowUpWorkOrder from the refrigerant settings.
         */
        const val REFRIGERANT_FOLLOW_UP_WO_NEVER = 0
        /**
         * Compared with unitsOfMeasure to switch the view to metric.
         */
        private const val METRIC_UNIT = 2
    }

}
