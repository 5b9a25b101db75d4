/*
 * Runs the work-order check-out as a step machine: the UI sends an IncomingStep to processNextStep
 * and gets back an OutComingStep that names the next screen. A single shared instance keeps the
 * state of one check-out between calls. That state is generalCheckoutModel from the status step,
 * checkOutModelNullable built once a status is selected, the cached ready model, and the work
 * order reloaded after check-out. startCheckOut or startCheckLeakDetectorLastAudit must run first,
 * since they set the technician and clear that state, and checkOutFinished clears it at the end.
 * The parts route comes from processAssetPartsFlow and processPartsOnOrderFlow, which weigh the
 * repair work type, the refrigerant answer and technician settings. Reactive steps are subscribed
 * on the io scheduler and report on the main thread, while three overloads handle closing steps
 * synchronously or as a suspend call.
 */
package com.dalnotec.ift.domain

import android.util.Log
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository
import com.dalnotec.ift.domain.interactor.leakdetector.GetLeakDetectorLastAuditUseCase
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderCheckOutStatusesUseCase
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase
import com.dalnotec.ift.domain.model.checkout.CheckOutStatus
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.IWorkTypeRepo
import com.dalnotec.ift.domain.repository.asset.AssetRepository
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.Date
import java.util.Random
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves the whole app, so the fields below describe a single check-out at a time,
 * and starting another check-out resets the previous one. Repositories and use cases arrive by
 * injection. Some helpers, such as the one built in processStatusSelected, receive this manager
 * itself and can reach its internal members.
 */
