/*
 * Drives a work-order list screen's checkout, accept, completion, removal and validation-rule
 * lookups, and reports results to a view held through weakView. Checkout runs as a fixed chain.
 * checkOut chooses the status to send, and getStatusesList or checkStopRepairStatus may adjust it.
 * doBeforeCheckout may first finish started checklist tasks, then doCheckOut makes two requests
 * and asks CheckOutManager where to navigate. Removal is a second chain: deleteFromAllLists, then
 * onDeleteAnimationFinished, then finishWorkOrderDeleting, ending in the subclass hook
 * onWorkOrderDeleted. Rx subscriptions are collected in compositeDisposable, and the
 * task-finishing step runs as a coroutine in viewModelScope.
 */
package com.dalnotec.ift.ui.flow.wo.core

import androidx.lifecycle.viewModelScope

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.ift.core.error.UserHasBeenCheckoutException
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.CreateAssetOnMobile
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityAddNoteRequiredUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesByWOrkOrderIdUseCase
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderAssignedToMeCountUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.ProcessCompletedWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptExternalWorkOrderAndGetUpdatedUseCase
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptInternalWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.workorder.CommonWoListPresenter
import com.dalnotec.ift.ui.events.ChangeWorkOrderEvent
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Abstract base for list presenters. Subclasses supply the reactions to accepted, reassigned,
 * deleted and detail-updated work orders. Most constructor dependencies are forwarded to
 * CommonWoListPresenter, and only those used directly here are kept as private properties.
 */
