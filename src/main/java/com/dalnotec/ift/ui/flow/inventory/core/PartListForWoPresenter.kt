/*
 * Drives a screen that lists the parts used on a work order and submits changes to them. `init`
 * stores the work order, renders asset and part state for the view's flow mode, then chains loads:
 * SDI button status, then the measure unit for the store's subscriber, then either fetching parts
 * or reusing the order's own parts, with use dates formatted before rendering. On done,
 * refrigeration checks and, for completed orders in the details flow, refrigerant-settings and
 * leak-record lookups can update the order status. processDoneBtn then saves a new asset, posts
 * the bulk part change, reloads parts, posts sticky events and requests a leak record, or in
 * checkout hands the parts to CheckOutManager. Private flags set by view callbacks carry state
 * between these calls.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ErrorMoeNumberModel
import com.dalnotec.ift.domain.interactor.refrigeranttracking.GetPartMeasureUnitUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderStatusUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.events.PartListDone
import com.dalnotec.ift.ui.events.SelectPartsEvent
import com.dalnotec.platformtoolskit.providers.MobileDateProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Every view call goes through weakView.get()?., so a call made after the view is gone is skipped
 * instead of failing; all subscriptions are added to the base presenter's disposables.
 */
class PartListForWoPresenter @Inject constructor(
    private val partRepo: IPartRepo,
    private val getPartMeasureUnitUseCase: GetPartMeasureUnitUseCase,
    private val getLeakRecordUseCase: GetLeakRecordUseCase,
    private val workOrderRepo: IWorkOrderRepo,
    private val checkOutManager: CheckOutManager,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private val updateWorkOrderStatusUseCase: UpdateWorkOrderStatusUseCase,
    private val technicianRepo: ITechnicianRepo,
    private val statusRepo: IWorkOrderStatusRepo,
    private val sdiInteractor: SdiInteractor,
    private val mobileDateProvider: MobileDateProvider,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IPartListForWoFragmentView>(
    resourceManager,
    trackErrorUseCase,
    failureMapper,
    errorMapper
) {

    /**
     * Set only by init and then mutated in place (measureUnit, partList, asset, status.extended);
     * any method that reads it before init throws UninitializedPropertyAccessException.
     */
    lateinit var workOrder: WorkOrder

    /**
     * Set by onRefrigerationPartAdded and cleared by afterPartsRemoved; it only counts when the
     * view's current parts also contain a refrigerant, both in location routing and in the done
     * check.
     */
    private var isRefrigerationPartAdded: Boolean = false
    private var isSubmitMoeQtyExceeded: Boolean = false
    /**
     * Set through setSubmitQuantityExceededFlag; processDoneBtn copies it onto the bulk post only
     * when true, so false never clears a flag already on the bulk.
     */
    private var isSubmitQuantityExceeded: Boolean = false
    /**
     * Written by checkErrorCodeForLeakThreshold; while it is null, startMoeNumberInputWindow does
     * nothing.
     */
    private var messageForMoeNumberWindow: String? = null

    /**
     * The order matters: workOrder must be assigned before renderFlowMode, which reads its asset,
     * and before the loads, which read its store and id.
     */
    fun init(workOrder: WorkOrder, isNeedToPreloadParts: Boolean) {
        this.workOrder = workOrder
        renderFlowMode()
        executeLoadings(isNeedToPreloadParts)
    }

    /**
     * The measure unit load starts only from the SDI status success callback, so the part list is
     * never rendered before the SDI status reaches the view.
     */
    private fun executeLoadings(isNeedToPreloadParts: Boolean) {
        weakView.get()?.startProgress(R.string.Get_Parts)
        val getSDIStatusDisposable = sdiInteractor.getSdiButtonStatusSingle(workOrder).subscribeWith(object : BaseSingleResultObserver<SDIButtonStatus>() {
            override fun onSuccess(data: SDIButtonStatus) {
                weakView.get()?.getLaunchPartsAppStatus(data)
                loadPartMeasureUnit(isNeedToPreloadParts)
            }
        })
        compositeDisposable.add(getSDIStatusDisposable)
    }

    /**
     * Falls back to subscriber id 0 when the order has no store or subscriber id; the unit must be
     * on workOrder before it is copied onto each part.
     */
    private fun loadPartMeasureUnit(isNeedToPreloadParts: Boolean) {
        val observer = object : BaseSingleResultObserver<GetPartMeasureUnitUseCase.ResponseValues>() {

            override fun onSuccess(data: GetPartMeasureUnitUseCase.ResponseValues) {
                workOrder.measureUnit = data.rtPreferences.unitsOfMeasure

                // When preloading, preloadParts runs asynchronously with its own progress, so the
                // stopProgress below only ends the progress started in executeLoadings.
                if (isNeedToPreloadParts) {
                    preloadParts()
                } else {
                    // Without preloading, the parts already on the work order are reused and only
                    // get the unit and date string.
                    workOrder.partList.forEach { it.measureUnit = workOrder.measureUnit }
                    setDateFormatMobileEnabled(workOrder.partList)
                }

                weakView.get()?.stopProgress()
            }

            override fun onError(e: Throwable) {
                weakView.get()?.stopProgress()
                onThrowable(e)
            }
        }

        val disposable = getPartMeasureUnitUseCase.execute(
            observer, GetPartMeasureUnitUseCase.RequestValues(workOrder.store?.subscriberId ?: 0))
        compositeDisposable.add(disposable)
    }

    /**
     * Each part's date string comes from its useDate and the technician's mobile date setting. The
     * view always gets workOrder.partList, whatever list is passed, so an empty list only
     * re-renders the current order list.
     */
    private fun setDateFormatMobileEnabled(partList: List<Part>) {
        partList.forEach {
            it.useDateString = mobileDateProvider.formatByLocaleDayMonthYear(
                it.useDate,
                technicianRepo.get().isDateFormatMobileEnabled()
            )
        }
        weakView.get()?.renderPartList(workOrder.partList)
    }

    /**
     * The asset changes which state the Checkout and LeakInspection flows render, so it is
     * re-rendered at once.
     */
    fun onAssetUpdated(asset: Asset) {
        workOrder.asset = asset
        renderFlowMode()
    }

    fun onAddPartClicked() {
        weakView.get()?.toLocationChooseForAddPart()
    }

    /**
     * In REFRIGERATION mode the full list opens only after a refrigeration part was reported and
     * one is still among the current parts; otherwise only refrigerant parts are offered. When the
     * view is gone, mode is null and nothing happens.
     */
    fun onLocationForAddPartChose(location: Store) {
        when (weakView.get()?.mode) {
            IPartListForWoFragmentView.Mode.DEFAULT -> {
                weakView.get()?.toChooseFromAllPartList(location)
            }
            IPartListForWoFragmentView.Mode.REFRIGERATION -> {
                if (isRefrigerationPartAdded && weakView.get()?.allCurrentParts?.any { it.isRefrigerant } == true) {
                    weakView.get()?.toChooseFromAllPartList(location)
                } else {
                    weakView.get()?.toChooseFromRefrigerationPartList(location)
                }
            }
            IPartListForWoFragmentView.Mode.NON_REFRIGERATION -> {
                weakView.get()?.toChooseFromNonRefrigerationPartList(location)
            }
            null -> { /* do nothing */ }
        }
    }

    /**
     * Only the flag matters here; the part itself is not stored.
     */
    fun onRefrigerationPartAdded(part: Part) {
        isRefrigerationPartAdded = true
    }

    /**
     * Returns silently when the view is gone. REFRIGERATION mode needs a reported and
     * still-present refrigerant part. Other modes run extra checks only in the Details flow on a
     * COMPLETED primary status. For example, generateFollowUpWorkOrder 0 with leak status id 0
     * sets OPEN_LEAK_RECORD, and id 1 looks for PENDING_CONFIRMATION. Status updates are
     * fire-and-forget, so processDoneBtn does not wait for them.
     */
    fun onDoneClicked(isSubmitMoeQtyExceededChanged: Boolean = false) {
        val mode = weakView.get()?.mode
        val flowMode = weakView.get()?.flowMode

        if (mode == null || flowMode == null) return

        if (mode == IPartListForWoFragmentView.Mode.REFRIGERATION) {

            if (!isRefrigerationPartAdded || weakView.get()?.allCurrentParts?.any { it.isRefrigerant } != true) {
                weakView.get()?.showWarningMessage(R.string.warning_message_need_to_add_at_least_one_refrigeration_part)
            } else {
                processDoneBtn(flowMode, isSubmitMoeQtyExceededChanged)
            }
        } else {
            val currentWOStatus = workOrder.status

            if (currentWOStatus != null) {
                if (flowMode is IPartListForWoFragmentView.FlowMode.Details) {
                    if (currentWOStatus.primary == WoStatusPrimaryTypes.COMPLETED.status) {

                        // The elvis branch runs only when the order has no store, because the let
                        // block yields Unit otherwise.
                        workOrder.store?.let { store ->
                            getRefrigerantSettings(store.id) { refrigerantSettings ->
                                if (refrigerantSettings?.generateFollowUpWorkOrder == 0) {

                                    // Both the success and the failure callbacks end in
                                    // processDoneBtn, so a failed leak-record lookup never blocks
                                    // done.
                                    refrigerantSettingsInteractor.getLeakRecordStatus(workOrder.id, {
                                        if (it?.leakStatus?.id == 0) {
                                            updateStatus(WoStatusExtendedTypes.OPEN_LEAK_RECORD.status)
                                        } else if (it?.leakStatus?.id == 1) {
                                            getStatusesList()
                                        }
                                        processDoneBtn(flowMode, isSubmitMoeQtyExceededChanged)
                                    }, {
                                        processDoneBtn(flowMode, isSubmitMoeQtyExceededChanged)
                                    })
                                } else {
                                    processDoneBtn(flowMode, isSubmitMoeQtyExceededChanged)
                                }
                            }
                        } ?: currentWOStatus.let { processDoneBtn(flowMode, isSubmitMoeQtyExceededChanged) }
                    } else {
                        processDoneBtn(flowMode, isSubmitMoeQtyExceededChanged)
                    }
                } else {
                    processDoneBtn(flowMode, isSubmitMoeQtyExceededChanged)
                }
            } else {
                processDoneBtn(flowMode, isSubmitMoeQtyExceededChanged)
            }
        }
    }

    /**
     * In Details and LeakInspection flows a new asset is saved first, and parts are posted only
     * after that save succeeds. In Checkout the bulk, or an empty one when the view is gone, goes
     * to CheckOutManager. Other flow modes do nothing here.
     */
    fun processDoneBtn(flowMode: IPartListForWoFragmentView.FlowMode, isSubmitMoeQtyExceededChanged: Boolean = false) {

        val partsForPostBulk = weakView.get()?.partsForPost

        // The exceeded flags are only raised on the bulk, never lowered.
        if (isSubmitMoeQtyExceededChanged && partsForPostBulk != null) {
            partsForPostBulk.isSubmitMoeQtyExceeded = isSubmitMoeQtyExceededChanged
        }

        if (isSubmitQuantityExceeded && partsForPostBulk != null) {
            partsForPostBulk.isSubmitQuantityExceeded = isSubmitQuantityExceeded
        }

        val asset = workOrder.asset

        if (flowMode is IPartListForWoFragmentView.FlowMode.Details || flowMode is IPartListForWoFragmentView.FlowMode.LeakInspection) {
            if (asset != null) {
                if (asset.isNew) {
                    // postParts is called only from the asset save success; if the save fails, no
                    // parts are posted.
                    val disposable = workOrderRepo
                        .updateAsset(workOrder.id, asset)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseSingleResultObserver<Asset>() {
                            override fun onSuccess(data: Asset) {
                                postParts(partsForPostBulk)
                            }
                        })
                    compositeDisposable.add(disposable)
                    weakView.get()?.startProgress(disposable, R.string.Put_Asset)
                } else {
                    postParts(partsForPostBulk)
                }
            } else {
                postParts(partsForPostBulk)
            }
        } else if (flowMode == IPartListForWoFragmentView.FlowMode.Checkout) {
            val disposable =
                checkOutManager.processNextStep(
                    CheckOutManager.IncomingStep.PartsReceived(
                        partsForPostBulk ?: PartForWoBulkPost()
                    ),
                    object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                        override fun onSuccess(data: CheckOutManager.OutComingStep) {
                            // Only ToResolutionNote and ReadyForCheckOut move on to
                            // updatePartsCheckOutFlow; any other outcome leaves the screen as it
                            // is.
                            when (data) {
                                is CheckOutManager.OutComingStep.ToResolutionNote,
                                CheckOutManager.OutComingStep.ReadyForCheckOut -> updatePartsCheckOutFlow(flowMode)
                                else -> Unit
                            }
                        }

                        override fun onError(e: Throwable) {
                            onThrowable(e)
                        }
                    })
            compositeDisposable.add(disposable)
            weakView.get()?.startProgress(disposable, R.string.loading_data)
        }
    }

    /**
     * A null or empty bulk makes no request. It posts PartListDone and tells the view there is no
     * leak record, and the callback is not invoked, so onRemoveAllParts checks isEmpty itself.
     * Otherwise the change is sent, then the parts are reloaded. The callback, when given,
     * replaces partEditCompleted.
     */
    private fun postParts(partsForPost: PartForWoBulkPost?, callback: (() -> Unit)? = null) {

        if (partsForPost != null && !partsForPost.isEmpty) {
            val disposable = partRepo
                .change(partsForPost, workOrder.isRefrigerantComplianceCa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        // Shared by the reload's success and failure paths; a failed reload sets
                        // the order's part list to empty rather than keeping the old parts.
                        fun onGetPartList(partList: List<Part>) {

                            workOrder.partList = partList.toMutableList()
                            // A sticky post lets subscribers that register later still receive the
                            // latest list.
                            EventBus.getDefault().postSticky(SelectPartsEvent(workOrder.partList))

                            if (callback != null) {
                                callback.invoke()
                            } else {
                                partEditCompleted()
                            }

                            weakView.get()?.stopProgress()
                        }

                        // The reload is chained inside onComplete, so it always reflects the
                        // server state after the change; progress is stopped only after the reload
                        // finishes.
                        val single = partRepo.get(workOrder.id, workOrder.store?.subscriberId ?: 0)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        val observer = single.subscribeWith(object : BaseSingleResultObserver<List<Part>>() {
                            override fun onSuccess(data: List<Part>) {
                                onGetPartList(data)
                            }

                            override fun onError(e: Throwable) {
                                onGetPartList(ArrayList())
                            }
                        })
                        addDisposable(observer)
                    }
                })

            compositeDisposable.add(disposable)
            weakView.get()?.startProgress(disposable, R.string.Post_Parts)
        } else {
            // Same PartListDone event as partEditCompleted, but with no leak record request; the
            // view is told directly that there is none.
            weakView.get()?.let {
                it.mode.let {
                    EventBus.getDefault().postSticky(PartListDone(it))
                }
            }
            weakView.get()?.onGetLeakRecord(null)
        }
    }

    /**
     * Only the first status with the PENDING_CONFIRMATION extended type triggers an update; if
     * none matches, nothing changes. On failure, updateStatus runs with an empty extended status.
     */
    fun getStatusesList() {
        val observer = statusRepo.getWOStatusListForWorkOrderSingle(workOrder.id, workOrder.store?.subscriberId, workOrder.tradeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<List<WoStatus>>() {
                override fun onSuccess(data: List<WoStatus>) {
                    for (item in data) {
                        if (item.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status) {
                            updateStatus(WoStatusExtendedTypes.PENDING_CONFIRMATION.status)
                            break
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    updateStatus("")
                }
            })

        addDisposable(observer)
    }

    /**
     * Does nothing without a status. The local status is changed before the request and both
     * outcomes are ignored, so the local value stays changed even if the server update fails.
     */
    fun updateStatus(extendedStatus: String) {
        if (workOrder.status != null) {
            workOrder.status?.extended = extendedStatus
            val observer =
                updateWorkOrderStatusUseCase.updateWorkOrderStatusUseCase(workOrder.id, workOrder.status!!)
                    .subscribeWith(object : BaseCompletableResultObserver() {
                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                        }
                    })

            addDisposable(observer)
        }
    }

    /**
     * Posts PartListDone for the view's current mode, then asks for the leak record, whose result
     * reaches the view through onGetLeakRecord.
     */
    fun partEditCompleted() {
        weakView.get()?.let {
            it.mode.let {
                EventBus.getDefault().postSticky(PartListDone(it))
            }
        }
        requestForLeakRecord()
    }

    /**
     * A found record is passed to the view; an empty Maybe completes with null, so the view hears
     * back either way on success.
     */
    private fun requestForLeakRecord() {
        val observer = object : BaseMaybeResultObserver<GetLeakRecordUseCase.ResponseValues>() {

            override fun onSuccess(data: GetLeakRecordUseCase.ResponseValues) {
                weakView.get()?.onGetLeakRecord(data.leakRecord)
            }

            override fun onComplete() {
                weakView.get()?.onGetLeakRecord(null)
            }
        }

        val disposable = getLeakRecordUseCase.execute(
            observer,
            GetLeakRecordUseCase.RequestValues((workOrder.store?.subscriberId?:0),workOrder.id)
        )

        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.Get_Leak_Record)
    }

    /**
     * Checkout and LeakInspection show asset and parts together; Details shows parts only; with no
     * flow mode or no view, nothing is rendered.
     */
    private fun renderFlowMode() {
        weakView.get()?.flowMode?.let {
            when (it) {
                IPartListForWoFragmentView.FlowMode.Checkout,
                is IPartListForWoFragmentView.FlowMode.LeakInspection -> {
                    weakView.get()?.renderAssetAndPartsState(workOrder.asset)
                }
                is IPartListForWoFragmentView.FlowMode.Details -> {
                    weakView.get()?.renderPartsState()
                }
            }
        }
    }

    /**
     * Replaces the order's part list with the server copy and marks each part as RT Canada when
     * the order is under Canadian refrigerant compliance. It then copies the measure unit and
     * formats dates before rendering.
     */
    private fun preloadParts() {
        val disposable = partRepo.get(workOrder.id, workOrder.store?.subscriberId ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<List<Part>>() {
                override fun onSuccess(data: List<Part>) {
                    workOrder.partList = data

                    if (workOrder.isRefrigerantComplianceCa) {
                        workOrder.partList.forEach {
                            it.isRtCanada = true
                        }
                    }

                    workOrder.partList.forEach { it.measureUnit = workOrder.measureUnit }
                    setDateFormatMobileEnabled(data)
                    weakView.get()?.stopProgress()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    weakView.get()?.stopProgress()
                }
            })
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.Get_Parts)
    }

    /**
     * Of the three interactor callbacks, only the first also marks refrigerant compliance on the
     * view; the third always reports null.
     */
    fun getRefrigerantSettings(locationId: Int, getRefSettingsEntity: (RefrigerantSettingsEntity?) -> Unit) {
        compositeDisposable.add(
            refrigerantSettingsInteractor.getRefrigerantSettings(
                locationId,
                {
                    getRefSettingsEntity(it)
                    weakView.get()?.setRefrigerantCompliance(true)
                }, { getRefSettingsEntity(it) }, { getRefSettingsEntity(null) })
        )
    }

    //region Not Sales/Reserved Moe

    fun checkErrorCodeForLeakThreshold(
        throwable: Throwable,
        doOnLeakThresholdErrorExist: (errorMoeNumberModel: ErrorMoeNumberModel) -> Unit,
        doIfLeakValueIsCorrect: () -> Unit
    ) {


        // The warning message is stored whichever branch follows, so a later
        // startMoeNumberInputWindow shows the latest check's message.
        val errorModel = refrigerantSettingsInteractor.checkErrorCodeForLeakThreshold(throwable)
        messageForMoeNumberWindow = errorModel.warningMessage

        // Only the isError3219 and isError3220 flags count as a leak threshold error; any other
        // throwable is handled as a correct leak value.
        if (errorModel.isError3219 || errorModel.isError3220) {
            doOnLeakThresholdErrorExist(errorModel)
        } else {
            doIfLeakValueIsCorrect()
        }
    }

    /**
     * Needs an earlier checkErrorCodeForLeakThreshold to have stored a message; otherwise the
     * window is not opened.
     */
    fun startMoeNumberInputWindow() {

        messageForMoeNumberWindow?.let {
            weakView.get()?.toMoeNumberInputWindow(it)
        }
    }

    fun setSubmitQuantityExceededFlag(isFlagState: Boolean) {
        isSubmitQuantityExceeded = isFlagState
    }

    //endregion

    fun updatePartsCheckOutFlow(flowMode: IPartListForWoFragmentView.FlowMode) {

        // FTM users always ask CheckOutManager for the step after PartsCompleted. Non-FTM users do
        // so only when the order is under Canadian compliance or the flow is LeakInspection.
        // Errors go to the view's proceedHandleError, with onThrowable passed as the handler.
        if(technicianRepo.get().isFtmUser) {
            val observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    weakView.get()?.onPartsCompleted(data)
                }

                override fun onError(e: Throwable) {
                    weakView.get()?.proceedHandleError(e) { onThrowable(e) }
                }
            }
            addDisposable(checkOutManager.processNextStep(CheckOutManager.IncomingStep.PartsCompleted, observer, workOrder.isRefrigerantComplianceCa))

        } else {

            // Example: a non-FTM user on a non-Canadian order in the Details flow completes at
            // once with a null outcome and no CheckOutManager call.
            if (!workOrder.isRefrigerantComplianceCa && flowMode !is IPartListForWoFragmentView.FlowMode.LeakInspection)
            {
                weakView.get()?.onPartsCompleted(null)
            } else {

                val observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        weakView.get()?.onPartsCompleted(data, isNonFtmUser = true)
                    }

                    override fun onError(e: Throwable) {
                        weakView.get()?.proceedHandleError(e) { onThrowable(e) }
                    }
                }
                addDisposable(
                    checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.PartsCompleted,
                        observer, workOrder.isRefrigerantComplianceCa
                    )
                )
            }

        }
    }

    /**
     * Changing the asset is offered only when the view has no current parts; with any parts
     * present the view shows a warning instead.
     */
    fun onAssetChange() {
        val allCurrentParts = weakView.get()?.allCurrentParts

        if (allCurrentParts != null && allCurrentParts.isNotEmpty()) {
            weakView.get()?.showPartUseWarning()
        } else {
            weakView.get()?.changeAsset()
        }
    }

    /**
     * Builds one bulk that deletes every given part and posts it, with afterPartsRemoved as the
     * callback. The isEmpty check covers a bulk that deleteParts leaves empty, where postParts
     * would skip the callback.
     */
    fun onRemoveAllParts(parts: List<Part>) {
        if (parts.isNotEmpty()) {
            val bulk = PartForWoBulkPost()
            bulk.deleteParts(parts)

            if (bulk.isEmpty) {
                afterPartsRemoved()
            } else {
                postParts(bulk) { afterPartsRemoved() }
            }
        } else {
            afterPartsRemoved()
        }
    }

    /**
     * Re-renders the order's current list and clears the refrigeration flag, so REFRIGERATION mode
     * again offers only refrigerant parts and blocks done until one is added.
     */
    private fun afterPartsRemoved() {
        setDateFormatMobileEnabled(listOf())
        isRefrigerationPartAdded = false
    }
}