@Singleton
class CheckOutManager @Inject constructor(
        internal val checklistRepo: ChecklistRepository,
        internal val workOrderRepo: IWorkOrderRepo,
        private val workOrderRepository: WorkOrderRepository,
        internal val workActivityRepo: IWorkActivityRepo,
        private val workOrderActivityRepository: WorkOrderActivityRepository,
        private val workTypeRepo: IWorkTypeRepo,
        internal val partRepo: IPartRepo,
        private val assetRepo: IAssetRepo,
        private val assetRepository: AssetRepository,
        internal val checklistInteractor: ChecklistInteractor,
        internal val getLeakRecordUseCase: GetLeakRecordUseCase,
        private val getWorkOrderCheckOutStatusesUseCase: GetWorkOrderCheckOutStatusesUseCase,
        private val checkIfNeededRequestForRTFlowUseCase: CheckIfNeededRequestForRTFlowUseCase,
        internal val prepareWorkOrderForCheckOutUseCase: PrepareWorkOrderForCheckOutUseCase,
        private val requestForRefrigerantTrackingFlowUseCase: RequestForRefrigerantTrackingFlowUseCase,
        private val processChoseYesRefrigerantUsageUseCase: ProcessChoseYesRefrigerantUsageUseCase,
        private val processChoseNoRefrigerantUsageUseCase: ProcessChoseNoRefrigerantUsageUseCase,
        private val processChoseDelayedRefrigerantUsageUseCase: ProcessChoseDelayedRefrigerantUsageUseCase,
        internal val markRefrigerantWorkOrderUseCase: MarkRefrigerantWorkOrderUseCase,
        internal val updateLeakInspectionUseCase: UpdateLeakInspectionUseCase,
        private val locationServicesUseCase: LocationServicesUseCase,
        private val getLeakDetectorLastAuditUseCase: GetLeakDetectorLastAuditUseCase,
        private val tradeRepo: ITradeRepo,
        private val sdiInteractor: SdiInteractor,
        internal val partsOnOrderInteractor: PartsOnOrderInteractor
) {

    companion object {

        /**
         * Tag for the debug log lines written as each step is handled.
         */
        const val LOG_TAG = "CheckOutManager"

    }

    // Model of the check-out in progress. The CheckOutStatusSelected step creates it, and the
    // later steps read it, each failing with IllegalStateException while it is null. It is public
    // and mutable, and the AnsweredRefrigerantUseQuestion step replaces it with the model carried
    // by that step.
    var checkOutModelNullable: WorkOrderCheckOutModel? = null

    // Cache for the model handed to the final check-out. It is built on the first call to
    // getReadyForCheckOutModel or getDataReadyForCheckOutModel once a check-out model exists, and
    // it is kept until a start method or checkOutFinished resets it.
    private var readyForCheckOutModel: ReadyForCheckOutModel? = null

    // Set by both start methods. A step that reads it before either has run throws
    // UninitializedPropertyAccessException, as every lateinit property does.
    internal lateinit var technician: Technician
    // Work order reloaded by the AfterCheckOut step. Both FollowUpCompleted handlers need it and
    // throw IllegalStateException with a message while it is still null.
    private var workOrderAfterCheckOut: WorkOrder? = null

    // Entry point for the leak-detector audit check. It clears all check-out state, records the
    // technician and runs the CheckLeakDetectorLastAudit step, whose result goes to the observer.
    fun startCheckLeakDetectorLastAudit(
            technician: Technician,
            workOrder: WorkOrder,
            observer: BaseSingleResultObserver<OutComingStep>
    ): Disposable {

        // Same reset as in startCheckOut. Without it, a model left by an earlier work order would
        // carry into this one, because the manager is a singleton.
        this.technician = technician
        this.checkOutModelNullable = null
        this.readyForCheckOutModel = null
        this.workOrderAfterCheckOut = null
        this.generalCheckoutModel = null

        return processNextStep(IncomingStep.CheckLeakDetectorLastAudit(workOrder), observer)
    }

    // Entry point of a normal check-out. After the reset, the Start step checks location services
    // and then loads the statuses to choose from.
    fun startCheckOut(
        technician: Technician,
        workOrder: WorkOrder,
        observer: BaseSingleResultObserver<OutComingStep>
    ): Disposable {
        this.technician = technician
        this.checkOutModelNullable = null
        this.readyForCheckOutModel = null
        this.workOrderAfterCheckOut = null
        this.generalCheckoutModel = null

        return processNextStep(IncomingStep.Start(workOrder), observer)
    }

    // Snapshot of the status step's inputs. WorkOrderStatus stores it, and AfterResolutionCodes
    // and CheckOutStatusSelected read it, with its values taking priority over the ones in the
    // step.
    private var generalCheckoutModel: GeneralCheckoutModel? = null

    // Central dispatcher: each IncomingStep branch builds a Single of the next OutComingStep, and
    // one subscription at the end wires it to the observer. Branch code outside defer, map or
    // flatMap runs at once on the calling thread, so fields assigned there change before any
    // reactive work starts. isRtCanadaRefrigeration is read only by the PartsCompleted branch,
    // which passes it to partRepo.change.
    fun processNextStep(
        step: IncomingStep,
        observer: BaseSingleResultObserver<OutComingStep>,
        isRtCanadaRefrigeration: Boolean = false
    ): Disposable {

        // Typed as Single<out OutComingStep> because the branches produce different subtypes, such
        // as ChooseCheckOutStatus, WorkOrderStatus or ToResolutionNote.
        val single: Single<out OutComingStep> = when (step) {
            is IncomingStep.Start -> {
                Log.d(CheckOutManager.LOG_TAG, "Check for Location Services Enabled")
                // Location services are checked first. Only when they are enabled does the flow go
                // on to fetch the selectable statuses for the work order.
                locationServicesUseCase.buildUseCase(null)
                    .flatMap(
                        processNextStepHandler1@{
                            if (!it.isLocationServicesEnabled) {
                                // Check out cannot go on while location services are disabled
                                Single.just(OutComingStep.LocationServicesRequired)
                            } else {
                                chooseWoCheckOutStatus(step.workOrder)
                            }
                        }
                    )
            }
            is IncomingStep.AfterCheckList -> {
                Log.d(CheckOutManager.LOG_TAG, "Step AfterCheckList")
                // Loads the same status list as Start does, but without the location check.
                chooseWoCheckOutStatus(step.workOrder)
            }
            is IncomingStep.WorkOrderStatus -> {

                val workOrder = step.workOrder

                val checkOutWoStatus = step.workOrderStatus
                val workActivityStatus = step.workActivityStatus

                // An explicit status in the step wins. Otherwise the status is derived from the
                // work type of the last activity. For a repair, a completed activity status gives
                // COMPLETED and a non-completed one gives a status named after it; a cancelled
                // repair or any non-repair type gives null. Example: a repair whose activity
                // status X is not completed yields WoStatus(X, null).
                val workOrderStatus =
                    if (checkOutWoStatus != null) {
                        checkOutWoStatus
                    } else {
                        // With no activities, a default WorkType() stands in, so the repair checks
                        // below run against its default values.
                        val workType = if (workOrder.workActivityList.isNotEmpty()) {
                            workOrder.workActivityList.last().workType
                        } else {
                            WorkType()
                        }
                        // This test lets every non-repair work type through and blocks cancelled
                        // repairs, while a null activity status skips straight to null.
                        if (workActivityStatus != null
                            && (!workType.isRepair() || !workActivityStatus.isCancelled())
                        ) {
                            if (workType.isRepair() && workActivityStatus.isCompleted()) {
                                WoStatus(WoStatusPrimaryTypes.COMPLETED.status, null)
                            } else if (workType.isRepair() && !workActivityStatus.isCompleted()) {
                                WoStatus(workActivityStatus.name, null)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }

                // Stored so that AfterResolutionCodes can replay these values and
                // CheckOutStatusSelected can prefer them over its own.
                generalCheckoutModel = GeneralCheckoutModel(workOrder, workOrderStatus, workActivityStatus)
                Single.just(OutComingStep.WorkOrderStatus(workOrder, workOrderStatus, workActivityStatus))
            }
            is IncomingStep.AfterResolutionCodes -> {
                val generalModel = generalCheckoutModel
                // Without an earlier WorkOrderStatus step there is nothing to replay, so this step
                // fails.
                if (generalModel == null) {
                    Single.error(IllegalStateException())
                } else {
                    Single.just(
                        OutComingStep.AfterResolutionCodes(
                            generalModel.workOrder,
                            generalModel.workOrderStatus,
                            generalModel.workActivityStatus
                        )
                    )
                }
            }
            is IncomingStep.CheckOutStatusSelected -> {
                Log.d(CheckOutManager.LOG_TAG, "Step CheckOutStatusSelected")

                // Each value falls back to the step separately, so a stored model with a null
                // status still takes the status from the step. Example: stored status null and
                // step status S gives S, while stored status T gives T whatever the step carries.
                val workOrder = generalCheckoutModel?.workOrder ?: step.workOrder

                // The asset field is kept only when the work order has exactly one asset. With
                // zero or several, it is cleared here, and AfterAssetChose later fills it from the
                // step or the cache.
                if (workOrder.assetCount != 1) {
                    workOrder.asset = null
                }

                val checkOutWoStatus = generalCheckoutModel?.workOrderStatus ?: step.workOrderStatus
                val workActivityStatus = generalCheckoutModel?.workActivityStatus ?: step.workActivityStatus

                val workType = if (workOrder.workActivityList.isNotEmpty()) {
                    workOrder.workActivityList.last().workType
                } else {
                    WorkType()
                }
                // Same derivation as in the WorkOrderStatus branch. It is repeated here because
                // generalCheckoutModel may be null when this step arrives.
                val workOrderStatus =
                    if (checkOutWoStatus != null) {
                        checkOutWoStatus
                    } else {
                        if (workActivityStatus != null
                            && (!workType.isRepair() || !workActivityStatus.isCancelled())
                        ) {
                            if (workType.isRepair() && workActivityStatus.isCompleted()) {
                                WoStatus(WoStatusPrimaryTypes.COMPLETED.status, null)
                            } else if (workType.isRepair() && !workActivityStatus.isCompleted()) {
                                WoStatus(workActivityStatus.name, null)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }

                // The work type read from the activity may lack a server id. The subscriber's work
                // types are loaded, and the id of the one with the same name is copied in; with no
                // match, the id stays as it was. A missing subscriber id is sent as 0.
                workTypeRepo.getListSingle(workOrder.store?.subscriberId ?: 0).flatMap { workTypeList ->
                    val apiWorkType = workTypeList.firstOrNull { it.name == workType.name }
                    apiWorkType?.let {
                        workType.id = it.id
                    }
                    // The check-out model is created here, inside the flatMap, so it exists only
                    // after the work-type list has loaded.
                    checkOutModelNullable = WorkOrderCheckOutModel(
                        workOrder,
                        CheckOutStatus(workType, workOrderStatus, workActivityStatus)
                    )
                    // The trade check and the choice of the next step run after the work-type id
                    // has been set.
                    processStatusSelected(checkOutModelNullable)
                }
            }
            is IncomingStep.PartsOnWoCompleted -> {
                // Reopens the parts screen that matches the parts route recorded on the model.
                processPartOnWoCompleted(checkOutModelNullable)
            }
            is IncomingStep.AfterNonInventoryChose -> {
                Log.d(CheckOutManager.LOG_TAG, "Step AfterNonInventoryChose")
                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {
                    // This test recurs in many branches: the work type is a repair and the
                    // activity status is null or not cancelled. Only then is a resolution note
                    // requested, and every other case goes straight to ReadyForCheckOut.
                    if (
                        checkOutModelLocal.checkOutStatus.workType.isRepair()
                        && (checkOutModelLocal.checkOutStatus.workActivityStatus == null
                                || !checkOutModelLocal.checkOutStatus.workActivityStatus!!.isCancelled())
                    ) {
                        // The resolution-note screen needs the e-signature setting. A failed
                        // lookup falls back to OFF, so the flow goes on instead of failing.
                        workActivityRepo
                            .getESignatureSettings(checkOutModelLocal.workOrder.id)
                            .onErrorResumeNext(
                                processNextStepHandler4@{
                                    Single.just(ElectronicSignaturePermission.OFF)
                                }
                            )
                            .flatMap(
                                processNextStepHandler5@{
                                    Single.just(
                                        OutComingStep.ToResolutionNote(
                                            checkOutModelLocal.workOrder,
                                            checkOutModelLocal.checkOutStatus.status,
                                            it
                                        )
                                    )
                                }
                            )
                    } else {
                        Single.just(OutComingStep.ReadyForCheckOut)
                    }
                }
            }
            is IncomingStep.AnsweredRefrigerantUseQuestion -> {
                // checkOutModelNullable?.let yields the step's model only when a model is already
                // stored. With nothing stored, the step fails even though it carries a model.
                val checkOutModelLocal = checkOutModelNullable?.let { step.workOrderCheckOutModel }
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {
                    // The stored model is swapped for the one carried by the step. The checks and
                    // updates below act on the model carried by the step.
                    checkOutModelNullable = step.workOrderCheckOutModel

                    // With the no/yes option enabled, a leak answer of NO combined with a
                    // refrigerant use of Yes is changed to a leak YES, and the flow goes to the
                    // managed-leak screen instead of the parts flow.
                    if (technician.isRefrigerantTrackingNoYesEnabled()
                            && checkOutModelLocal.leakSelection == LeakSelection.NO
                            && checkOutModelLocal.refrigerantUseResponse == RefrigerantUseResponse.Yes) {
                        checkOutModelLocal.leakSelection = LeakSelection.YES
                        Single.just(OutComingStep.ManagedLeak(checkOutModelLocal))
                    } else {
                        // The work order is prepared first, then the parts route is chosen, then
                        // that route is mapped to a screen. The resulting step is finally passed
                        // through RefrigerantUseCompletion, which is built with the model and this
                        // manager.
                        prepareWorkOrderForCheckOutUseCase
                            .buildUseCase(PrepareWorkOrderForCheckOutUseCase.RequestValues(checkOutModelLocal))
                            .flatMap(
                                processNextStepHandler6_1@{
                                    processAssetPartsFlow(checkOutModelLocal)
                                        .flatMap(
                                            processNextStepHandler6_1_1@{
                                                // This mapping does not write assetPartsStep itself.
                                                // The field holds only what processPartsOnOrderFlow
                                                // or earlier steps stored.
                                                when (it) {
                                                    // Skipping parts and the non-inventory route both
                                                    // lead to the non-inventory parts screen.
                                                    AssetPartsFlow.SkipAssetParts,
                                                    AssetPartsFlow.NonRTNonInventory -> {
                                                        Single.just(
                                                            OutComingStep.NonInventoryPartsChoose(checkOutModelLocal.workOrder)
                                                        )
                                                    }
                                                    AssetPartsFlow.NonRTInventory -> {
                                                        Single.just(
                                                            OutComingStep.InventoryPartsChoose(checkOutModelLocal.workOrder)
                                                        )
                                                    }
                                                    AssetPartsFlow.RTNonCertified -> {
                                                        Single.just(OutComingStep.RTNonCertified())
                                                    }
                                                    is AssetPartsFlow.PartsOnOrder -> {
                                                        Single.just(
                                                            OutComingStep.PartsOnOrder(checkOutModelLocal.workOrder, it.mode)
                                                        )
                                                    }
                                                    is AssetPartsFlow.AskAdditionalParts -> {
                                                        Single.just(
                                                            OutComingStep.AskAdditionalParts(checkOutModelLocal.workOrder, it.mode)
                                                        )
                                                    }
                                                    else -> {
                                                        when (it) {
                                                            AssetPartsFlow.NonRTInventory -> {
                                                                Single.just(
                                                                    OutComingStep.InventoryPartsChoose(checkOutModelLocal.workOrder)
                                                                )
                                                            }
                                                            AssetPartsFlow.RTAssetNonRefrigerantPartsChoose -> {
                                                                Single.just(
                                                                    OutComingStep.RTAssetNonRefrigerantPartsChoose(checkOutModelLocal.workOrder)
                                                                )
                                                            }
                                                            AssetPartsFlow.RTRefrigerantPartsChoose -> {
                                                                Single.just(
                                                                    OutComingStep.RTRefrigerantPartsChoose(checkOutModelLocal.workOrder)
                                                                )
                                                            }
                                                            AssetPartsFlow.RTNonRefrigerantPartsChoose -> {
                                                                Single.just(
                                                                    OutComingStep.RTNonRefrigerantPartsChoose(checkOutModelLocal.workOrder)
                                                                )
                                                            }
                                                            else -> {
                                                                // A flow with no matching screen ends the step
                                                                // with IllegalStateException.
                                                                Single.error(IllegalStateException())
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        )
                                }
                            )
                            .flatMap(RefrigerantUseCompletion(checkOutModelLocal, this))
                    }
                }
            }

            is IncomingStep.AssetChose -> {
                Log.d(CheckOutManager.LOG_TAG, "Step AssetChose")

                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {
                    // The chosen asset is set on the model at once, before subscription. The
                    // server update below runs only when the Single is subscribed.
                    checkOutModelLocal.asset = step.asset

                    // Deferred so that the asset is read when the chain runs. A failed server
                    // update ends the step with that error and leaves the cached work order
                    // unchanged.
                    Completable.defer {
                        val asset = checkOutModelLocal.asset
                        if (asset != null) {
                            workOrderRepo
                                .updateAsset(checkOutModelLocal.workOrder.id, asset)
                                .doOnSuccess(
                                    processNextStepHandler7_1@{
                                        // The work order and its cache receive the asset only
                                        // after the server update succeeds.
                                        checkOutModelLocal.workOrder.asset = asset
                                        workOrderRepo.updateCache(checkOutModelLocal.workOrder)
                                    }
                                )
                                .ignoreElement()
                        } else {
                            // When the model holds no asset at run time, the work order takes its
                            // asset and asset list from the cached copy instead.
                            val fromCache = workOrderRepo.getFromCache(checkOutModelLocal.workOrder.id, null)
                            checkOutModelLocal.workOrder.asset = fromCache?.asset
                            checkOutModelLocal.workOrder.assets = fromCache?.assets!!

                            Completable.complete()
                        }
                    }.andThen(
                        Single.defer {
                            // The model is stored again only after the asset work completes, and
                            // the step then answers Continue.
                            checkOutModelNullable = checkOutModelLocal
                            Single.fromCallable {
                                OutComingStep.Continue
                            }
                        }
                    )
                }
            }
            is IncomingStep.AfterAssetChose -> {
                Log.d(CheckOutManager.LOG_TAG, "Step AfterAssetChose")

                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {

                    // An asset missing from the work order is taken from the step, or else from
                    // the cached copy. The cached asset list replaces the current one whenever a
                    // cached order exists.
                    if (checkOutModelLocal.workOrder.asset == null) {
                        checkOutModelLocal.workOrder.apply {
                            val order = workOrderRepo.getFromCache(checkOutModelLocal.workOrder.id, null)
                            asset = step.asset ?: order?.asset
                            order?.assets?.let { assets = it }
                        }
                    }

                    // The route is computed afresh, and each route with its own branch below maps
                    // directly to a screen. Any other route falls back to the route recorded
                    // earlier on the model.
                    processAssetPartsFlow(checkOutModelLocal)
                        .flatMap(
                            processNextStepHandler10@{
                                when (it) {
                                    AssetPartsFlow.RTNonCertifiedPinLogin -> {
                                        Single.just(OutComingStep.RTNonCertifiedPinLogin())
                                    }
                                    AssetPartsFlow.RTAssetChoose -> {
                                        Single.just(OutComingStep.RTAssetChoose(checkOutModelLocal.workOrder))
                                    }
                                    AssetPartsFlow.RTAssetNonRefrigerantPartsChoose -> {
                                        Single.just(
                                            OutComingStep.RTAssetNonRefrigerantPartsChoose(checkOutModelLocal.workOrder)
                                        )
                                    }
                                    // This route goes to the resolution note with e-signature OFF
                                    // and does not ask the repository.
                                    AssetPartsFlow.RTResolutionNote -> {
                                        Single.just(
                                            OutComingStep.ToResolutionNote(
                                                checkOutModelLocal.workOrder,
                                                checkOutModelLocal.checkOutStatus.status,
                                                ElectronicSignaturePermission.OFF
                                            )
                                        )
                                    }
                                    is AssetPartsFlow.PartsOnOrder -> {
                                        Single.just(OutComingStep.PartsOnOrder(checkOutModelLocal.workOrder, it.mode))
                                    }
                                    is AssetPartsFlow.AskAdditionalParts -> {
                                        Single.just(
                                            OutComingStep.AskAdditionalParts(checkOutModelLocal.workOrder, it.mode)
                                        )
                                    }
                                    else -> {
                                        // Example: a fresh NonRTInventory result has no branch
                                        // above, so a stored RTNonCertified route leads to the
                                        // non-certified screen. A stored value with no branch here
                                        // fails with IllegalStateException.
                                        when (val assetPartsStep = checkOutModelLocal.assetPartsStep) {
                                            AssetPartsFlow.NonRTNonInventory -> {
                                                Single.just(
                                                    OutComingStep.NonInventoryPartsChoose(checkOutModelLocal.workOrder)
                                                )
                                            }
                                            AssetPartsFlow.RTNonCertified -> {
                                                Single.just(OutComingStep.RTNonCertified())
                                            }
                                            AssetPartsFlow.RTAssetChoose -> {
                                                Single.just(OutComingStep.RTAssetChoose(checkOutModelLocal.workOrder))
                                            }
                                            AssetPartsFlow.RTAssetNonRefrigerantPartsChoose -> {
                                                Single.just(
                                                    OutComingStep.RTAssetNonRefrigerantPartsChoose(checkOutModelLocal.workOrder)
                                                )
                                            }
                                            AssetPartsFlow.RTResolutionNote -> {
                                                Single.just(
                                                    OutComingStep.ToResolutionNote(
                                                        checkOutModelLocal.workOrder,
                                                        checkOutModelLocal.checkOutStatus.status,
                                                        ElectronicSignaturePermission.OFF
                                                    )
                                                )
                                            }
                                            is AssetPartsFlow.PartsOnOrder -> {
                                                Single.just(OutComingStep.PartsOnOrder(checkOutModelLocal.workOrder, assetPartsStep.mode))
                                            }
                                            else -> {
                                                Single.error(IllegalStateException())
                                            }
                                        }
                                    }
                                }
                            }
                        )
                }
            }
            is IncomingStep.PartsReceived -> {
                Log.d(CheckOutManager.LOG_TAG, "Step PartsReceived")

                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {
                    // The parts are only held on the model here. The PartsCompleted step posts
                    // them later.
                    checkOutModelLocal.partsForPost = step.parts

                    if (checkOutModelLocal.checkOutStatus.workType.isRepair()
                            && (checkOutModelLocal.checkOutStatus.workActivityStatus == null
                                    || !checkOutModelLocal.checkOutStatus.workActivityStatus!!.isCancelled())) {
                        workActivityRepo
                            .getESignatureSettings(checkOutModelLocal.workOrder.id)
                            .onErrorResumeNext(
                                processNextStepHandler11@{
                                    Single.just(ElectronicSignaturePermission.OFF)
                                }
                            )
                            .flatMap(
                                processNextStepHandler12@{
                                    Single.just(
                                        OutComingStep.ToResolutionNote(
                                            checkOutModelLocal.workOrder,
                                            checkOutModelLocal.checkOutStatus.status,
                                            it
                                        )
                                    )
                                }
                            )
                    } else {
                        Single.just(OutComingStep.ReadyForCheckOut)
                    }
                }
            }
            // Posts the held parts, reloads the work order's parts list, and then picks the
            // resolution note or ReadyForCheckOut by the repair test.
            IncomingStep.PartsCompleted -> {
                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {
                    // Deferred so that partsForPost is read at subscription, after any
                    // PartsReceived step that came first.
                    Single.defer<OutComingStep> {
                        val parts = checkOutModelLocal.partsForPost

                        // A missing or empty parts batch skips the post and reload and goes
                        // straight to the repair test, with the same routing as the branch below.
                        if (parts != null && !parts.isEmpty) {

                            // The parts list is fetched only after change completes. A failure in
                            // either call ends the step with that error.
                            partRepo
                                .change(parts, isRtCanadaRefrigeration)
                                .andThen(
                                    partRepo.get(
                                        checkOutModelLocal.workOrder.id,
                                        checkOutModelLocal.workOrder.store?.subscriberId ?: 0
                                    )
                                )
                                .doOnSuccess(
                                    processNextStepHandler13_1@{ apiParts ->
                                        checkOutModelNullable!!.workOrder.partList = apiParts
                                    }
                                ).flatMap(
                                    processNextStepHandler13_2@{ woParts ->
                                        checkOutModelLocal.workOrder.partList = woParts

                                        // Same repair test as elsewhere, and a failed signature
                                        // lookup again falls back to OFF.
                                        if (checkOutModelLocal.checkOutStatus.workType.isRepair()
                                            && (checkOutModelLocal.checkOutStatus.workActivityStatus == null
                                                    || !checkOutModelLocal.checkOutStatus.workActivityStatus!!.isCancelled())) {
                                            workActivityRepo
                                                .getESignatureSettings(checkOutModelLocal.workOrder.id)
                                                .onErrorResumeNext {
                                                    Single.just(ElectronicSignaturePermission.OFF)
                                                }
                                                .flatMap { permission ->
                                                    Single.just(
                                                        OutComingStep.ToResolutionNote(
                                                            checkOutModelLocal.workOrder,
                                                            checkOutModelLocal.checkOutStatus.status,
                                                            permission
                                                        )
                                                    )
                                                }
                                        } else {
                                            Single.just(OutComingStep.ReadyForCheckOut)
                                        }
                                    }
                                )
                        } else {
                            if (checkOutModelLocal.checkOutStatus.workType.isRepair()
                                    && (checkOutModelLocal.checkOutStatus.workActivityStatus == null
                                            || !checkOutModelLocal.checkOutStatus.workActivityStatus!!.isCancelled())) {
                                workActivityRepo
                                    .getESignatureSettings(checkOutModelLocal.workOrder.id)
                                    .onErrorResumeNext(
                                        processNextStepHandler13_3@{
                                            Single.just(ElectronicSignaturePermission.OFF)
                                        }
                                    )
                                    .flatMap(
                                        processNextStepHandler13_4@{
                                            Single.just(
                                                OutComingStep.ToResolutionNote(
                                                    checkOutModelLocal.workOrder,
                                                    checkOutModelLocal.checkOutStatus.status,
                                                    it
                                                )
                                            )
                                        }
                                    )
                            } else {
                                Single.just(OutComingStep.ReadyForCheckOut)
                            }
                        }
                    }
                            .flatMap(
                                processNextStepHandler14@{
                                    // Second pass over the first result. A ReadyForCheckOut that
                                    // meets the repair test becomes a resolution-note step, using
                                    // OFF when the route was SkipAssetParts and the looked-up
                                    // setting otherwise. Every other step passes through
                                    // unchanged.
                                    when (it) {
                                        is OutComingStep.ReadyForCheckOut -> {
                                            if (
                                                checkOutModelLocal.checkOutStatus.workType.isRepair()
                                                && (checkOutModelLocal.checkOutStatus.workActivityStatus == null
                                                        || !checkOutModelLocal.checkOutStatus.workActivityStatus!!.isCancelled())) {
                                                if (checkOutModelLocal.assetPartsStep == AssetPartsFlow.SkipAssetParts) {
                                                    Single.just(
                                                        OutComingStep.ToResolutionNote(
                                                            checkOutModelLocal.workOrder,
                                                            checkOutModelLocal.checkOutStatus.status,
                                                            ElectronicSignaturePermission.OFF
                                                        )
                                                    )
                                                } else {
                                                    workActivityRepo
                                                        .getESignatureSettings(checkOutModelLocal.workOrder.id)
                                                        .onErrorResumeNext {
                                                            Single.just(ElectronicSignaturePermission.OFF)
                                                        }
                                                        .flatMap { permission ->
                                                            Single.just(
                                                                OutComingStep.ToResolutionNote(
                                                                    checkOutModelLocal.workOrder,
                                                                    checkOutModelLocal.checkOutStatus.status,
                                                                    permission
                                                                )
                                                            )
                                                        }
                                                }
                                            } else {
                                                Single.just(it)
                                            }
                                        }
                                        else -> {
                                            Single.just(it)
                                        }
                                    }
                                }
                            )
                }
            }
            is IncomingStep.LeakRecordCompleted -> {
                Log.d(LOG_TAG, "Step LeakRecordCompleted")

                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {
                    // Same routing as AfterNonInventoryChose, except that a failed signature
                    // lookup is handed to ElectronicSignatureFallbackStep, which supplies the
                    // value.
                    if (
                        checkOutModelLocal.checkOutStatus.workType.isRepair()
                        && (checkOutModelLocal.checkOutStatus.workActivityStatus == null
                                || !checkOutModelLocal.checkOutStatus.workActivityStatus!!.isCancelled())
                    ) {
                        workActivityRepo
                            .getESignatureSettings(checkOutModelLocal.workOrder.id)
                            .onErrorResumeNext(
                                processNextStepHandler15@{
                                    ElectronicSignatureFallbackStep(it)
                                }
                            )
                            .flatMap(
                                processNextStepHandler16@{
                                    Single.just(
                                        OutComingStep.ToResolutionNote(
                                            checkOutModelLocal.workOrder,
                                            checkOutModelLocal.checkOutStatus.status,
                                            it
                                        )
                                    )
                                }
                            )
                    } else {
                        Single.just(OutComingStep.ReadyForCheckOut)
                    }
                }
            }
            is IncomingStep.ResolutionNoteCompleted -> {
                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {
                    // Stores what the resolution-note step carries. Nothing is sent to the server
                    // here, and this branch always answers ReadyForCheckOut.
                    checkOutModelLocal.note = step.resolution
                    checkOutModelLocal.techCount = step.techCount
                    checkOutModelLocal.checkoutAll = step.checkoutAll
                    checkOutModelLocal.isFollowUpRequested = step.isFollowUpRequested
                    checkOutModelLocal.isSignatureRequested = step.isSignatureRequested

                    Single.just(OutComingStep.ReadyForCheckOut)
                }
            }
            is IncomingStep.AfterCheckOut -> {
                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {

                    // Reloads the work order after check-out, refreshes the cache and keeps the
                    // result for the FollowUpCompleted step.
                    requestUpdatedWorkOrder(checkOutModelLocal.workOrder)
                        .doOnSuccess {
                            workOrderRepo.updateCache(it)
                            workOrderAfterCheckOut = it
                        }
                        .map {
                            val checkOutWoStatusName = checkOutModelLocal.checkOutStatus.status

                            // Follow-up needs both the technician setting and the user's request,
                            // and it is skipped for a completed status, with a null status
                            // counting as not completed. Example: a requested follow-up on an open
                            // status gives ToFollowUp, and on a completed one gives Finish. This
                            // branch never returns ToSignature, unlike the suspend overload.
                            val isFollowUpRequested = technician.isFollowUp() && checkOutModelLocal.isFollowUpRequested
                            if (
                                isFollowUpRequested
                                && (checkOutWoStatusName == null || !checkOutWoStatusName.isCompleted)
                            ) {
                                OutComingStep.ToFollowUp(it, checkOutWoStatusName)
                            } else {
                                OutComingStep.Finish(it)
                            }
                        }
                }
            }
            is IncomingStep.FollowUpCompleted -> {
                Log.d(LOG_TAG, "Step AfterFollowUp")

                val checkOutModelLocal = checkOutModelNullable
                if (checkOutModelLocal == null) {
                    Single.error(IllegalStateException())
                } else {
                    // The chosen date is written on the model's work order, but Finish carries the
                    // work order reloaded by AfterCheckOut.
                    checkOutModelLocal.workOrder.scheduledDate = step.scheduledDate

                    val workOrderAfterCheckOutLocal = workOrderAfterCheckOut
                    if (workOrderAfterCheckOutLocal == null) {
                        // This throw happens while the Single is being built, so it reaches the
                        // caller of processNextStep rather than the observer.
                        throw IllegalStateException("Work order after check out is empty")
                    } else {
                        Single.just(OutComingStep.Finish(workOrderAfterCheckOutLocal))
                    }
                }
            }
            is IncomingStep.CheckLeakDetectorLastAudit -> {

                val workOrder = step.workOrder

                // The audit is fetched only for a leak-detector technician and a work order whose
                // category matches this text exactly. Every other case reports isEmptyLastAudit as
                // false without any call.
                if (technician.isLeakDetector()
                    && workOrder.category == "LEAK DETECTOR"
                ) {
                    getLeakDetectorLastAuditUseCase
                        .buildUseCase(GetLeakDetectorLastAuditUseCase.RequestValues(workOrder.id))
                        .map {
                            OutComingStep.CheckLeakDetector(workOrder, it.isEmptyLastAudit)
                        }
                } else {
                    Single.just(OutComingStep.CheckLeakDetector(workOrder, false))
                }
            }
            is IncomingStep.RefrigerantCheck -> {
                // Uses the model carried by the step, not the stored one.
                processRefrigerantCheck(step.checkOutModel)
            }
        }

        // All reactive work is subscribed on the io scheduler and delivered on the main thread.
        // subscribeWith returns the observer itself, which is handed back as the Disposable.
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
    }

    // Maps the recorded parts route back to its parts screen. Only the two refrigerant part routes
    // and NonRTInventory have screens here; a null model or any other route fails with
    // IllegalStateException.
    private fun processPartOnWoCompleted(checkOutModelLocal: WorkOrderCheckOutModel?): Single<OutComingStep> {
        return when (checkOutModelLocal?.assetPartsStep) {
            is AssetPartsFlow.RTRefrigerantPartsChoose -> {
                Single.just(OutComingStep.RTRefrigerantPartsChoose(checkOutModelLocal.workOrder))
            }
            is AssetPartsFlow.RTNonRefrigerantPartsChoose -> {
                Single.just(OutComingStep.RTNonRefrigerantPartsChoose(checkOutModelLocal.workOrder))
            }
            is AssetPartsFlow.NonRTInventory -> {
                Single.just(OutComingStep.InventoryPartsChoose(checkOutModelLocal.workOrder))
            }
            else -> {
                Single.error(IllegalStateException())
            }
        }
    }

    // Runs right after CheckOutStatusSelected builds the model. The Boolean from the trade check
    // goes to CheckOutStepSelector, which is built with the model and this manager and returns the
    // next step.
    private fun processStatusSelected(checkOutModelLocal: WorkOrderCheckOutModel?): Single<OutComingStep> {
        // A missing subscriber id becomes 0 and a missing trade becomes an empty string before
        // asking whether the trade is refrigerant; the selector then picks the next step.
        val subscriberId = orZero(checkOutModelLocal?.workOrder?.store?.subscriberId)
        val workOrderTrade = checkOutModelLocal?.workOrder?.trade.orEmpty()
        return tradeRepo.isTradeRefrigerant(subscriberId, workOrderTrade).flatMap(CheckOutStepSelector(checkOutModelLocal, this))
    }

    // Chooses the parts screen for a refrigerant check and records the chosen route in
    // assetPartsStep, which PartsOnWoCompleted and AfterAssetChose read later. The tracking
    // request runs only when the use case reports it as needed and the technician has tracking on.
    // Otherwise the refrigerant answer is cleared and the work order is prepared before a route is
    // chosen.
    internal fun processRefrigerantCheck(checkOutModel: WorkOrderCheckOutModel): Single<OutComingStep> {
        checkIfNeededRequestForRTFlowUseCase
                .buildUseCase(CheckIfNeededRequestForRTFlowUseCase.RequestValues(checkOutModel))
                .map {
                    it.isNeeded
                }
                .flatMap(
                    processRefrigerantCheckHandler1@{
                        if (it && technician.isRefrigerationTracking()) {
                            // The tracking request for the work order runs first, and the screen
                            // is then chosen by processAssetPartsFlow for the same model.
                            requestForRefrigerantTrackingFlowUseCase
                                .buildUseCase(RequestForRefrigerantTrackingFlowUseCase.RequestValues(checkOutModel.workOrder))
                                .map(
                                    processRefrigerantCheckHandler2_1@{
                                        it.result
                                    }
                                )
                                .flatMap(
                                    processRefrigerantCheckHandler2_2@{
                                        processAssetPartsFlow(checkOutModel)
                                            .map(
                                                processRefrigerantCheckHandler3@{
                                                    when (it) {
                                                        // SkipAssetParts is recorded as NonRTNonInventory,
                                                        // so later steps see the non-inventory route rather
                                                        // than the skip.
                                                        AssetPartsFlow.SkipAssetParts,
                                                        AssetPartsFlow.NonRTNonInventory -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.NonRTNonInventory
                                                            OutComingStep.NonInventoryPartsChoose(checkOutModel.workOrder)
                                                        }
                                                        AssetPartsFlow.NonRTInventory -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.NonRTInventory
                                                            OutComingStep.InventoryPartsChoose(checkOutModel.workOrder)
                                                        }
                                                        AssetPartsFlow.RTNonCertified -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTNonCertified
                                                            OutComingStep.RTNonCertified()
                                                        }
                                                        AssetPartsFlow.RTNonCertifiedPinLogin -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTNonCertifiedPinLogin
                                                            OutComingStep.RTNonCertifiedPinLogin()
                                                        }
                                                        AssetPartsFlow.RTAssetChoose -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTAssetChoose
                                                            OutComingStep.RTAssetChoose(checkOutModel.workOrder)
                                                        }
                                                        AssetPartsFlow.RTAssetNonRefrigerantPartsChoose -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTAssetNonRefrigerantPartsChoose
                                                            OutComingStep.RTAssetNonRefrigerantPartsChoose(checkOutModel.workOrder)
                                                        }
                                                        AssetPartsFlow.RTRefrigerantPartsChoose -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTRefrigerantPartsChoose
                                                            OutComingStep.RTRefrigerantPartsChoose(checkOutModel.workOrder)
                                                        }
                                                        AssetPartsFlow.RTNonRefrigerantPartsChoose -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTNonRefrigerantPartsChoose
                                                            OutComingStep.RTNonRefrigerantPartsChoose(checkOutModel.workOrder)
                                                        }
                                                        else -> {
                                                            // Only the parts-on-order results are accepted here; the result is
                                                            // stored before branching, so the model keeps it
                                                            // even when the throw fails the step.
                                                            checkOutModel.assetPartsStep = it
                                                            when (it) {
                                                                is AssetPartsFlow.PartsOnOrder -> {
                                                                    OutComingStep.PartsOnOrder(checkOutModel.workOrder, it.mode)
                                                                }
                                                                is AssetPartsFlow.AskAdditionalParts -> {
                                                                    OutComingStep.AskAdditionalParts(checkOutModel.workOrder, it.mode)
                                                                }
                                                                else -> {
                                                                    throw NoWhenBranchMatchedException()
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            )
                                    }
                                )
                        } else {
                            // Clearing the answer sends processAssetPartsFlow past its three
                            // refrigerant branches into the inventory and add-parts settings.
                            checkOutModel.refrigerantUseResponse = null
                            prepareWorkOrderForCheckOutUseCase
                                .buildUseCase(PrepareWorkOrderForCheckOutUseCase.RequestValues(checkOutModel))
                                .flatMap(
                                    processRefrigerantCheckHandler2_3@{
                                        processAssetPartsFlow(checkOutModel)
                                            .map(
                                                processRefrigerantCheckHandler3@{
                                                    when (it) {
                                                        AssetPartsFlow.SkipAssetParts,
                                                        AssetPartsFlow.NonRTNonInventory -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.NonRTNonInventory
                                                            OutComingStep.NonInventoryPartsChoose(checkOutModel.workOrder)
                                                        }
                                                        AssetPartsFlow.NonRTInventory -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.NonRTInventory
                                                            OutComingStep.InventoryPartsChoose(checkOutModel.workOrder)
                                                        }
                                                        AssetPartsFlow.RTNonCertified -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTNonCertified
                                                            OutComingStep.RTNonCertified()
                                                        }
                                                        AssetPartsFlow.RTNonCertifiedPinLogin -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTNonCertifiedPinLogin
                                                            OutComingStep.RTNonCertifiedPinLogin()
                                                        }
                                                        AssetPartsFlow.RTAssetChoose -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTAssetChoose
                                                            OutComingStep.RTAssetChoose(checkOutModel.workOrder)
                                                        }
                                                        AssetPartsFlow.RTAssetNonRefrigerantPartsChoose -> {
                                                            checkOutModel.assetPartsStep = AssetPartsFlow.RTAssetNonRefrigerantPartsChoose
                                                            OutComingStep.RTAssetNonRefrigerantPartsChoose(checkOutModel.workOrder)
                                                        }
                                                        else -> {
                                                            // The model keeps this result before branching; any
                                                            // value other than the parts-on-order results throws
                                                            // NoWhenBranchMatchedException.
                                                            checkOutModel.assetPartsStep = it

                                                            when (it) {
                                                                is AssetPartsFlow.PartsOnOrder -> {
                                                                    OutComingStep.PartsOnOrder(checkOutModel.workOrder, it.mode)
                                                                }
                                                                is AssetPartsFlow.AskAdditionalParts -> {
                                                                    OutComingStep.AskAdditionalParts(checkOutModel.workOrder, it.mode)
                                                                }
                                                                else -> {
                                                                    throw NoWhenBranchMatchedException()
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            )
                                    }
                                )
                        }
                    }
                )
                .let {
                    return it
                }
    }

    // Synchronous form of the ResolutionNoteCompleted branch. Kotlin picks this overload whenever
    // only the step is passed, because the reactive one also needs an observer.
    fun processNextStep(step: IncomingStep.ResolutionNoteCompleted): OutComingStep {
        val checkOutModelLocal = checkOutModelNullable

        if (checkOutModelLocal == null) {
            throw IllegalStateException()
        }

        checkOutModelLocal.note = step.resolution
        checkOutModelLocal.techCount = step.techCount
        checkOutModelLocal.checkoutAll = step.checkoutAll
        checkOutModelLocal.isFollowUpRequested = step.isFollowUpRequested
        checkOutModelLocal.isSignatureRequested = step.isSignatureRequested

        return OutComingStep.ReadyForCheckOut
    }

    // Synchronous close of the follow-up. Unlike the reactive branch, it goes to the signature
    // screen when a signature was requested, passing the last activity of the reloaded work order
    // and the tech count, with a missing count sent as 0.
    fun processNextStep(step: IncomingStep.FollowUpCompleted): OutComingStep {

        Log.d(LOG_TAG, "Step AfterFollowUp")

        val checkOutModelLocal = checkOutModelNullable
        if (checkOutModelLocal == null) {
            throw IllegalStateException()
        }
        checkOutModelLocal.workOrder.scheduledDate = step.scheduledDate

        val workOrderAfterCheckOutLocal = workOrderAfterCheckOut
        if (workOrderAfterCheckOutLocal == null) {
            throw IllegalStateException("Work order after check out is empty")
        }
        // workActivityList.last() throws NoSuchElementException when the reloaded work order has
        // no activities.
        return if (checkOutModelLocal.isSignatureRequested) {
            OutComingStep.ToSignature(
                workOrderAfterCheckOutLocal,
                workOrderAfterCheckOutLocal.workActivityList.last(),
                checkOutModelLocal.checkOutStatus.status,
                orZero(checkOutModelLocal.techCount)
            )
        } else {
            OutComingStep.Finish(workOrderAfterCheckOutLocal)
        }
    }

    // Coroutine form of AfterCheckOut. It reloads the work order without Rx, caches and keeps it,
    // then picks follow-up, signature or finish in that order of priority. Example: a requested
    // follow-up on an open status gives ToFollowUp even when a signature was also requested;
    // without follow-up, a signature request gives ToSignature.
    suspend fun processNextStep(step: IncomingStep.AfterCheckOut): OutComingStep {
        val checkOutModelLocal = checkOutModelNullable
        if (checkOutModelLocal == null) {
            throw IllegalStateException()
        } else {
            val updatedWorkOrder = requestUpdatedWorkOrderV2(checkOutModelLocal.workOrder)
            workOrderRepo.updateCache(updatedWorkOrder)
            workOrderAfterCheckOut = updatedWorkOrder
            val checkOutWoStatusName = checkOutModelLocal.checkOutStatus.status

            val isFollowUpRequested = technician.isFollowUp() && checkOutModelLocal.isFollowUpRequested
            return if (
                isFollowUpRequested
                && (checkOutWoStatusName == null || !checkOutWoStatusName.isCompleted)
            ) {
                OutComingStep.ToFollowUp(updatedWorkOrder, checkOutModelLocal.checkOutStatus.status)
            } else {
                if (checkOutModelLocal.isSignatureRequested) {
                    OutComingStep.ToSignature(
                        updatedWorkOrder,
                        updatedWorkOrder.workActivityList.last(),
                        checkOutModelLocal.checkOutStatus.status,
                        orZero(checkOutModelLocal.techCount)
                    )
                } else {
                    OutComingStep.Finish(updatedWorkOrder)
                }
            }
        }
    }

    // Builds the ready model once and returns the cached one afterwards. Here the resolution is
    // the note only for a null or completed status.
    fun getReadyForCheckOutModel(location: LatLng?): ReadyForCheckOutModel? {
        // Both conditions are checked, so a call before CheckOutStatusSelected returns null and
        // builds nothing. Because the cache is shared with getDataReadyForCheckOutModel, whichever
        // runs first fixes the location and resolution, and later locations are ignored.
        if (readyForCheckOutModel == null && checkOutModelNullable != null) {
            readyForCheckOutModel = ReadyForCheckOutModel(
                checkOutModelNullable!!,
                prepareCheckOutLocation(location),
                prepareCheckOutResolution(checkOutModelNullable!!)
            )
        }
        return readyForCheckOutModel
    }

    // Uses the same cache as getReadyForCheckOutModel, but the resolution is the raw note whatever
    // the status.
    fun getDataReadyForCheckOutModel(location: LatLng?): ReadyForCheckOutModel? {
        if (readyForCheckOutModel == null && checkOutModelNullable != null) {
            readyForCheckOutModel = ReadyForCheckOutModel(
                checkOutModelNullable!!,
                prepareCheckOutLocation(location),
                checkOutModelNullable?.note
            )
        }
        return readyForCheckOutModel
    }

    /**
     * Prepare check out location.
     * If current location is not available, (0, 0) is used.
     * A tiny random offset is added to the latitude.
     *
     * @param location - available location from GPS
     * @return LatLng to check out with
     */
    private fun prepareCheckOutLocation(location: LatLng?): LatLng {
        val lng = location ?: LatLng(0.0, 0.0)
        // Example: nextInt returns 37, so 37 / 1e15 = 3.7e-14 is added. A missing location
        // therefore checks out at latitude 3.7e-14 and longitude 0. The offset stays below 1e-13
        // degrees.
        return lng.copy(latitude = Random().nextInt(100) / 1e15 + lng.latitude)
    }

    // Clears all per-check-out state except the technician, which stays until the next start call
    // replaces it.
    fun checkOutFinished() {
        checkOutModelNullable = null
        readyForCheckOutModel = null
        workOrderAfterCheckOut = null
        generalCheckoutModel = null
    }

    // Inputs the UI passes to processNextStep. The objects carry no data, and the classes carry
    // the values their branch needs.
    sealed class IncomingStep {

        class Start(val workOrder: WorkOrder) : IncomingStep()

        class CheckLeakDetectorLastAudit(val workOrder: WorkOrder) : IncomingStep()

        /**
         * Carries an explicit status, an activity status or both. When the first is null, the
         * branch derives a status from the second.
         */
        data class WorkOrderStatus(
            val workOrder: WorkOrder,
            val workOrderStatus: WoStatus?,
            val workActivityStatus: WorkActivityStatus?
        ) : IncomingStep()
        class AfterCheckList(val workOrder: WorkOrder) : IncomingStep()

        data class CheckOutStatusSelected(
            val workOrder: WorkOrder,
            val workOrderStatus: WoStatus?,
            val workActivityStatus: WorkActivityStatus?
        ) : IncomingStep()

        object PartsOnWoCompleted : IncomingStep()

        object AfterNonInventoryChose : IncomingStep()

        object AfterResolutionCodes : IncomingStep()

        /**
         * The model carried here replaces the stored one when the step is handled.
         */
        class AnsweredRefrigerantUseQuestion(
                val workOrderCheckOutModel: WorkOrderCheckOutModel
        ) : IncomingStep()

        class AssetChose(val asset: Asset) : IncomingStep()

        /**
         * The asset is optional. With null, AfterAssetChose reads the asset from the cached work
         * order.
         */
        class AfterAssetChose(val asset: Asset? = null) : IncomingStep()

        class PartsReceived(val parts: PartForWoBulkPost) : IncomingStep()

        object PartsCompleted : IncomingStep()

        object LeakRecordCompleted : IncomingStep()

        /**
         * Both ResolutionNoteCompleted handlers copy these values onto the check-out model.
         */
        class ResolutionNoteCompleted(
                val resolution: String?,
                val techCount: Int,
                val checkoutAll: Boolean,
                val isFollowUpRequested: Boolean,
                val isSignatureRequested: Boolean
        ) : IncomingStep()

        object AfterCheckOut : IncomingStep()

        class FollowUpCompleted(val scheduledDate: Date?) : IncomingStep()

        /**
         * Carries its own model, which processRefrigerantCheck reads and updates instead of the
         * stored one.
         */
        data class RefrigerantCheck(val checkOutModel: WorkOrderCheckOutModel) : IncomingStep()
    }

    // Results returned to the UI, each naming the next screen or the end of the flow. The type is
    // Serializable, so any field types must also be serializable for a step to be serialized.
    sealed class OutComingStep : Serializable {

        /**
         * Returned once an asset choice has been saved.
         */
        object Continue : OutComingStep()

        object LocationServicesRequired : OutComingStep()

        /**
         * isEmptyLastAudit is false whenever no audit lookup is made.
         */
        class CheckLeakDetector(val workOrder: WorkOrder, val isEmptyLastAudit: Boolean) : OutComingStep()

        class ChooseCheckOutStatus(
            val workOrderCheckOutStatusList: List<WorkOrderCheckOutStatus>
        ) : OutComingStep()

        data class PartsOnOrder(val workOrder: WorkOrder, val mode: PartsOnOrderMode): OutComingStep()

        data class AskAdditionalParts(val workOrder: WorkOrder, val mode: PartsOnOrderMode): OutComingStep()

        class InventoryPartsChoose(
            val workOrder: WorkOrder
        ) : OutComingStep()

        class NonInventoryPartsChoose(
                val workOrder: WorkOrder
        ) : OutComingStep()

        class RTAssetChoose(
                val workOrder: WorkOrder
        ) : OutComingStep()

        class RTAssetNonRefrigerantPartsChoose(
                val workOrder: WorkOrder
        ) : OutComingStep()

        class RTRefrigerantPartsChoose(
                val workOrder: WorkOrder
        ) : OutComingStep()

        class RTNonRefrigerantPartsChoose(
                val workOrder: WorkOrder
        ) : OutComingStep()

        class RTNonCertified : OutComingStep()

        class RTNonCertifiedPinLogin : OutComingStep()

        data class ManagedLeak(val checkOutModel: WorkOrderCheckOutModel) : OutComingStep()

        class CheckListInspection(
                val workOrder: WorkOrder,
                val checkListDetails: ChecklistDetails
        ) : OutComingStep()

        data class WorkOrderStatus(
            val workOrder: WorkOrder,
            val workOrderStatus: WoStatus?,
            val workActivityStatus: WorkActivityStatus?
        ) : OutComingStep()

        data class AfterResolutionCodes(
            val workOrder: WorkOrder,
            val workOrderStatus: WoStatus? = null,
            val workActivityStatus: WorkActivityStatus? = null
        ) : OutComingStep()

        data class AskLeakQuestion(val checkOutModel: WorkOrderCheckOutModel) : OutComingStep()

        class AskRefrigerantUseQuestion(
                val workOrderCheckOutModel: WorkOrderCheckOutModel
        ) : OutComingStep()

        data class ToLeakInspection(
                val checkOutModel: WorkOrderCheckOutModel
        ) : OutComingStep()

        class ToLeakRecord(val leakRecord: LeakRecord) : OutComingStep()

        class ToResolutionNote(
                val workOrder: WorkOrder,
                val checkOutWoStatus: WoStatus?,
                val eSignaturePermission: ElectronicSignaturePermission
        ) : OutComingStep()

        class ToSignature(
                val workOrder: WorkOrder,
                val workActivity: WorkActivity,
                val checkOutWoStatus: WoStatus?,
                val techCount: Int
        ) : OutComingStep()

        class ToFollowUp(val workOrder: WorkOrder, val checkOutWoStatus: WoStatus?) : OutComingStep()

        class Finish(val updatedWorkOrder: WorkOrder) : OutComingStep()

        /**
         * Carries no data. The values for the check-out stay on the manager's model.
         */
        object ReadyForCheckOut : OutComingStep()

    }

    // Parts routes returned by processAssetPartsFlow and kept in the model's assetPartsStep. A No
    // or EnterLater refrigerant answer defaults to RTNonRefrigerantPartsChoose.
    sealed class AssetPartsFlow {
        object NonRTNonInventory: AssetPartsFlow()
        object NonRTInventory : AssetPartsFlow()
        object RTAssetChoose: AssetPartsFlow()
        object RTAssetNonRefrigerantPartsChoose: AssetPartsFlow()
        object RTRefrigerantPartsChoose: AssetPartsFlow()
        object RTNonRefrigerantPartsChoose: AssetPartsFlow()
        object RTResolutionNote: AssetPartsFlow()
        object RTNonCertified: AssetPartsFlow()
        object RTNonCertifiedPinLogin: AssetPartsFlow()
        object SkipAssetParts : AssetPartsFlow()
        /**
         * The two data-class routes carry the work order and the parts-on-order mode for their
         * screens.
         */
        data class PartsOnOrder(val workOrder: WorkOrder, val mode: PartsOnOrderMode): AssetPartsFlow()
        data class AskAdditionalParts(val workOrder: WorkOrder, val mode:PartsOnOrderMode): AssetPartsFlow()
    }

    // Everything the final check-out needs: the model, the location with its offset, and the
    // resolution text.
    class ReadyForCheckOutModel(
            val workOrderCheckOutModel: WorkOrderCheckOutModel,
            val location: LatLng,
            val resolution: String? = null
    )

    // Chooses the parts route. Parts are considered only for a repair work order that is not a
    // subcontractor work order and whose activity status is null or not cancelled; all others get
    // SkipAssetParts. The work type comes from the last activity, so an empty activity list fails
    // the Single with NoSuchElementException, since the read is inside defer.
    internal fun processAssetPartsFlow(workOrderCheckOutModel: WorkOrderCheckOutModel): Single<AssetPartsFlow> {
        return Single.defer {

            val workType = workOrderCheckOutModel.workOrder.workActivityList.last().workType

            if (!workOrderCheckOutModel.workOrder.isSubContractorWo
                && workType.isRepair()
                && (workOrderCheckOutModel.checkOutStatus.workActivityStatus == null
                        || !workOrderCheckOutModel.checkOutStatus.workActivityStatus!!.isCancelled())) {
                when {
                    // A "yes" answer goes, as the certification check allows, to refrigerant parts
                    // without checking parts on order.
                    workOrderCheckOutModel.refrigerantUseResponse == RefrigerantUseResponse.Yes -> {
                        processChoseYesRefrigerantUsageUseCase.buildUseCase(
                            ProcessChoseYesRefrigerantUsageUseCase.RequestValues(workOrderCheckOutModel.workOrder)
                        )
                        .map {
                            it.result
                        }
                        .flatMap(
                            processAssetPartsFlowHandler1_2@{
                                // The result of the Yes use case goes to
                                // CheckOutManagerProcessAssetPartsFlow12, which yields the route.
                                CheckOutManagerProcessAssetPartsFlow12(it)
                            }
                        )
                    }
                    // No and EnterLater each run their own use case and then go to the
                    // parts-on-order check with RTNonRefrigerantPartsChoose as the default.
                    workOrderCheckOutModel.refrigerantUseResponse == RefrigerantUseResponse.No -> {
                        processChoseNoRefrigerantUsageUseCase
                            .buildUseCase(ProcessChoseNoRefrigerantUsageUseCase.RequestValues(workOrderCheckOutModel.workOrder))
                            .map {
                                it.result
                            }
                            .flatMap(
                                processAssetPartsFlowHandler1_4@{
                                    processPartsOnOrderFlow(
                                        workOrderCheckOutModel,
                                        AssetPartsFlow.RTNonRefrigerantPartsChoose
                                    )
                                }
                            )
                    }
                    workOrderCheckOutModel.refrigerantUseResponse == RefrigerantUseResponse.EnterLater -> {
                        processChoseDelayedRefrigerantUsageUseCase
                            .buildUseCase(ProcessChoseDelayedRefrigerantUsageUseCase.RequestValues(workOrderCheckOutModel.workOrder))
                            .map {
                                it.result
                            }
                            .flatMap(
                                processAssetPartsFlowHandler1_6@{
                                    processPartsOnOrderFlow(
                                        workOrderCheckOutModel,
                                        AssetPartsFlow.RTNonRefrigerantPartsChoose
                                    )
                                }
                            )
                    }
                    else -> {
                        // Without a refrigerant answer, the technician's settings decide.
                        // Inventory management leads to the parts-on-order check with
                        // NonRTInventory as the default. Otherwise add-parts gives
                        // NonRTNonInventory, and with neither setting the parts are skipped.
                        when (technician.isInventoryManagement()) {
                            true -> {
                                processPartsOnOrderFlow(workOrderCheckOutModel, AssetPartsFlow.NonRTInventory)
                            }
                            else -> {
                                when (technician.isAddPartsCheckout()) {
                                    true -> {
                                        Single.just(AssetPartsFlow.NonRTNonInventory)
                                    }
                                    else -> Single.just(AssetPartsFlow.SkipAssetParts)
                                }
                            }
                        }
                    }
                }
            } else {
                Single.just(AssetPartsFlow.SkipAssetParts)
            }
        }
    }

    // Returns defaultStep, PartsOnOrder or AskAdditionalParts, and never any other step.
    internal fun processPartsOnOrderFlow(
        checkOutModelLocal: WorkOrderCheckOutModel,
        defaultStep: AssetPartsFlow
    ): Single<AssetPartsFlow> {

        // With parts on order disabled, the default is returned as it is and assetPartsStep is not
        // written.
        return if (technician.isWOPartsOnOrderEnabled()) {
            val workOrder = checkOutModelLocal.workOrder
            val subscriberId = orZero(workOrder.store?.subscriberId)
            val status = checkOutModelLocal.checkOutStatus.status

            // The stored step is set to the default before the settings are known, so it stays the
            // default even when PartsOnOrder is returned, unless the caller stores the result.
            checkOutModelLocal.assetPartsStep = defaultStep

            // The SDI button status of the work order, together with the subscriber id and the
            // status, goes to PartsOnOrderSdiMapper, which yields the route.
            sdiInteractor.getSdiButtonStatusSingle(workOrder)
                .flatMap(PartsOnOrderSdiMapper(defaultStep, this, subscriberId, status, workOrder))
        } else {
            Single.just(defaultStep)
        }
    }

    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("requestUpdatedWorkOrderV2(workOrder)")
    )
    private fun requestUpdatedWorkOrder(workOrder: WorkOrder): Single<WorkOrder> {
        // Reloads the assigned work order, falling back to the given one when the repository emits
        // nothing. It then attaches a fresh activity list and, when needed, the asset.
        return workOrderRepo.getAssignedToMeWorkOrder(workOrder.id)
            .defaultIfEmpty(workOrder)
            .toSingle()
            .flatMap(
                requestUpdatedWorkOrderHandler1@{ woFromServer ->
                    workActivityRepo.workActivityListSingle(woFromServer.id)
                        .map(
                            requestUpdatedWorkOrderHandler1_1@{ workActivityList ->
                                woFromServer.apply {
                                    // Replaces the activity list with the fetched one. The
                                    // signature step later reads its last entry.
                                    this.workActivityList = workActivityList.toMutableList()
                                }
                            }
                        )
                }
            )
            .flatMap(
                requestUpdatedWorkOrderHandler2@{ woFromServer ->
                    if (
                        woFromServer.asset == null
                        && (woFromServer.assetNavigationLink.length) > 0) {

                        // Asset id is taken from the navigation link when the asset itself is absent
                        val matcher = Pattern.compile("odata/assets\\((.+)\\)").matcher(woFromServer.assetNavigationLink)
                        // Example: a link containing odata/assets(42) gives group 42, which is
                        // looked up as asset id 42. A link without that pattern leaves the work
                        // order as loaded.
                        if (matcher.find()) {
                            val assetId = matcher.group(1)
                            if (assetId != null && assetId.isNotEmpty()) {

                                // toInt runs before the lookup and outside onErrorReturn, so a
                                // non-numeric id fails the whole Single. Only a failed lookup
                                // becomes an empty Asset.
                                assetRepo
                                    .getById(assetId.toInt(), woFromServer.id)
                                    .onErrorReturn {
                                        Asset()
                                    }
                                    .map(
                                        requestUpdatedWorkOrderHandler2_2@{
                                            woFromServer.apply {
                                                // An asset with id 0 leaves the work order's asset
                                                // and refrigerant flag unchanged.
                                                if (it.id != 0) {
                                                    woFromServer.asset = it
                                                    woFromServer.isUsesRefrigerant = it.usesRefrigerant
                                                }
                                            }
                                        }
                                    )
                            } else {
                                Single.just(woFromServer)
                            }
                        } else {
                            Single.just(woFromServer)
                        }
                    } else {
                        Single.just(woFromServer)
                    }
                }
            )
    }

    // Suspend form of the reload with the same rules, using the coroutine repositories. A null
    // from the repository falls back to the given work order.
    private suspend fun requestUpdatedWorkOrderV2(workOrder: WorkOrder): WorkOrder {
        var updWorkOrder = workOrderRepository.getAssignedToMeWorkOrder(workOrder.id) ?: workOrder
        updWorkOrder.workActivityList = workOrderActivityRepository
            .getWorkActivityList(updWorkOrder.id)
            .toMutableList()

        val woFromServer = updWorkOrder

        if (
            woFromServer.asset == null
            && (woFromServer.assetNavigationLink.length) > 0) {
            // Asset id is taken from the navigation link when the asset itself is absent
            val matcher = Pattern.compile("odata/assets\\((.+)\\)").matcher(woFromServer.assetNavigationLink)
            if (matcher.find()) {
                val assetId = matcher.group(1)
                if (assetId != null && assetId.isNotEmpty()) {

                    updWorkOrder = woFromServer.apply {
                        val asset = try {
                            // Here the number parse sits inside the try, so a non-numeric id or
                            // any lookup error yields Asset() instead of failing the reload.
                            // Errors from the two earlier fetches still reach the caller.
                            assetRepository.getAssetById(assetId.toInt(), woFromServer.id) ?: Asset()
                        } catch (e: Throwable) {
                            Asset()
                        }

                        if (asset.id != 0) {
                            woFromServer.asset = asset
                            woFromServer.isUsesRefrigerant = asset.usesRefrigerant
                        }
                    }
                }
            }
        }
        return updWorkOrder
    }

    private fun prepareCheckOutResolution(workOrderCheckOutModel: WorkOrderCheckOutModel): String? {
        val checkOutWoStatusName = workOrderCheckOutModel.checkOutStatus.status
        // Only a null or completed status sends the note, and any other status checks out without
        // resolution text. Example: a completed status with note N gives N, while an open status
        // gives null.
        return if ((checkOutWoStatusName == null
                        || checkOutWoStatusName.isCompleted)) {
            workOrderCheckOutModel.note
        } else {
            null
        }
    }

    // Wraps the use case's workActivityStatusList in the step that shows the status choice.
    internal fun chooseWoCheckOutStatus(workOrder: WorkOrder): Single<OutComingStep.ChooseCheckOutStatus> {
        return getWorkOrderCheckOutStatusesUseCase
            .buildUseCase(GetWorkOrderCheckOutStatusesUseCase.RequestValues(workOrder))
            .map(
                chooseWoCheckOutStatusHandler1@{
                    OutComingStep.ChooseCheckOutStatus(it.workActivityStatusList)
                }
            )
    }

    // Holds the values from the WorkOrderStatus step until CheckOutStatusSelected builds the full
    // check-out model.
    data class GeneralCheckoutModel(
        val workOrder: WorkOrder,
        val workOrderStatus: WoStatus? = null,
        val workActivityStatus: WorkActivityStatus? = null
    )
}