abstract class BaseWoListPresenter<View : IBaseWoListView>(
    technicianRepo: ITechnicianRepo,
    getCheckListTypes: GetCheckListTypesUseCase,
    private val finishTasksByWoIdUseCase: FinishTasksByWoIdUseCase,
    private val getValidationRulesUseCase: GetValidationRulesUseCase,
    private val getValidationRulesByWOrkOrderIdUseCase: GetValidationRulesByWOrkOrderIdUseCase,
    getWorkOrderUseCase: GetWorkOrderUseCase,
    private val workOrderCheckOutUseCase: WorkOrderCheckOutUseCase,
    private val postWorkOrderCheckOutUseCase: PostWorkOrderCheckOutUseCase,
    checkIfNeededRequestForRTFlowUseCase: CheckIfNeededRequestForRTFlowUseCase,
    processChoseYesRefrigerantUsageUseCase: ProcessChoseYesRefrigerantUsageUseCase,
    processChoseNoRefrigerantUsageUseCase: ProcessChoseNoRefrigerantUsageUseCase,
    processChoseDelayedRefrigerantUsageUseCase: ProcessChoseDelayedRefrigerantUsageUseCase,
    private val acceptExternalWorkOrderAndGetUpdatedUseCase: AcceptExternalWorkOrderAndGetUpdatedUseCase,
    private val acceptInternalWorkOrderUseCase: AcceptInternalWorkOrderUseCase,
    private val getWorkOrderAssignedToMeCountUseCase: GetWorkOrderAssignedToMeCountUseCase,
    private val processCompletedWorkOrderUseCase: ProcessCompletedWorkOrderUseCase,
    private val locationRepo: ILocationRepo,
    assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
    resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
    assetCategoryMapper: AssetCategoryMapper,
    resolutionCodeMapper: ResolutionCodeMapper,
    validateCheckInUseCase: WOValidateCheckInUseCase,
    locationServiceRepo: ILocationServicesRepo,
    getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
    prepareWorkOrderForCheckOutUseCase: PrepareWorkOrderForCheckOutUseCase,
    private val checkOutManager: CheckOutManager,
    locationServicesUseCase: LocationServicesUseCase,
    isCurrentActivityAddNoteRequiredUseCase: IsCurrentActivityAddNoteRequiredUseCase,
    analyticsRepo: IAnalyticsRepo,
    nchecklistInteractor: NChecklistInteractor,
    checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper,
    refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    private val statusRepo: IWorkOrderStatusRepo,
    getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
    certificationInteractor: CertificationInteractor,
    workOrderRepository: WorkOrderRepository,
    addNoteUseCase: AddNoteUseCase,
) : CommonWoListPresenter<View>(
    technicianRepo,
    getCheckListTypes,
    getWorkOrderUseCase,
    checkIfNeededRequestForRTFlowUseCase,
    processChoseYesRefrigerantUsageUseCase,
    processChoseNoRefrigerantUsageUseCase,
    processChoseDelayedRefrigerantUsageUseCase,
    validateCheckInUseCase,
    locationServiceRepo,
    getCheckInMapLocationDataUseCase,
    prepareWorkOrderForCheckOutUseCase,
    checkOutManager,
    locationServicesUseCase,
    isCurrentActivityAddNoteRequiredUseCase,
    assetCategoriesPresentUseCase,
    resolutionCodesPresentUseCase,
    getWorkOrderFromCacheUseCase,
    assetCategoryMapper,
    resolutionCodeMapper,
    analyticsRepo,
    nchecklistInteractor,
    refrigerantSettingsInteractor,
    checklistDetailsEntityUiMapper,
    getWorkOrderAssetPromptInfoUseCase,
    certificationInteractor,
    workOrderRepository,
    addNoteUseCase,
    resourceManager,
    trackErrorUseCase,
    failureMapper,
    errorMapper
) {


    // Chooses the WoStatus to check out with, then hands off to doBeforeCheckout.
    // isPendingAgencyValidation wins over every other input. Otherwise only a COMPLETED primary
    // status is altered. leakRecordStatus 0 sets OPEN_LEAK_RECORD. 1 with EnterLater sets
    // PENDING_REFRIGERANT_USE, and 1 with any other answer goes through getStatusesList. Any other
    // value sets PENDING_CONFIRMATION only when extended is null or empty. Example: COMPLETED with
    // leakRecordStatus 2 and extended "" becomes PENDING_CONFIRMATION, while an extended value
    // that is already set is kept.
    override fun checkOut(
        isLeakCheckoutFlowMode: Boolean,
        leakRecordStatus: Int,
        isPendingAgencyValidation: Boolean,
        refrigerantUseResponse: RefrigerantUseResponse?
    ) {

        // The location may be null. It is passed on unchanged and reused in doCheckOut to fetch
        // the checkout model again after the first request.
        locationRepo.getLocation { currentLocation: LatLng? ->
            //получение данных для чекаута
            val model: CheckOutManager.ReadyForCheckOutModel? =
                checkOutManager.getReadyForCheckOutModel(currentLocation)

            // If CheckOutManager returns no model, the callback ends here without starting any
            // checkout step.
            model?.let { returnCheckOutModel ->
                val currentWoStatus: WoStatus? =
                    returnCheckOutModel.workOrderCheckOutModel.checkOutStatus.status
                // The status object is edited in place, so the extended value set below is also
                // what the checkout model itself now holds.
                currentWoStatus?.let { status ->
                    when {
                        // Agency validation is checked first, so it applies even when the primary
                        // status is not COMPLETED, and whatever leakRecordStatus is.
                        isPendingAgencyValidation -> {
                            status.extended = WoStatusExtendedTypes.PENDING_AGENCY_NUMBER.status
                            doBeforeCheckout(
                                returnCheckOutModel,
                                status,
                                currentLocation
                            )
                        }
                        status.primary == WoStatusPrimaryTypes.COMPLETED.status -> {
                            // leakRecordStatus is matched by exact value. Only 0 and 1 have their
                            // own branches; every other integer falls to the else branch.
                            when (leakRecordStatus) {
                                0 -> {
                                    status.extended = WoStatusExtendedTypes.OPEN_LEAK_RECORD.status
                                    doBeforeCheckout(
                                        returnCheckOutModel,
                                        status,
                                        currentLocation
                                    )
                                }
                                1 -> {
                                    // Only EnterLater gets a fixed extended value here. A null
                                    // response and every other answer take the status-list path
                                    // below.
                                    when (refrigerantUseResponse) {
                                        RefrigerantUseResponse.EnterLater -> {
                                            status.extended =
                                                WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status
                                            doBeforeCheckout(
                                                returnCheckOutModel,
                                                status,
                                                currentLocation
                                            )
                                        }
                                        else -> {
                                            // For leak record status 1 with any answer other than
                                            // EnterLater, the extended status is not set here. It
                                            // comes from the status list that getStatusesList
                                            // fetches. That path also goes through
                                            // doBeforeCheckout, so started tasks are finished
                                            // before checkout.
                                            getStatusesList(
                                                returnCheckOutModel,
                                                status,
                                                currentLocation
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // An extended status the model already carries is kept; only a
                                    // missing or empty one is replaced.
                                    if (status.extended.isNullOrEmpty()) {
                                        status.extended =
                                            WoStatusExtendedTypes.PENDING_CONFIRMATION.status
                                    }
                                    doBeforeCheckout(
                                        returnCheckOutModel,
                                        status,
                                        currentLocation
                                    )
                                }
                            }
                        }
                        else -> {
                            // A primary status other than COMPLETED is sent exactly as the model
                            // holds it.
                            doBeforeCheckout(
                                returnCheckOutModel,
                                status,
                                currentLocation
                            )
                        }
                    }
                } ?: run {
                    // Reached only when the checkout model has no WoStatus; the stop-repair check
                    // may then build one.
                    checkStopRepairStatus(returnCheckOutModel, currentWoStatus, currentLocation)
                }
            }
        }
    }

    // Handles checkout when the model carries no WoStatus. A new status with primary INPROGRESS
    // and extended INCOMPLETE is sent only when both hold: the current work activity's description
    // equals the STOP_REPAIR status text, and technician.isStopRepairStatus() is true. Otherwise
    // the null status is passed on as is.
    private fun checkStopRepairStatus(
        returnCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
        currentWoStatus: WoStatus?,
        currentLocation: LatLng?
    ) {
        val currentStatus: WorkActivityStatus? =
            returnCheckOutModel.workOrderCheckOutModel.checkOutStatus.workActivityStatus
        if (currentStatus?.description == WoStatusPrimaryTypes.STOP_REPAIR.status && technician.isStopRepairStatus()) {
            // A fresh object is built because there is no existing status to edit.
            val wo = WoStatus()
            wo.primary = WoStatusPrimaryTypes.INPROGRESS.status
            wo.extended = WoStatusExtendedTypes.INCOMPLETE.status
            doBeforeCheckout(
                returnCheckOutModel,
                wo,
                currentLocation
            )
        } else {
            doBeforeCheckout(
                returnCheckOutModel,
                currentWoStatus,
                currentLocation
            )
        }
    }


    // When technician.isChecklistAssetTasks() is true, the order's started tasks are finished
    // first, and doCheckOut runs only after that succeeds. On failure the error goes to
    // onThrowable and no checkout request is sent. Without the flag, doCheckOut runs at once on
    // the calling thread.
    private fun doBeforeCheckout(
        returnCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
        currentWoStatus: WoStatus?,
        currentLocation: LatLng?
    ) {
        if (technician.isChecklistAssetTasks()) {
            // The order id, checkoutAll flag and subcontractor flag are copied into locals and
            // become the task-finishing request.
            val isCheckAllActivity: Boolean =
                returnCheckOutModel.workOrderCheckOutModel.checkoutAll
            val workOrderIdforCompleteStartedTask: Int =
                returnCheckOutModel.workOrderCheckOutModel.workOrder.id
            val isSubcontractorWO: Boolean =
                returnCheckOutModel.workOrderCheckOutModel.workOrder.isSubContractorWo

            // Launched in viewModelScope, so clearing the ViewModel cancels the task-finishing
            // step and the checkout that would follow it.
            viewModelScope.launch {
                startProgress(R.string.finishing_started_tasks)
                finishTasksByWoIdUseCase(
                    FinishTasksByWoIdUseCase.RequestValues(
                        workOrderId = workOrderIdforCompleteStartedTask,
                        checkoutAll = isCheckAllActivity,
                        isSubContractorWo = isSubcontractorWO
                    )
                ).onFailure {
                    onThrowable(it)
                }.onSuccess {
                    // This progress is stopped so that doCheckOut can start its own Check_Out
                    // progress.
                    stopProgress()
                    doCheckOut(
                        returnCheckOutModel,
                        currentWoStatus,
                        currentLocation
                    )
                }
            }
        } else {
            doCheckOut(
                returnCheckOutModel,
                currentWoStatus,
                currentLocation
            )
        }
    }


    // Performs checkout in two requests. WorkOrderCheckOutUseCase receives the order id, work type
    // and work activity status from the model, plus location and resolution from the ready model.
    // It also gets the chosen status, checkoutAll and timeTrackingTask. The returned
    // workActivityId is then posted with PostWorkOrderCheckOutUseCase, after which CheckOutManager
    // decides the next screen. Both requests subscribe on the io scheduler and deliver results on
    // the main thread.
    private fun doCheckOut(
        returnCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
        currentWoStatus: WoStatus?,
        currentLocation: LatLng?
    ) {
        startProgress(R.string.Check_Out)
        val woCheckOutModel: WorkOrderCheckOutModel =
            returnCheckOutModel.workOrderCheckOutModel
        // Location and resolution come from the ready model, not from currentLocation.
        val checkLocation = returnCheckOutModel.location
        val checkResolution = returnCheckOutModel.resolution
        workOrderCheckOutUseCase.buildUseCase(
            WorkOrderCheckOutUseCase.RequestValues(
                woCheckOutModel.workOrder.id,
                woCheckOutModel.checkOutStatus.workType,
                checkLocation,
                currentWoStatus,
                woCheckOutModel.checkoutAll,
                woCheckOutModel.checkOutStatus.workActivityStatus,
                checkResolution,
                timeTrackingTask
            )
        )
            .flatMap { checkOutResponse: WorkOrderCheckOutUseCase.ResponseValues ->

                //получение данных для чекаута
                val model: CheckOutManager.ReadyForCheckOutModel? =
                    checkOutManager.getReadyForCheckOutModel(currentLocation)
                // The ready model is fetched again after the first request, with the same
                // currentLocation, instead of reusing returnCheckOutModel.
                val workOrderCheckOutModel: WorkOrderCheckOutModel? = model?.workOrderCheckOutModel

                if (model != null && workOrderCheckOutModel != null) {
                    // The second request pairs the newly fetched checkout model with the
                    // workActivityId returned by the first one.
                    postWorkOrderCheckOutUseCase.buildUseCase(
                        PostWorkOrderCheckOutUseCase.RequestValues(
                            workOrderCheckOutModel, checkOutResponse.workActivityId
                        )
                    )
                } else {
                    null
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                BaseSingleResultObserver<PostWorkOrderCheckOutUseCase.ResponseValues>() {
                // Runs only after both requests succeed. It asks CheckOutManager for the
                // AfterCheckOut step and maps the outcome to the view. ToFollowUp opens the
                // follow-up summary with the order and its checkout status, and ToLeakRecord opens
                // the leak record. Finish reports the updated order.
                override fun onSuccess(data: PostWorkOrderCheckOutUseCase.ResponseValues) {

                    val disposable: Disposable = checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.AfterCheckOut,
                        object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                            override fun onError(error: Throwable) {
                                onThrowable(error)
                            }

                            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                                // Progress is stopped for every outcome, including one that
                                // matches no branch below.
                                weakView.get()?.stopProgress()

                                when (data) {
                                    is CheckOutManager.OutComingStep.ToFollowUp -> {
                                        weakView.get()?.toWoSummaryFollowUp(
                                            data.workOrder, data.checkOutWoStatus
                                        )
                                    }
                                    is CheckOutManager.OutComingStep.ToLeakRecord -> {
                                        weakView.get()?.toLeakRecord(
                                            data.leakRecord
                                        )
                                    }
                                    is CheckOutManager.OutComingStep.Finish -> {
                                        weakView.get()?.onCheckOutCompleted(
                                            data.updatedWorkOrder
                                        )
                                    }
                                    else -> {}
                                }
                            }
                        })
                    // The step's subscription joins the presenter's other subscriptions in
                    // compositeDisposable, and the same disposable is then handed to the view's
                    // progress.
                    compositeDisposable.add(disposable)
                    weakView.get()?.startProgress(disposable, R.string.loading_data)
                }

                // Errors from either request, or from building the chain, arrive here. The dialog
                // path is taken only when getErrorFailedEvent maps the error to an event whose
                // throwable is UserHasBeenCheckoutException. Every other error, including a null
                // event, goes to onThrowable.
                override fun onError(error: Throwable) {
                    // если юзер пытается заходить в ВО, который уже был чек-аутнут, и бэк в этом случае пошлёт ошибку, то мы
                    // показываем соответствующий диалог
                    val event: FailedEvent? = getErrorFailedEvent(error)
                    if (event?.throwable is UserHasBeenCheckoutException) {
                        onUserHasBeenCheckoutException(error, event)
                    } else {
                        onThrowable(error)
                    }
                }
            }).apply {
                compositeDisposable.add(this)
            }
    }

    // Shows the already-checked-out dialog only when the event has a string resource and the view
    // is still alive. The let chain yields true only in that case. With a null stringResId or a
    // released view, the error still goes through onThrowable.
    private fun onUserHasBeenCheckoutException(error: Throwable, event: FailedEvent?) {
        weakView.get()?.stopProgress()
        val hasBeenCheckedOut: Boolean =
            event?.stringResId?.let { stringResId: Int ->
                weakView.get()?.let { view ->
                    view.showUserAlreadyHasBeenCheckoutDialog(
                        R.string.warning, stringResId
                    )
                    true
                }
            } == true
        if (!hasBeenCheckedOut) {
            // в остальных случаях просто показываем ошибку
            onThrowable(error)
        }
    }

    // Overload without a new date or note; both are forwarded as null.
    fun acceptExternalWorkOrder(
        workOrder: WorkOrder,
        trade: Trade,
        reason: ReassignReason
    ) {
        // All five arguments are passed explicitly. A call with three would resolve to this same
        // overload and recurse, because Kotlin prefers the candidate that needs no default values.
        acceptExternalWorkOrder(workOrder, trade, reason, null, null)
    }

    // Overload with a scheduled date but no note.
    fun acceptExternalWorkOrder(
        workOrder: WorkOrder,
        trade: Trade,
        reason: ReassignReason,
        scheduledDate: Date?
    ) {
        acceptExternalWorkOrder(workOrder, trade, reason, scheduledDate, null)
    }

    /**
     * Accept external work order and get updated from server [AcceptExternalWorkOrderAndGetUpdatedUseCase]
     */
    fun acceptExternalWorkOrder(
        workOrder: WorkOrder,
        trade: Trade,
        reason: ReassignReason,
        newScheduledDate: Date? = null,
        note: String? = null
    ) {
        // The accept request and the assigned-to-me count are combined with zipWith, so onSuccess
        // runs only when both succeed. If either fails, the observer's inherited onError is called
        // instead.
        acceptExternalWorkOrderAndGetUpdatedUseCase.buildUseCase(
            AcceptExternalWorkOrderAndGetUpdatedUseCase.RequestValues(
                workOrder,
                trade,
                reason,
                newScheduledDate,
                note
            )
        ).zipWith(getWorkOrderAssignedToMeCountUseCase.buildUseCase(null), { acceptResult, getWorkOrderAssignedToMeCount -> Pair(acceptResult, getWorkOrderAssignedToMeCount) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                BaseSingleResultObserver<Pair<AcceptExternalWorkOrderAndGetUpdatedUseCase.ResponseValues,
                        GetWorkOrderAssignedToMeCountUseCase.ResponseValues>>() {

                override fun onSuccess(data: Pair<AcceptExternalWorkOrderAndGetUpdatedUseCase.ResponseValues,
                        GetWorkOrderAssignedToMeCountUseCase.ResponseValues>) {
                    weakView.get()?.stopProgress()
                    // For an unaccepted response, only progress is stopped. For an accepted one,
                    // the subclass receives both the original and the returned order. A message is
                    // shown only when the response carries a new scheduled date.
                    if (data.first.accepted) {
                        onAcceptedExternalWorkOrder(workOrder, data.first.workOrder)

                        if (data.first.newScheduledDate != null) {
                            weakView.get()?.showMessageOnAcceptedExternalWorkOrder(data.first.newScheduledDate!!)
                        }
                    }
                }
            })
            .apply {
                compositeDisposable.add(this)
            }
    }

    // Subclass hook; this class declares it but does not call it.
    abstract fun onReassignedToInternal(workOrder: WorkOrder)

    // Used only for a COMPLETED status with leakRecordStatus 1 and no EnterLater answer. Loads the
    // status list for the order's id, its store's subscriberId and its tradeId. If any listed
    // status has extended PENDING_CONFIRMATION, that value is written onto currentWoStatus.
    // Example: a list where one entry has extended PENDING_CONFIRMATION sets it, while an empty
    // list or one without that value leaves the status unchanged.
    private fun getStatusesList(
        returnCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
        currentWoStatus: WoStatus?,
        currentLocation: LatLng?
    ) {
        val workOder: WorkOrder = returnCheckOutModel.workOrderCheckOutModel.workOrder

        statusRepo.getWOStatusListForWorkOrderSingle(
            workOder.id,
            workOder.store?.subscriberId,
            workOder.tradeId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<List<WoStatus>>() {
                // A failed lookup does not stop checkout; it proceeds with the status unchanged.
                override fun onError(error: Throwable) {
                    doBeforeCheckout(
                        returnCheckOutModel,
                        currentWoStatus,
                        currentLocation
                    )
                }

                override fun onSuccess(data: List<WoStatus>) {
                    // status is the same object as currentWoStatus, so the write below changes
                    // what is passed on. A null status stays null because of the safe call.
                    val status = currentWoStatus
                    // The loop does not stop at the first match; repeated matches write the same
                    // value again.
                    data.forEach {
                        if (it.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status) {
                            status?.extended = WoStatusExtendedTypes.PENDING_CONFIRMATION.status
                        }
                    }
                    doBeforeCheckout(
                        returnCheckOutModel,
                        currentWoStatus,
                        currentLocation
                    )
                }
            }).run {
                addDisposable(this)
            }
    }

    // Sends the accept request for the given user id and reports the accepted order to the
    // subclass before stopping progress. The subscription's disposable is given to the view's
    // progress together with the Accept_Work_Order text.
    fun acceptInternalWorkOrder(workOrder: WorkOrder, userId: Long) {
        val disposable: Disposable = acceptInternalWorkOrderUseCase.execute(
            object :
                BaseSingleResultObserver<AcceptInternalWorkOrderUseCase.ResponseValues>() {
                override fun onSuccess(data: AcceptInternalWorkOrderUseCase.ResponseValues) {
                    onAcceptedInternalWorkOrder(data.acceptedWorkOrder)
                    weakView.get()?.stopProgress()
                }
            }, AcceptInternalWorkOrderUseCase.RequestValues(workOrder, userId)
        )
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.Accept_Work_Order)
    }


    // Runs ProcessCompletedWorkOrderUseCase and, once it completes, removes the order from the
    // lists with the COMPLETED animation mode. If the use case errors, no removal happens here.
    fun onWorkOrderComplete(workOrder: WorkOrder) {
        val disposable: Disposable = processCompletedWorkOrderUseCase.execute(
            object : BaseCompletableResultObserver() {
                public override fun onComplete() {
                    deleteFromAllLists(
                        workOrder,
                        IBaseWoListView.DeleteAnimationMode.COMPLETED
                    )
                }
            }
            , ProcessCompletedWorkOrderUseCase.RequestValues(workOrder)
        )
        compositeDisposable.add(disposable)
    }

    // Removal is animated only when the view reports the order as visible. Otherwise, including
    // when the view is gone, deletion finishes at once. On the animated path, this class reaches
    // onWorkOrderDeleted only through onDeleteAnimationFinished.
    fun deleteFromAllLists(
        workOrder: WorkOrder,
        deleteAnimationMode: IBaseWoListView.DeleteAnimationMode = IBaseWoListView.DeleteAnimationMode.COMPLETED
    ) {
        if (weakView.get()?.isWorkOrderOnScreen(workOrder) == true) {
            weakView.get()?.deleteWorkOrderAnimated(workOrder, deleteAnimationMode)
        } else {
            finishWorkOrderDeleting(workOrder)
        }
    }

    // Completes what deleteWorkOrderAnimated started. EXTERNAL_REASSIGN, UNASSIGN, COMPLETED and
    // CANCELLED end in onWorkOrderDeleted. INTERNAL_REASSIGNED goes to
    // onDeleteReassignedWorkOrderAnimated and does not call onWorkOrderDeleted. Any other mode
    // does nothing.
    fun onDeleteAnimationFinished(
        workOrder: WorkOrder,
        deleteAnimationMode: IBaseWoListView.DeleteAnimationMode
    ) {
        if (deleteAnimationMode === IBaseWoListView.DeleteAnimationMode.EXTERNAL_REASSIGN ||
            deleteAnimationMode === IBaseWoListView.DeleteAnimationMode.UNASSIGN ||
            deleteAnimationMode === IBaseWoListView.DeleteAnimationMode.COMPLETED ||
            deleteAnimationMode === IBaseWoListView.DeleteAnimationMode.CANCELLED
        ) {
            finishWorkOrderDeleting(workOrder)
        } else if (deleteAnimationMode === IBaseWoListView.DeleteAnimationMode.INTERNAL_REASSIGNED) {
            onDeleteReassignedWorkOrderAnimated(workOrder)
        }
    }

    // Applies a status change made on the details screen. The status is stored on the order first,
    // then onDeleteReassignedWorkOrderAnimated is called. A completed status also removes the
    // order with the COMPLETED animation. A null status skips the completion check, but is still
    // stored and broadcast.
    fun onWorkOrderStatusUpdatedFromDetails(workOrder: WorkOrder, woStatus: WoStatus?) {
        workOrder.status = woStatus
        onDeleteReassignedWorkOrderAnimated(workOrder)
        woStatus?.run {
            if (isCompleted) {
                deleteFromAllLists(workOrder, IBaseWoListView.DeleteAnimationMode.COMPLETED)
            }
        }

        // Posted sticky, so an EventBus subscriber that registers later still receives the latest
        // ChangeWorkOrderEvent.
        EventBus.getDefault().postSticky(ChangeWorkOrderEvent(workOrder))
    }

    // Subclass variant taking only the order; this class does not call it.
    abstract fun onWorkOrderStatusUpdatedFromDetails(workOrder: WorkOrder)

    protected abstract fun onAcceptedExternalWorkOrder(
        oldWorkOrder: WorkOrder,
        newWorkOrder: WorkOrder?
    )

    protected abstract fun onAcceptedInternalWorkOrder(workOrder: WorkOrder)

    // Does nothing by default. This class calls it for the INTERNAL_REASSIGNED animation and for
    // every status update from the details screen.
    protected open fun onDeleteReassignedWorkOrderAnimated(workOrder: WorkOrder) {}

    protected abstract fun onWorkOrderDeleted(workOrder: WorkOrder)

    // Forwards the updated order to the view only while the view is still alive.
    override fun onUpdateWorkOrder(workOrder: WorkOrder) {
        weakView.get()?.updateWorkOrder(workOrder)
    }

    // The only place in this class that reaches onWorkOrderDeleted; it simply delegates to the
    // subclass.
    private fun finishWorkOrderDeleting(workOrder: WorkOrder) {
        onWorkOrderDeleted(workOrder)
    }

    // Loads validation rules for a work order and subscriber and passes them to callback. The
    // Maybe ends in one of three ways. A value passes on the stored rules. Completion without a
    // value passes a default with no scanning, no asset change, no validation, no association
    // prompt and no asset creation. An error only stops progress, and callback is not called. In
    // every case the progress started here is stopped.
    fun getValidationRulesByWorkOrderId(
        workOrderId: Int,
        subscriberId: Int,
        callback: (ValidationRules) -> Unit
    ) {
        weakView.get()?.startProgress()
        val requestValues = GetValidationRulesByWOrkOrderIdUseCase.RequestValues(workOrderId, subscriberId)
        getValidationRulesByWOrkOrderIdUseCase.execute(
            object : BaseMaybeResultObserver<GetValidationRulesByWOrkOrderIdUseCase.ResponseValues>() {
                override fun onSuccess(values: GetValidationRulesByWOrkOrderIdUseCase.ResponseValues) {
                    super.onSuccess(values)
                    weakView.get()?.stopProgress()
                    callback(values.validationRules)
                }

                override fun onComplete() {
                    super.onComplete()
                    weakView.get()?.stopProgress()
                    // The default is built from the requested subscriberId when no stored rules
                    // exist.
                    callback(ValidationRules(
                        subscriberId = subscriberId,
                        scanMethod = ScanMethod.NONE,
                        assetChange = AssetChange.NO,
                        validationType = ValidationType.NO_VALIDATION,
                        promptAssetAssociation = PromptAssetAssociation.NO,
                        createAssetOnMobile = CreateAssetOnMobile.NO
                    )
                    )
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    weakView.get()?.stopProgress()
                }
            },
            requestValues
        ).run {
            compositeDisposable.add(this)
        }
    }

    // Same three outcomes as getValidationRulesByWorkOrderId, but the rules are looked up by
    // subscriber alone, with no work order id.
    fun getValidationRules(subscriberId: Int, callback: (ValidationRules) -> Unit) {
        weakView.get()?.startProgress()
        val requestValues = GetValidationRulesUseCase.RequestValues(subscriberId)
        getValidationRulesUseCase.execute(
            object :
                BaseMaybeResultObserver<GetValidationRulesUseCase.ResponseValues>() {
                override fun onSuccess(values: GetValidationRulesUseCase.ResponseValues) {
                    super.onSuccess(values)
                    weakView.get()?.stopProgress()
                    callback(values.validationRules)
                }

                override fun onComplete() {
                    super.onComplete()
                    weakView.get()?.stopProgress()
                    callback(ValidationRules(
                        subscriberId = subscriberId,
                        scanMethod = ScanMethod.NONE,
                        assetChange = AssetChange.NO,
                        validationType = ValidationType.NO_VALIDATION,
                        promptAssetAssociation = PromptAssetAssociation.NO,
                        createAssetOnMobile = CreateAssetOnMobile.NO
                        )
                    )
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    weakView.get()?.stopProgress()
                }
            },
            requestValues
        ).run {
            compositeDisposable.add(this)
        }
    }
}
