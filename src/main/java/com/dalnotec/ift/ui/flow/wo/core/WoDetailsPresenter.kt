/*
 * Drives the work-order details screen for several technician flows: status changes, adding parts,
 * refrigerant-usage questions, parts on order, and resolution codes before note editing. Status
 * and parts actions first go through validateCertificate, which may stop for a certification
 * dialog. In that case the work order and continuation are stored so that onCertificationEntered
 * can resume them. The chosen step then leads to the refrigerant-use dialog or to
 * processPartsOnOrderFlow. That flow keeps its continuation in a field so that
 * onPartsOnWoCompleted can run it after the inventory screen. Rx subscriptions go into
 * compositeDisposable, coroutines run in viewModelScope through safeLaunch, and every result
 * reaches the screen only through weakView.
 */
package com.dalnotec.ift.ui.flow.wo.core

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.asset.GetAssetByIdUseCase
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.model.parts.PartsOnOrderResult
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.profile.certification.model.isRefrigerant
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.toolskit.extensions.safeLaunch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the per-screen flow state in three mutable fields and reads technician settings fresh on
 * each access. Each public entry point either navigates the view directly or starts async work
 * whose callbacks navigate it. If the view is gone, any weakView call does nothing.
 */
class WoDetailsPresenter @Inject constructor(

    private val technicianRepo: ITechnicianRepo,
    private val addNoteUseCase: AddNoteUseCase,

    // refrigerant-tracking
    private val requestForRefrigerantTrackingFlowUseCase: RequestForRefrigerantTrackingFlowUseCase,
    private val processChoseYesRefrigerantUsageUseCase: ProcessChoseYesRefrigerantUsageUseCase,
    private val markRefrigerantWorkOrderUseCase: MarkRefrigerantWorkOrderUseCase,
    private val updateLeakInspectionUseCase: UpdateLeakInspectionUseCase,
    private val processChoseNoRefrigerantUsageUseCase: ProcessChoseNoRefrigerantUsageUseCase,
    private val certificationInteractor: CertificationInteractor,
    internal val workOrderRepository: WorkOrderRepository,
    internal val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,

    private val workOrderStatusRepo: IWorkOrderStatusRepo,
    private val getAssetByIdUseCase: GetAssetByIdUseCase,
    private val assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
    private val resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,

    private val partsOnOrderInteractor: PartsOnOrderInteractor,

    private val assetCategoryMapper: AssetCategoryMapper,
    private val resolutionCodesMapper: ResolutionCodeMapper,

    private val tradeRepo: ITradeRepo,

    val schedulerProvider: ISchedulerProvider,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper

) : BasePresenter<IWoDetailsView>(
    resourceManager,
    trackErrorUseCase,
    failureMapper,
    errorMapper) {

    // Reads the repository on every access, so every technician flag below reflects the current
    // stored technician rather than a value cached when the presenter was built.
    internal val technician: Technician
        get() = technicianRepo.get()

    // Set only when validateCertificate shows the certification dialog. It is read by
    // onCertificationEntered and onCertificationMissing, and keeps the last such work order until
    // another dialog replaces it.
    private var selectedWorkOrder: WorkOrder? = null
    // Continuation paired with selectedWorkOrder. It is either onPartsClicked or
    // onStatusUpdateAttempt, depending on which flow hit the missing certification.
    private var onValidationCompletedAction: ((WorkOrder) -> Unit)? = null
    // Overwritten at the start of each processPartsOnOrderFlow run. onPartsOnWoCompleted invokes
    // it after the inventory screen returns, so only the most recent flow's continuation survives.
    private var onPartsOnOrderCompletedAction: ((WorkOrder) -> Unit)? = null

    private val isRefrigerationTracking: Boolean
        get() = technician.isRefrigerationTracking()

    private val isResolutionCodesLinkedAssets: Boolean
        get() = technician.isResolutionCodesLinkedAssets()

    private val isResolutionCodesOnly: Boolean
        get() = technician.isResolutionCodes()

    // Retries the whole validation with the stored pair. If no dialog was shown earlier, either
    // field is null and nothing happens.
    fun onCertificationEntered() {
        val workOrder = selectedWorkOrder ?: return
        val validationCompleted = onValidationCompletedAction ?: return
        validateCertificate(workOrder, validationCompleted)
    }

    /**
     * step 1 in parts on order flow
     */
    fun onPartsSelected(workOrder: WorkOrder) {
        // Runs onPartsClicked as the continuation, so the parts flow starts only when validation
        // passes. The PIN-login branch ends the flow with a message instead.
        validateCertificate(workOrder, ::onPartsClicked)
    }

    /**
     * step 1 in status selection flow
     */
    fun onStatusSelected(workOrder: WorkOrder) {
        when {
            // Compares case-insensitively. A null status or primary type does not match, so it
            // falls to validation. A stop-repair status skips the certificate check entirely.
            workOrder.status?.primary.equals(WoStatusPrimaryTypes.STOP_REPAIR.status, true) ->
                onStatusUpdateAttempt(workOrder)
            else -> validateCertificate(workOrder, ::onStatusUpdateAttempt)
        }
    }

    // Calls onValidationCompleted immediately, after linking a certificate, or not at all. It is
    // not called when it shows the PIN message or the certification dialog. Exceptions thrown in
    // the coroutine go to onThrowable.
    private fun validateCertificate(workOrder: WorkOrder, onValidationCompleted: (WorkOrder) -> Unit) {

        safeLaunch(viewModelScope, ::onThrowable) {
            weakView.get()?.startProgress()

            // Runs on the IO dispatcher through getPrimaryTrade before any branch. The lookup
            // happens even when the trade and assets alone already decide the outcome.
            val primaryTrade = getPrimaryTrade(workOrder)
            val trade = workOrder.trade

            // A null trade counts as non-refrigerant for this flag. The primary trade and assets
            // can still make the order refrigerant-related.
            val isWoTradeRef = trade?.isRefrigerant(resourceManager::getString) ?: false
            val isWoPrimaryTradeRef = primaryTrade.isRefrigerant(resourceManager::getString)
            // Checks both the asset list and the single asset field. One refrigerant asset in
            // either place is enough.
            val isWoAssetsRef = workOrder.assets.any { it.usesRefrigerant } ||
                    workOrder.asset?.usesRefrigerant == true

            // Branch order matters. A PIN login or PIN role with log-on validation enabled is
            // stopped before the certification branch, even if certification is also enabled.
            when {
                (isWoTradeRef || isWoPrimaryTradeRef || isWoAssetsRef) &&
                        technician.isPinLoginOrPinRole && technician.isRefValidateLogOnEnabled() -> {
                    stopProgress()
                    weakView.get()?.toNonCertifiedPINLoginMessage()
                }
                (isWoTradeRef || isWoPrimaryTradeRef || isWoAssetsRef) &&
                        technician.isRefCertificationEnabled() && technician.isRefValidateLogOnEnabled() -> {
                    // With no trade on the order there is nothing to pass to the dialog. The flow
                    // proceeds, although the refrigerant flag came from the primary trade or
                    // assets.
                    if (trade == null) {
                        stopProgress()
                        onValidationCompleted.invoke(workOrder)
                        return@safeLaunch
                    }
                    // If any certification is found, the highest-ranked one is attached to this
                    // work order. The continuation then runs without asking the technician.
                    val certification = certificationInteractor.getTopRankedCertification()
                    if (certification != null) {
                        certificationInteractor.updateWorkOrderCertificate(workOrder.id, certification.id)

                        stopProgress()
                        onValidationCompleted.invoke(workOrder)
                    } else {
                        stopProgress()
                        // Stored before the dialog opens so that onCertificationEntered or
                        // onCertificationMissing can act on the same order later.
                        selectedWorkOrder = workOrder
                        onValidationCompletedAction = onValidationCompleted
                        weakView.get()?.showTradeCertificationDialog(trade, primaryTrade)
                    }
                }
                else -> {
                    stopProgress()
                    onValidationCompleted.invoke(workOrder)
                }
            }
        }
    }

    // Primary trade of the work order's trade for its store's subscriber, or an empty string.
    private suspend fun getPrimaryTrade(workOrder: WorkOrder): String =
        withContext(Dispatchers.IO) { lookupPrimaryTrade(workOrder) }

    // Only acts when a certification dialog stored a work order. It posts an action-required note
    // naming the technician. Any settings passed in are used as they are; otherwise they are
    // loaded for locationId.
    fun onCertificationMissing(
        locationId: Int,
        settings: RefrigerantSettingsEntity?
    ) {

        val workOrder = selectedWorkOrder ?: return

        safeLaunch(viewModelScope, ::onThrowable) {
            weakView.get()?.startProgress()

            var loaded: RefrigerantSettingsEntity? = null
            // loaded is read right after fetchRefrigerantSettings returns. It is non-null only if
            // the callback ran before then. Otherwise settingsEntry is null and the note goes out
            // with a null mailedTo.
            val settingsEntry = settings ?: withContext(Dispatchers.IO) {
                fetchRefrigerantSettings(locationId) { loaded = it }
                loaded
            }

            addNoteUseCase(
                AddNoteUseCase.Params(
                    workOrder.id,
                    resourceManager.getString(
                        R.string.certification_management__not_certified_message,
                        technician.personalData.fullName
                    ),
                    workOrder.isSubContractorWo,
                    isActionRequired = true,
                    mailedTo = settingsEntry?.certificationExceptionRecipientEmails?.joinToString()
                )
            )
                .onFailure { onThrowable(it) }

        }.invokeOnCompletion {
            // Runs on success, failure or cancellation, so progress started above is always paired
            // with a stop.
            weakView.get()?.stopProgress()
        }
    }

    // Continuation of the parts flow after certificate validation. It first tells the view that no
    // status update is needed. With refrigerant tracking off it goes straight to parts on order.
    internal fun onPartsClicked(workOrder: WorkOrder) {
        weakView.get()?.apply {
            isUpdateStatusRequired(false)
        }
        if (isRefrigerationTracking) {
            val disposable = requestForRefrigerantTrackingFlowUseCase.execute(object :
                BaseSingleResultObserver<RequestForRefrigerantTrackingFlowUseCase.ResponseValues>() {

                override fun onSuccess(data: RequestForRefrigerantTrackingFlowUseCase.ResponseValues) {
                    when (data.result) {
                        // The false argument marks this as the parts flow. onRefrigerantCheckFlow
                        // passes true together with a leak selection.
                        RequestForRefrigerantTrackingFlowUseCase.Result.TO_DIALOG_REFRIGERANT_USED -> {
                            weakView.get()?.toRefrigerantUseDialog(workOrder, false)
                        }
                        else -> {
                            processPartsOnOrderFlow(workOrder) {
                                weakView.get()?.toPartsClickedNonRefrigerantTrackingFlow(it)
                            }
                        }
                    }
                    weakView.get()?.stopProgress()
                }

                // The base observer handles the error first; this override only adds the progress
                // stop.
                override fun onError(th: Throwable) {
                    super.onError(th)
                    weakView.get()?.stopProgress()
                }
            }, RequestForRefrigerantTrackingFlowUseCase.RequestValues(workOrder))
            // The disposable is kept both for disposal with the presenter and by the view's
            // progress indicator.
            compositeDisposable.add(disposable)
            weakView.get()?.startProgress(disposable)
        } else {
            processPartsOnOrderFlow(workOrder) {
                weakView.get()?.toPartsClickedNonRefrigerantTrackingFlow(it)
            }
        }
    }

    /**
    * step 2 in parts on order flow
    */
    fun onPartsOnWoCompleted(workOrder: WorkOrder, isPartsAdded: Boolean) {
        onPartsOnOrderCompletedAction?.invoke(workOrder)
    }

    internal fun onStatusUpdateAttempt(workOrder: WorkOrder) {
        // Runs with subscriber 0 when there is no store and "" when there is no trade. The
        // observer routes to the leak inspection, the leak question or the refrigerant check.
        val tradeDisposable = tradeRepo.isTradeRefrigerant(workOrder.store?.subscriberId ?: 0, workOrder.trade ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(WoStatusUpdateTradeObserver(workOrder, this))

        // The trade check's disposable is given to the progress indicator and also tracked for
        // disposal. Progress is stopped later on the observer's side.
        weakView.get()?.startProgress(tradeDisposable)
        compositeDisposable.add(tradeDisposable)
    }

    // Status-flow counterpart of onPartsClicked. It carries the leak selection into the
    // refrigerant-use dialog. Without tracking, or on any non-dialog result, it continues to the
    // non-tracking status path.
    fun onRefrigerantCheckFlow(workOrder: WorkOrder, leakSelection: LeakSelection) {
        if(isRefrigerationTracking) {
            val disposable = requestForRefrigerantTrackingFlowUseCase.execute(object :
                BaseSingleResultObserver<RequestForRefrigerantTrackingFlowUseCase.ResponseValues>() {
                override fun onSuccess(data: RequestForRefrigerantTrackingFlowUseCase.ResponseValues) {
                    when (data.result) {
                        RequestForRefrigerantTrackingFlowUseCase.Result.TO_DIALOG_REFRIGERANT_USED ->
                            weakView.get()?.toRefrigerantUseDialog(workOrder, true, leakSelection)
                        else -> toStatusUpdatedNonRefrigerantTracking(workOrder)
                    }

                    weakView.get()?.stopProgress()
                }

                override fun onError(th: Throwable) {
                    super.onError(th)
                    weakView.get()?.stopProgress()
                }
            }, RequestForRefrigerantTrackingFlowUseCase.RequestValues(workOrder))
            compositeDisposable.add(disposable)
            weakView.get()?.startProgress(disposable)
        } else {
            toStatusUpdatedNonRefrigerantTracking(workOrder)
        }
    }

    // Runs parts on order first. The continuation then picks between the plain status-change
    // dialog and the non-tracking status flow, using the work order the parts flow passes back.
    private fun toStatusUpdatedNonRefrigerantTracking(workOrder: WorkOrder) {
        processPartsOnOrderFlow(workOrder) {

            // Example: parts on order disabled, no PIN, inventory management on, completed status,
            // refrigerant asset. Each inner term is false, so the view goes to
            // toStatusUpdatedNonRefrigerantTrackingFlow. Enabling parts on order always takes that
            // branch too.
            val isToStatusChangeDialog = !technician.isWOPartsOnOrderEnabled()
                    && (technician.isPinLoginOrPinRole
                    || !technician.isInventoryManagement()
                    || workOrder.status?.isCompleted != true
                    || workOrder.asset?.usesRefrigerant != true
                    )

            if (isToStatusChangeDialog) {
                weakView.get()?.updateSelectedStatus()
            } else {
                weakView.get()?.toStatusUpdatedNonRefrigerantTrackingFlow(it)
            }
        }
    }

    fun onRefrigerantUsedClick(workOrder: WorkOrder, leakSelection: LeakSelection) {
        // With the no/yes setting on, a "no leak" answer skips the use case. It goes to managed
        // leak with a Yes refrigerant response.
        if (technician.isRefrigerantTrackingNoYesEnabled() && leakSelection == LeakSelection.NO) {
            weakView.get()?.toManagedLeak(workOrder, RefrigerantUseResponse.Yes)
        } else {
            compositeDisposable.add(
                processChoseYesRefrigerantUsageUseCase.execute(
                    object : BaseSingleResultObserver<ProcessChoseYesRefrigerantUsageUseCase.ResponseValues>() {
                        override fun onSuccess(data: ProcessChoseYesRefrigerantUsageUseCase.ResponseValues) {
                            when (data.result) {
                                ProcessChoseYesRefrigerantUsageUseCase.Result.TO_REFRIGERANT_ASSET_CHOOSE ->
                                    weakView.get()?.toRefrigerantAssetChoose(workOrder)
                                ProcessChoseYesRefrigerantUsageUseCase.Result.TO_REFRIGERATION_PARTS_CHOOSE ->
                                    weakView.get()?.toRefrigerationPartsChoose(workOrder)
                                ProcessChoseYesRefrigerantUsageUseCase.Result.NON_CERTIFIED_PIN_LOGIN ->
                                    weakView.get()?.toNonCertifiedPINLoginMessage()
                                ProcessChoseYesRefrigerantUsageUseCase.Result.NON_CERTIFIED ->
                                    weakView.get()?.toNonCertifiedMessage()
                                else -> Unit
                            }
                        }
                    }, ProcessChoseYesRefrigerantUsageUseCase.RequestValues(workOrder)
                )
            )
        }
    }

    fun onRefrigerantNotUsedClick(workOrder: WorkOrder) {
        compositeDisposable.add(
            processChoseNoRefrigerantUsageUseCase.execute(
                object : BaseSingleResultObserver<ProcessChoseNoRefrigerantUsageUseCase.ResponseValues>() {
                    // The use case's response is ignored. Every success continues into parts on
                    // order and then the non-refrigeration parts list.
                    override fun onSuccess(data: ProcessChoseNoRefrigerantUsageUseCase.ResponseValues) {
                        processPartsOnOrderFlow(workOrder) {
                            weakView.get()?.toNonRefrigerationPartsChoose(it)
                        }
                    }
                },
                ProcessChoseNoRefrigerantUsageUseCase.RequestValues(workOrder)
            )
        )
    }

    // Only refrigeration and non-refrigeration modes post anything. For other modes neither
    // complete nor error is invoked.
    fun onPartsPostedEvent(
        workOrder: WorkOrder,
        mode: IPartListForWoFragmentView.Mode,
        leakSelection: LeakSelection = LeakSelection.NONE,
        complete: (() -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null
    ) {
        if (mode == IPartListForWoFragmentView.Mode.REFRIGERATION
            || mode == IPartListForWoFragmentView.Mode.NON_REFRIGERATION) {
            val resultObserver = object : BaseCompletableResultObserver() {
                override fun onComplete() {
                    complete?.invoke()
                }

                override fun onError(th: Throwable) {
                    error?.invoke(th)
                }
            }
            compositeDisposable.add(
                if (leakSelection != LeakSelection.NONE) {
                    updateLeakInspectionUseCase.execute(
                        resultObserver,
                        UpdateLeakInspectionUseCase.Params(
                            workOrder.id,
                            mode == IPartListForWoFragmentView.Mode.REFRIGERATION,
                            leakSelection == LeakSelection.YES
                        )
                    )
                } else {
                    markRefrigerantWorkOrderUseCase.execute(
                        resultObserver,
                        MarkRefrigerantWorkOrderUseCase.RequestValues(
                            workOrder,
                            when (mode) {
                                // Any mode other than REFRIGERATION reaching here is
                                // NON_REFRIGERATION, because of the guard above, so it maps to
                                // NotUsed.
                                IPartListForWoFragmentView.Mode.REFRIGERATION -> MarkRefrigerantWorkOrderUseCase.Mode.Used
                                else -> MarkRefrigerantWorkOrderUseCase.Mode.NotUsed
                            }
                        )
                    )
                }
            )
        }
    }

    // A null work order is ignored. Unlike the non-refrigerant branch, this goes to the parts list
    // without the parts-on-order step.
    fun refrigerantAssetChosen(workOrder: WorkOrder?) {
        workOrder?.let {
            weakView.get()?.toRefrigerationPartsChoose(it)
        }
    }

    fun nonRefrigerantAssetChosen(workOrder: WorkOrder?) {
        workOrder?.let {
            processPartsOnOrderFlow(it) { order ->
                weakView.get()?.toNonRefrigerationPartsChoose(order)
            }
        }
    }

    // Shows progress for the interactor call and routes on its result. The continuation runs now,
    // after the additional-parts dialog, or later via onPartsOnWoCompleted once inventory returns.
    internal fun processPartsOnOrderFlow(workOrder: WorkOrder, onPartsOnOrderCompletedAction: (WorkOrder) -> Unit) {

        safeLaunch(viewModelScope, ::onThrowable) {

            weakView.get()?.startProgress()

            // The qualified name is needed because the parameter has the same name as the field.
            // Without it the assignment would not reach the field that onPartsOnWoCompleted reads.
            this@WoDetailsPresenter.onPartsOnOrderCompletedAction = onPartsOnOrderCompletedAction

            val result = partsOnOrderInteractor.processPartsOnOrder(workOrder, workOrder.status)
            // PartsOnOrder does not run the continuation here; it waits for onPartsOnWoCompleted.
            // Any result not listed leaves the flow stopped without navigation.
            when(result) {
                is PartsOnOrderResult.AdditionalParts -> showAdditionalPartsDialog(workOrder, result.partsOnOrderMode, onPartsOnOrderCompletedAction)
                is PartsOnOrderResult.PartsOnOrder -> openPartsOnOrder(result.workOrder, result.partsOnOrderMode)
                is PartsOnOrderResult.PartsOnOrderCompleted -> onPartsOnOrderCompletedAction(result.workOrder)
                else -> { }
            }

        }.invokeOnCompletion {
            // Stops progress once the interactor result is handled, including on failure. Later
            // steps such as the dialog or inventory screen run without this indicator.
            weakView.get()?.stopProgress()
        }
    }

    private fun openPartsOnOrder(workOrder: WorkOrder, partsOnOrderMode: PartsOnOrderMode) {
        weakView.get()?.toInventory(InventoryMode.PartsOnOrder(workOrder.id, workOrder.store, partsOnOrderMode))
    }

    private fun showAdditionalPartsDialog(
        workOrder: WorkOrder,
        partsOnOrderMode: PartsOnOrderMode,
        onPartsOnOrderCompletedAction: (WorkOrder) -> Unit
    ) {
        // Accepting opens inventory in parts-on-order mode. Declining skips ordering and runs the
        // continuation with the unchanged work order.
        weakView.get()?.showAdditionalPartsDialog { isAccepted ->
            when(isAccepted) {
                true -> openPartsOnOrder(workOrder, partsOnOrderMode)
                false -> onPartsOnOrderCompletedAction.invoke(workOrder)
            }
        }
    }

    fun onLeadDetectorClick(workOrder: WorkOrder) {
        weakView.get()?.toLeakDetector(workOrder.id)
    }

    // The leak-record lookup only adjusts the selected extended status. Success and failure both
    // continue to resolution codes or note editing, so a failed lookup never blocks the user.
    fun getLeakRecordStatus(isResolutionCodesAvailable: Boolean, workOrder: WorkOrder, isPendingConfirmationExist: Boolean) {
        refrigerantSettingsInteractor.getLeakRecordStatus(
            workOrder.id,
            onSuccess = {
                if (it?.leakStatus?.id == 0) {
                    weakView.get()?.updateExtendedStatusForSelected(WoStatusExtendedTypes.OPEN_LEAK_RECORD.status)
                } else if (it?.leakStatus?.id == 1 && isPendingConfirmationExist) {
                    weakView.get()?.updateExtendedStatusForSelected(WoStatusExtendedTypes.PENDING_CONFIRMATION.status)
                }
                toResolutionOrEditNoteScreen(isResolutionCodesAvailable, workOrder)
            }, onError = {
                toResolutionOrEditNoteScreen(isResolutionCodesAvailable, workOrder)
            })
    }

    // Every outcome reaches the caller exactly once. The first callback passes the loaded entity
    // and the other two pass null. Progress is stopped in doOnComplete.
    fun getRefrigerantSettings(
        locationId: Int,
        getRefSettingsEntity: (RefrigerantSettingsEntity?) -> Unit
    ) {
        startProgress()
        compositeDisposable.add(refrigerantSettingsInteractor
            .getRefrigerantSettings(
                locationId,
                { getRefSettingsEntity(it) },
                { getRefSettingsEntity(null) },
                { getRefSettingsEntity(null) },
                doOnComplete = { stopProgress() }
            )
        )
    }

    // Uses the scheduler provider for background and main threads and passes the result or error
    // straight to the caller's callbacks.
    fun getWorkOrderStatus(workOrderId: Int, status: (WoStatus) -> Unit, errorResult: (Throwable) -> Unit) {
        compositeDisposable.add(workOrderStatusRepo.getWOStatusSingle(workOrderId)
            .subscribeOn(this.schedulerProvider.background())
            .observeOn(this.schedulerProvider.main())
            .subscribeWith(object : DisposableSingleObserver<WoStatus>() {
                override fun onSuccess(woStatus: WoStatus) {
                    status(woStatus)
                }

                override fun onError(e: Throwable) {
                    errorResult(e)
                }
            }))
    }

    // Forwards the loaded asset or the error to the caller's callbacks. The subscription is
    // tracked for disposal.
    fun getAssetById(
        assetId: Int,
        trackingNumber: Int,
        assetCallback: (Asset) -> Unit,
        errorResult: (Throwable) -> Unit
    ) {
        val requestValues = GetAssetByIdUseCase.RequestValues(assetId, trackingNumber)
        compositeDisposable.add(
            getAssetByIdUseCase.execute(
                object : BaseSingleResultObserver<GetAssetByIdUseCase.ResponseValues>() {
                    override fun onSuccess(data: GetAssetByIdUseCase.ResponseValues) {
                        assetCallback(data.asset)
                    }

                    override fun onError(th: Throwable) {
                        errorResult(th)
                    }
                }, requestValues
            )
        )
    }

    // When resolution codes are not available, this goes directly to note editing through
    // afterResolutionCodesAssets.
    fun toResolutionOrEditNoteScreen(isResolutionCodesAvailable: Boolean, workOrder: WorkOrder) {
        if (isResolutionCodesAvailable) {
            toResolutionScreen(workOrder) { afterResolutionCodesAssets() }
        } else {
            afterResolutionCodesAssets()
        }
    }

    // Starts the progress that afterResolutionCodesAssets stops. The linked-assets setting decides
    // whether asset categories are fetched, and the codes-only setting decides whether a category
    // is required. Without linked assets an empty category list is used.
    fun toResolutionScreen(workOrder: WorkOrder, goToEditNote: () -> Unit) {
        weakView.get()?.startProgress()
        when {
            isResolutionCodesLinkedAssets && isResolutionCodesOnly ->
                assetCategoriesUseCase(workOrder, false, goToEditNote)

            isResolutionCodesLinkedAssets && !isResolutionCodesOnly ->
                assetCategoriesUseCase(workOrder, true, goToEditNote)

            else -> resolutionCodesUseCase(workOrder, listOf(), false, goToEditNote)
        }
    }

    // Loads the asset categories, then hands them to the resolution-code check. Errors go to
    // onThrowable, and the flow does not reach note editing.
    private fun assetCategoriesUseCase(
        workOrder: WorkOrder,
        isAssetCategoryNecessary: Boolean,
        goToEditNote: () -> Unit
    ) {
        addDisposable(
            assetCategoriesPresentUseCase.execute(object : BaseSingleResultObserver<AssetCategoriesPresentUseCase.ResponseValues>() {
                override fun onError(th: Throwable) {
                    onThrowable(th)
                }

                override fun onSuccess(data: AssetCategoriesPresentUseCase.ResponseValues) {
                    resolutionCodesUseCase(workOrder, data.assetCategories, isAssetCategoryNecessary, goToEditNote)
                }
            }, AssetCategoriesPresentUseCase.RequestValues(workOrder))
        )
    }

    private fun resolutionCodesUseCase(
        workOrder: WorkOrder,
        assetCategories: List<AssetCategory>,
        isAssetCategoryNecessary: Boolean,
        goToEditNote: () -> Unit
    ) {
        addDisposable(
            resolutionCodesPresentUseCase.execute(
                object : BaseSingleResultObserver<ResolutionCodesPresentUseCase.ResponseValues>() {
                    override fun onError(th: Throwable) {
                        onThrowable(th)
                    }

                    override fun onSuccess(data: ResolutionCodesPresentUseCase.ResponseValues) {
                        // Example: category required but the category list is empty, with three
                        // codes. Both flags become false, so note editing opens. Without a
                        // required category, any non-empty code list shows the codes screen.
                        val isAssetCategoryListAvailable = assetCategories.isNotEmpty()
                        val isResolutionCodesListAvailable = data.resolutionCodes.isNotEmpty()

                        val isResolutionCodesLinkedAssetVisible =
                            isAssetCategoryListAvailable && isAssetCategoryNecessary && isResolutionCodesListAvailable
                        val isResolutionCodesVisible =
                            !isAssetCategoryNecessary && isResolutionCodesListAvailable

                        if (!isResolutionCodesLinkedAssetVisible && !isResolutionCodesVisible) {
                            goToEditNote.invoke()
                        } else {
                            // On this branch progress is not stopped here; the edit-note step is
                            // left to goToEditNote.
                            weakView.get()?.toResolutionCodesScreen(
                                technician,
                                assetCategories.map { assetCategoryMapper.mapToUi(it) },
                                isAssetCategoryListAvailable,
                                data.resolutionCodes.map { resolutionCodesMapper.mapToUi(it) })
                        }
                    }
                },
                ResolutionCodesPresentUseCase.RequestValues(workOrder)
            )
        )
    }

    // Shared end of the resolution step. It stops the progress started in toResolutionScreen, then
    // opens note editing.
    fun afterResolutionCodesAssets() {
        weakView.get()?.stopProgress()
        weakView.get()?.goToEditNote()
    }
}
