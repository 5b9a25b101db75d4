/*
 * Abstract presenter behind the work order list screens, driving check-in validation, checklist
 * lookups and the step-by-step check-out while the view does all display and navigation. Check-in
 * runs as a chain: location services, then the mandatory-note check, then certifications, then the
 * validate-check-in request, then the compliant or non-compliant location checks, and last the
 * mask, badge and checkIn decision. Checklist actions go as Msg values into checkListStore, whose
 * reducer answers with Effect values; these are acted on in observeCheckListStore, and some load
 * data and feed it back as new messages. Check-out is a loop: each view callback hands an
 * IncomingStep to checkOutManager.processNextStep, and the returned OutComingStep is routed to a
 * view screen, with ReadyForCheckOut ending in the abstract checkOut. Rx work is kept in
 * compositeDisposable and coroutine work in viewModelScope.
 */
package com.dalnotec.ift.ui.core.workorder

import androidx.lifecycle.viewModelScope

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.error.UserHasBeenCheckoutException
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityAddNoteRequiredUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.domain.signin.common.BaseStore
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.ftmflow.CommonWoListReducer
import com.dalnotec.ift.domain.signin.ftmflow.Effect
import com.dalnotec.ift.domain.signin.ftmflow.Msg
import com.dalnotec.ift.domain.signin.ftmflow.State
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.profile.certification.model.isRefrigerant
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Subclasses supply checkOut and onUpdateWorkOrder. The class is also the IReducer handed to
 * checkListStore as its state transform, and it forwards every event to a CommonWoListReducer.
 */
abstract class CommonWoListPresenter<View : ICommonWoListView>(
        private val technicianRepo: ITechnicianRepo,
        private val getCheckListTypes: GetCheckListTypesUseCase,
        private val getWorkOrderUseCase: GetWorkOrderUseCase,
        private val checkIfNeededRequestForRTFlowUseCase: CheckIfNeededRequestForRTFlowUseCase,
        private val processChoseYesRefrigerantUsageUseCase: ProcessChoseYesRefrigerantUsageUseCase,
        private val processChoseNoRefrigerantUsageUseCase: ProcessChoseNoRefrigerantUsageUseCase,
        private val processChoseDelayedRefrigerantUsageUseCase: ProcessChoseDelayedRefrigerantUsageUseCase,
        private val validateCheckInUseCase: WOValidateCheckInUseCase,
        private val locationServiceRepo: ILocationServicesRepo,
        private val getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
        private val prepareWorkOrderForCheckOutUseCase: PrepareWorkOrderForCheckOutUseCase,
        private val checkOutManager: CheckOutManager,
        private val locationServicesUseCase: LocationServicesUseCase,
        private val isCurrentActivityAddNoteRequiredUseCase: IsCurrentActivityAddNoteRequiredUseCase,
        private val assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
        private val resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
        private val getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
        private val assetCategoryMapper: AssetCategoryMapper,
        private val resolutionCodesMapper: ResolutionCodeMapper,
        private val analyticsRepo: IAnalyticsRepo,
        private val nchecklistInteractor: NChecklistInteractor,
        internal val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
        private val checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper,
        private val getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
        private val certificationInteractor: CertificationInteractor,
        internal val workOrderRepository: WorkOrderRepository,
        private val addNoteUseCase: AddNoteUseCase,
        resourceManager: IResourceManager,
        trackErrorUseCase: TrackErrorUseCase,
        failureMapper: FailureModelMapper,
        errorMapper: ErrorMessageMapper
) : BasePresenter<View>(resourceManager, trackErrorUseCase, failureMapper, errorMapper), IReducer<Msg, State, Effect> {

    // Set from each successful validateCheckIn response and read back by
    // continueCheckInAfterMapLocation once the map screen returns. It is null until the first
    // validation succeeds, and a later validation overwrites it.
    protected var currentValidateCheckInState: ValidateCheckInState? = null
    // Getters read the lazily loaded technician on every access. This flag is one of three
    // conditions that must all hold in onWorkOrderCheckOutStatusSelected before the
    // resolution-code screens are tried.
    private val isNeedResolutionCodes: Boolean get() = technician.isResolutionCodes() || technician.isResolutionCodesLinkedAssets()
    // Together with isResolutionCodesOnly, this flag picks one of the three branches in
    // toResolutionScreen.
    private val isResolutionCodesLinkedAssets: Boolean get() = technician.isResolutionCodesLinkedAssets()
    private val isResolutionCodesOnly: Boolean get() = technician.isResolutionCodes()

    // Passed into every toWoSummaryCheckOutNote call. Nothing in this class assigns it, so it
    // stays null unless a subclass sets it.
    protected var timeTrackingTask: TimeTrackingTask? = null

    // region checklist
    val technician by lazy { technicianRepo.get() }
    // Holds the checklist decision logic. proceedEvent forwards to it, so the store's transitions
    // come from this reducer.
    private val commonWoListReducer = CommonWoListReducer()

    // The initial State is built from three technician flags, so technicianRepo.get() runs while
    // the presenter is being constructed. stateTransform points back to proceedEvent and so to the
    // reducer.
    internal val checkListStore = BaseStore(
            initialState = State(
                    technician.isCheckList(),
                    technician.isChecklistAssetTasks(),
                    technician.isChecklistsTiming()
            ),
            stateTransform = this::proceedEvent
    )

    // A snapshot of this flag goes into every Msg.OnCheckIn. Callers may turn it off, and
    // finishCheckOut sets it back to true after a completed check-out.
    var isChecklistEnabled: Boolean = true

    // Must run before onCheckIn or onGridMoreClicked matter, because effects reach the view and
    // the loaders only through the subscription made here.
    fun init() {
        observeCheckListStore()
    }

    private fun observeCheckListStore() {
        // The first callback is left empty and the second receives each Effect. Each effect either
        // starts a load whose result returns to the store as a message, or goes straight to the
        // view.
        checkListStore.subscribe({ }, { effect ->
            when (effect) {
                is Effect.GetCheckListTypes -> {
                    // Destructuring follows the component order of Effect.GetCheckListTypes. Two
                    // values are Strings and two are Ints, so reordering that class's properties
                    // would swap values without any compile error.
                    val (tradeName, locationId, subscriberId, categoryName) = effect
                    getChecklistType(tradeName, locationId, subscriberId, categoryName)
                }
                is Effect.NavigateToChecklistMoreButtonDialog -> {
                    // Destructured by position, like the effect above, and passed to the view in
                    // the same order.
                    val (order, checklist, buttonTypes, restriction) = effect
                    weakView.get()?.navigateToChecklistMoreButtonDialog(order, checklist, buttonTypes, restriction)
                }
                is Effect.NavigateToTaskList -> weakView.get()?.showTaskListPromptDialog(effect.workOrder)
                is Effect.GetChecklistDetailsData -> {
                    // The two Booleans are destructured by position. Swapping them would change
                    // which sessions treat a missing checklist as normal in getChecklistDetail.
                    val (order, isChecklistsTiming, isCheckInSession) = effect
                    getChecklistDetail(order, isChecklistsTiming, isCheckInSession)
                }
                is Effect.OnGetCheckListDetails -> {
                    // Shows the found checklist in CHECK_IN mode, with a fixed required-checklist
                    // prompt and a cancel label.
                    val (order, checklist, isCheckInSession) = effect
                    weakView.get()?.onGetCheckListDetails(
                            order, checklist, isCheckInSession, NChecklistInspectionMode.CHECK_IN,
                            R.string.You_have_required_checklist, R.string.CANCEL
                    )
                }
            }
        })
    }

    //endregion

    abstract fun checkOut(
            isLeakCheckoutFlowMode: Boolean = false,
            leakRecordStatus: Int = -1,
            isPendingAgencyValidation: Boolean = false,
            refrigerantUseResponse: RefrigerantUseResponse? = null,
    )

    // region checklist logic

    private fun getChecklistType(
            tradeName: String,
            locationId: Int,
            subscriberId: Int,
            categoryName: String
    ) {
        // Progress starts on the caller's thread before the coroutine launches. It is stopped at
        // the end of the coroutine whether the use case reports success or failure.
        startProgress(R.string.analyzing_checklist_types)
        // RequestValues takes its arguments in a different order from this method: location,
        // subscriber, trade, then category.
        val params = GetCheckListTypesUseCase.RequestValues(locationId, subscriberId, tradeName, categoryName)
        viewModelScope.launch {
            getCheckListTypes(params)
                    .onSuccess {
                        // The downloaded types are handed back to the store, so the reducer
                        // decides whether a further effect follows.
                        checkListStore.accept(Msg.ChecklistTypeDownloaded(it))
                    }.onFailure {
                        onThrowable(it)
                    }
            stopProgress()
        }
    }


    private fun getChecklistDetail(
            workOrder: WorkOrder,
            isChecklistsTiming: Boolean,
            isCheckInSession: Boolean
    ) {
        // Missing store, trade or category fall back to -1 or an empty string, and those values
        // are sent to the checklist lookup as they are.
        val storeId = workOrder.store?.id ?: -1
        val subscriberId = workOrder.store?.subscriberId ?: -1
        val tradeName = workOrder.trade ?: ""
        val category = workOrder.category ?: ""
        val workOrderId = workOrder.id
        // The handler catches any throw from the coroutine below, which then skips the
        // stopProgress at the end of the block, so progress is stopped here on every failure. A
        // matching index error during a check-in session or timed checklists is swallowed; every
        // other failure goes to onThrowable.
        val checklistDetailExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when {
                // The match is a substring test on the exception message, so any message that
                // contains that text matches. Outside check-in sessions and timed checklists, the
                // same error is reported to the user.
                throwable.message?.contains(CHECKLIST_INDEX_ERROR) == true
                        && (isCheckInSession || isChecklistsTiming) -> {
                    // no checklist was found for the work order
                    Unit
                }
                else -> onThrowable(throwable)
            }
            stopProgress()
        }
        // Installing the handler on launch keeps failures from getNCheckListDetails inside this
        // presenter's error handling.
        viewModelScope.launch(checklistDetailExceptionHandler) {
            // Unlike getChecklistType, progress here starts inside the coroutine.
            startProgress(R.string.Get_CheckLists)
            // The completed flag for this work order is cleared before the fetch, so it stays
            // cleared even if the fetch then fails.
            nchecklistInteractor.removeCheckInChecklistCompletedFlag(workOrderId)
            val checklists = nchecklistInteractor.getNCheckListDetails(
                    storeId,
                    subscriberId,
                    tradeName,
                    category,
                    workOrderId
            )
            stopProgress()
            // Details go back to the store. The reducer then chooses, for example, the
            // OnGetCheckListDetails effect that opens the checklist prompt.
            checkListStore.accept(Msg.CheckListDetailDownloaded(checklists))
        }
    }

    // runBlocking holds the calling thread until the lookup on Dispatchers.IO returns. A null
    // prompt record or a null flag both give false.
    fun isAddAssetLater(woId: Int): Boolean {
        return runBlocking(Dispatchers.IO) {
            val workOrderPromptAsset = getWorkOrderAssetPromptInfoUseCase.getWorkOrderAssetInfo(woId)
            workOrderPromptAsset?.isAddAssetLater == true
        }
    }

    fun onCheckIn(workOrder: WorkOrder, buttonTypeList: List<ButtonType>) {
        // Sends the current isChecklistEnabled value with the work order. The reducer decides
        // whether a checklist is needed before check-in.
        checkListStore.accept(Msg.OnCheckIn(workOrder, isChecklistEnabled, buttonTypeList))
    }

    fun onGridMoreClicked(workOrder: WorkOrder, buttonTypes: List<ButtonType>?) {
        // A null button list becomes an empty list, so the message never carries null.
        checkListStore.accept(Msg.OnGridMoreClicked(workOrder, buttonTypes ?: emptyList()))
    }

    // endregion

    abstract fun onUpdateWorkOrder(workOrder: WorkOrder)

    fun updateWorkOrderById(id: Int) {
        // Progress is shown through the view. A successful load hands the fresh work order to the
        // subclass through onUpdateWorkOrder.
        weakView.get()?.startProgress(R.string.UPDATE)
        compositeDisposable.add(getWorkOrderUseCase.execute(object : BaseMaybeResultObserver<GetWorkOrderUseCase.ResponseValues>() {

            override fun onSuccess(data: GetWorkOrderUseCase.ResponseValues) {
                weakView.get()?.stopProgress()
                onUpdateWorkOrder(data.workOrder)
            }

            override fun onError(throwable: Throwable) {
                // Runs the base observer's error handling first and only then stops the progress.
                super.onError(throwable)
                weakView.get()?.stopProgress()
            }
        }, GetWorkOrderUseCase.RequestValues(id)))
    }

    // Open, so a subclass can add work. An override should still call this so the manager finishes
    // its check-out state.
    open fun onCheckOutFinished() {
        checkOutManager.checkOutFinished()
    }

    // The first step of check-in. When location services are off, the location dialog is shown and
    // the chain stops; when they are on, it goes on to the mandatory-note check.
    fun startCheckIn(workOrder: WorkOrder) {
        addDisposable(locationServicesUseCase.execute(object : BaseSingleResultObserver<LocationServicesUseCase.ResponseValues>() {

            override fun onSuccess(data: LocationServicesUseCase.ResponseValues) {
                if (data.isLocationServicesEnabled) {
                    checkActivityNoteAddRequired(workOrder)
                } else {
                    weakView.get()?.showLocationServicesRequiredDialog()
                }
            }

            override fun onError(error: Throwable) {
                onThrowable(error)
            }
        }))
    }

    // Shows progress while asking whether the current time-tracking activity needs a note. A
    // required note stops check-in at an alert; otherwise the view continues with proceedCheckIn.
    fun checkActivityNoteAddRequired(workOrder: WorkOrder) {
        weakView.get()?.startProgress(R.string.Get_Check_IN)
        addDisposable(isCurrentActivityAddNoteRequiredUseCase.execute(
                object : BaseSingleResultObserver<IsCurrentActivityAddNoteRequiredUseCase.ResponseValues>() {

                    override fun onSuccess(response: IsCurrentActivityAddNoteRequiredUseCase.ResponseValues) {
                        weakView.get()?.stopProgress()
                        if (response.isAddNoteRequired) {
                            weakView.get()?.showTimeTrackingNoteMandatoryAlert()
                        } else {
                            weakView.get()?.proceedCheckIn(workOrder)
                        }
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                }
        ))
    }

    // Event type 105 is shared with the empty-data variant below; only the description string
    // tells the two apart.
    fun sendCheckInUpdateLocationFailedAnalyticsEvent() {
        sendAnalyticsEvent(
                105,
                resourceManager.getString(R.string.analytics_user_update_location_failed)
        )
    }

    // Same event type as sendCheckInUpdateLocationFailedAnalyticsEvent, with a different
    // description.
    fun sendCheckInEmptyUpdateLocationFailedAnalyticsEvent() {
        sendAnalyticsEvent(
                105,
                resourceManager.getString(R.string.analytics_user_update_location_failed_with_empty_data)
        )
    }

    // Does nothing when the work order or its store id is null. Otherwise it loads refrigerant
    // settings on IO, then posts an action-required note about the missing certification on the
    // work order.
    fun onCertificationMissing(selectedWorkOrder: WorkOrder?) {
        selectedWorkOrder?.store?.id?.let { storeId ->
            viewModelScope.safeLaunch({ onThrowable(it) }) {
                weakView.get()?.startProgress()
                // A mutable holder passed into loadRefrigerantSettings. element stays null unless
                // that call sets it, and a null element leaves mailedTo null.
                val refrigerantSettings = kotlin.jvm.internal.Ref.ObjectRef<RefrigerantSettingsEntity?>()
                withContext(Dispatchers.IO) { loadRefrigerantSettings(storeId, refrigerantSettings) }

                // The note text is the not-certified message formatted with the technician's full
                // name.
                val message = resourceManager.getString(
                        R.string.certification_management__not_certified_message,
                        technician.personalData.fullName
                )
                // mailedTo joins the exception recipient emails with the default ", " separator,
                // so two addresses become one comma-separated string. A failed result is sent to
                // onThrowable.
                addNoteUseCase.invoke(
                        parameters = AddNoteUseCase.Params(
                                workOrderId = selectedWorkOrder.id,
                                message = message,
                                isSubContractorWo = selectedWorkOrder.isSubContractorWo,
                                isActionRequired = true,
                                mailedTo = refrigerantSettings.element?.certificationExceptionRecipientEmails?.joinToString()
                        )
                ).onFailure {
                    onThrowable(it)
                }
            }.invokeOnCompletion {
                // Runs when the coroutine ends for any reason, so progress is stopped after
                // success, failure or cancellation.
                weakView.get()?.stopProgress()
            }
        }
    }

    fun validateCertifications(workType: WorkType?, workOrder: WorkOrder?) {
        viewModelScope.safeLaunch({ onThrowable(it) }) {
            // Progress stays up until a certification dialog is shown or the check-in validation
            // finishes.
            weakView.get()?.startProgress(R.string.Get_Check_IN)
            // Looked up on IO; empty when the work order, its store or the primary trade is missing.
            val primaryTrade = withContext(Dispatchers.IO) { getPrimaryTrade(workOrder) }

            // True only when the work order's trade is a refrigerant trade. A null work order or
            // trade gives false.
            val isRefrigerantTrade: Boolean =
                workOrder?.trade?.isRefrigerant(resourceManager::getString).orFalse()

            // The same test applied to the technician's primary trade, which is looked up above.
            val primaryTradeRefrigerantExpert: Boolean =
                primaryTrade.isRefrigerant(resourceManager::getString).orFalse()
            // True when any asset in the list, or the single asset, uses refrigerant.
            val isUseRefrigerantCategory: Boolean =
                workOrder?.assets?.any { it.usesRefrigerant }.orFalse()
                        || workOrder?.asset?.usesRefrigerant.orFalse()

            // The refrigerant certification is checked only for refrigerant work and when the technician's settings require it.
            val isRefCertsNotRequired =
                (!isRefrigerantTrade && !primaryTradeRefrigerantExpert && !isUseRefrigerantCategory)
                        || !technician.isRefCertificationEnabled()
                        || !technician.isRefValidateLogOnEnabled()

            // For example, with a refrigerant trade and both technician switches on, the
            // certificate check runs. If isRefValidateLogOnEnabled is false, it is skipped even
            // for refrigerant work.
            if (!isRefCertsNotRequired) {
                val requiredTrade = workOrder?.trade
                // If the work order or its trade is null, the certificate step is skipped and the
                // flow goes straight on to check-in validation.
                if (workOrder != null && requiredTrade != null) {
                    // The top-ranked certification is attached to the work order. When there is
                    // none, the trade dialog is shown and the coroutine returns before
                    // validateCheckIn runs.
                    val topRankedCertification = certificationInteractor.getTopRankedCertification()
                    if (topRankedCertification != null) {
                        certificationInteractor.updateWorkOrderCertificate(workOrder.id, topRankedCertification.id)
                    } else {
                        stopProgress()
                        weakView.get()?.showTradeCertificationDialog(requiredTrade, primaryTrade)
                        return@safeLaunch
                    }
                }
            }

            // Check-in validation needs both a work type and a work order. With either one null,
            // progress is stopped and the coroutine ends here.
            if (workType != null && workOrder != null) {
                // Hands over to the Rx validation, which starts its own progress and ends it on
                // each of its branches.
                validateCheckIn(workType, workOrder)
            } else {
                stopProgress()
            }
        }
    }



    // Sends the validate-check-in request and keeps the returned state for a later map resume. The
    // response picks the non-compliant path or the compliant path.
    private fun validateCheckIn(workType: WorkType, workOrder: WorkOrder) {
        weakView.get()?.startProgress(R.string.Get_Check_IN)
        addDisposable(validateCheckInUseCase.execute(object : BaseSingleResultObserver<WOValidateCheckInUseCase.ResponseValues>() {

            override fun onSuccess(data: WOValidateCheckInUseCase.ResponseValues) {
                // Stored before branching, so continueCheckInAfterMapLocation sees the same state
                // the map screen was opened for.
                currentValidateCheckInState = data.validateCheckInState
                val validateCheckInState = data.validateCheckInState
                // Compliant/non-compliant mode is on. If GPS check-in outside the radius is not
                // allowed, the stricter non-compliant checks run; if it is allowed, the compliant
                // checks run.
                if (validateCheckInState.isCompliantNonCompliantCheckInEnabled) {
                    if (!validateCheckInState.checkInOutsideGPSAllowed) {
                        // Progress is not stopped here, because the map branch keeps it up until
                        // the store radius has loaded.
                        validateNonCompliantCheckIn(workType, workOrder, data.userLocation, validateCheckInState)
                    } else {
                        stopProgress()
                        validateCompliantCheckIn(workType, data.userLocation, validateCheckInState, workOrder.id)
                    }
                } else {
                    // Without compliant/non-compliant mode, an outside-geofence check-in goes
                    // ahead only when outside GPS check-in is allowed; otherwise the view blocks
                    // it.
                    stopProgress()
                    if (validateCheckInState.isOutsideGeolocation) {
                        if (validateCheckInState.checkInOutsideGPSAllowed)
                            validateCompliantCheckIn(workType, data.userLocation, validateCheckInState, workOrder.id)
                        else
                            weakView.get()?.preventCheckInOutsideGPS()
                    } else {
                        validateCompliantCheckIn(workType, data.userLocation, validateCheckInState, workOrder.id)
                    }
                }
            }

            override fun onError(error: Throwable) {
                // Validation failures are shown and also logged as analytics event 102.
                onProceedCheckIn(error)
            }
        }, WOValidateCheckInUseCase.RequestValues(workOrder.id, 0)))
    }

    // region validate non-compliant check-in
    private fun validateNonCompliantCheckIn(
            workType: WorkType?,
            workOrder: WorkOrder,
            userLocation: UserLocation,
            validateCheckInState: ValidateCheckInState
    ) {
        // The checks run in order and the first failing one wins: user location, then store
        // location, then geofence. If all pass, it goes on to the mask and badge checks.
        when {
            !isUserLocationDetermined(userLocation) -> {
                stopProgress()
                showUserLocationNotDeterminedDialog(workType, validateCheckInState, workOrder.id)
            }
            !isStoreLocationDetermined(workOrder) -> {
                stopProgress()
                showStoreLocationNotDeterminedDialog(workType, validateCheckInState, workOrder.id)
            }
            validateCheckInState.isOutsideGeolocation -> {
                // Technicians with the map setting get the map screen instead of a warning dialog,
                // and the flow resumes later through continueCheckInAfterMapLocation.
                if (technician.isMapForCheckInOut()) {
                    toCheckInMapLocation(workOrder, isNonCompliant = true)
                } else {
                    stopProgress()
                    showNonCompliantOutsideGPSDialog(workType, validateCheckInState, workOrder.id)
                }
            }
            else -> {
                stopProgress()
                validateIsMaskRequired(workType, validateCheckInState, workOrder.id)
            }
        }
    }

    private fun validateCompliantCheckIn(
            workType: WorkType?,
            userLocation: UserLocation,
            validateCheckInState: ValidateCheckInState,
            workOrderId: Int,
    ) {
        // Unlike the non-compliant path, there is no store-location check here. An undetermined
        // user location ends check-in at the location services dialog.
        when {
            !isUserLocationDetermined(userLocation) -> {
                weakView.get()?.showLocationServicesRequiredDialog()
            }
            validateCheckInState.isOutsideGeolocation -> {
                // Outside the geofence the user is asked YES or NO; YES continues to the mask and
                // badge checks.
                showCompliantOutsideGPSDialog(workType, validateCheckInState, workOrderId)
            }
            else -> {
                validateIsMaskRequired(workType, validateCheckInState, workOrderId)
            }
        }
    }

    fun continueCheckInAfterMapLocation(workType: WorkType?, workOrder: WorkOrder?) {
        // Resumes only when the stored state is non-compliant mode with outside-GPS check-in not
        // allowed, which is the state the map screen is opened from. A null state does nothing.
        if (
            currentValidateCheckInState?.isCompliantNonCompliantCheckInEnabled == true
            && currentValidateCheckInState?.checkInOutsideGPSAllowed == false
        ) {
            // A null work order passes id 0 to the badge prompt.
            currentValidateCheckInState?.let { state ->
                validateIsMaskRequired(workType, state, workOrder?.id ?: 0)
            }
        }
    }

    private fun validateIsMaskRequired(
            workType: WorkType?,
            validateCheckInState: ValidateCheckInState,
            workOrderId: Int
    ) {
        // The first requirement that holds wins: mask, then badge scan, then a plain checkIn. With
        // a null work type and neither requirement, nothing happens.
        when {
            validateCheckInState.isMaskRequired -> weakView.get()?.toCovidPrompt()
            validateCheckInState.isBadgeScanRequired -> weakView.get()?.showBadgeScanRequiredAlert(workOrderId)
            workType != null -> weakView.get()?.checkIn(workType)
        }
    }

    // Loads the store's check-in radius and writes it into the work order's store before the map
    // opens, so the map screen gets the updated work order.
    private fun toCheckInMapLocation(
            workOrder: WorkOrder,
            isNonCompliant: Boolean
    ) {
        // A null store sends id 0 through orZero, and the range assignment is then skipped.
        addDisposable(getCheckInMapLocationDataUseCase.execute(object : BaseSingleResultObserver<GetCheckInMapLocationDataUseCase.ResponseValues>() {

            override fun onSuccess(data: GetCheckInMapLocationDataUseCase.ResponseValues) {
                stopProgress()
                workOrder.store?.range = data.storeRadius.radius
                weakView.get()?.toMapCheckInLocation(workOrder, isNonCompliant)
            }
        }, GetCheckInMapLocationDataUseCase.RequestValues(workOrder.store?.id.orZero())))
    }

    // The user location counts as found only when location is enabled, latLng is non-null, and it
    // is not exactly (0.0, 0.0). For example, (0.0, 12.5) passes but (0.0, 0.0) fails.
    private fun isUserLocationDetermined(userLocation: UserLocation): Boolean {
        return locationServiceRepo.isLocationEnabled() && userLocation.latLng != null &&
                (userLocation.latLng?.latitude != 0.0
                        || userLocation.latLng?.longitude != 0.0)
    }

    private fun isStoreLocationDetermined(workOrder: WorkOrder): Boolean {
        // Only the presence of the store's coordinates is checked, not their values.
        return workOrder.store?.latLng != null
    }


    private fun showUserLocationNotDeterminedDialog(
            workType: WorkType?,
            validateCheckInState: ValidateCheckInState,
            workOrderId: Int
    ) {
        // The warning offers two ways out: go on anyway into the mask and badge checks, or open
        // the location settings.
        weakView.get()?.showUserLocationNotDeterminedDialog(
                resourceManager.getString(R.string.Warning),
                resourceManager.getString(R.string.non_compliant__no_user_location_check_in),
                positiveAction = {
                    validateIsMaskRequired(workType, validateCheckInState, workOrderId)
                },
                reviewLocationSettingsAction = {
                    weakView.get()?.goToLocationSettings()
                }
        )
    }

    private fun showStoreLocationNotDeterminedDialog(
            workType: WorkType?,
            validateCheckInState: ValidateCheckInState,
            workOrderId: Int
    ) {
        // Confirming checks in despite the missing store location. Cancel has no action here, so
        // check-in stops.
        weakView.get()?.showDialog(
                resourceManager.getString(R.string.Warning),
                resourceManager.getString(R.string.non_compliant__no_store_location_check_in),
                resourceManager.getString(R.string.check_in),
                resourceManager.getString(R.string.cancel),
                positiveAction = {
                    validateIsMaskRequired(workType, validateCheckInState, workOrderId)
                }
        )
    }

    private fun showNonCompliantOutsideGPSDialog(
            workType: WorkType?,
            validateCheckInState: ValidateCheckInState,
            workOrderId: Int
    ) {
        // Confirming checks in as non-compliant outside the radius. Close stops check-in.
        weakView.get()?.showDialog(
                resourceManager.getString(R.string.Warning),
                resourceManager.getString(R.string.non_compliant__outside_radius_check_in),
                resourceManager.getString(R.string.non_compliant__check_in),
                resourceManager.getString(R.string.close),
                positiveAction = {
                    validateIsMaskRequired(workType, validateCheckInState, workOrderId)
                }
        )
    }

    // endregion

    // region validate compliant check-in
    private fun showCompliantOutsideGPSDialog(
            workType: WorkType?,
            validateCheckInState: ValidateCheckInState,
            workOrderId: Int
    ) {
        // YES goes on to the mask and badge checks; NO has no action here.
        weakView.get()?.showDialog(
                resourceManager.getString(R.string.validation__outside_gps_params),
                resourceManager.getString(R.string.validation__checking_in_outside_gps_params),
                resourceManager.getString(R.string.YES),
                resourceManager.getString(R.string.NO),
                positiveAction = {
                    validateIsMaskRequired(workType, validateCheckInState, workOrderId)
                }
        )
    }
    // endregion

    fun onCheckLeakDetectorLastAudit(technician: Technician, workOrder: WorkOrder) {
        // Starts check-out from the leak detector audit, the same as onCheckOutClicked.
        // proceedCheckOutStep then decides between the leak detector screen and startCheckOut.
        startProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.startCheckLeakDetectorLastAudit(
                        technician = technician,
                        workOrder = workOrder,
                        observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                                stopProgress()
                                proceedCheckOutStep(data)
                            }

                            override fun onError(error: Throwable) {
                                onThrowable(error, getEnclosingMethodFromRxOnError())
                            }
                        }
                )
        )
    }

    // Only the CheckLeakDetector outcome is handled; any other step is ignored. The follow-up
    // startCheckOut uses this presenter's technician, not the one passed to the audit call.
    protected fun proceedCheckOutStep(data: CheckOutManager.OutComingStep) {
        if (data is CheckOutManager.OutComingStep.CheckLeakDetector) {
            stopProgress()
            val isEmptyLastAudit = data.isEmptyLastAudit
            val workOrder = data.workOrder
            // With no earlier audit, the leak detector screen comes first, and
            // onLeakDetectorStateChange resumes check-out afterwards.
            if (isEmptyLastAudit) {
                goToLeakDetectorScreen(workOrder.id)
            } else {
                startCheckOut(technician, workOrder)
            }
        }
    }

    private fun goToLeakDetectorScreen(workOrderId: Int) {
        weakView.get()?.toLeakDetector(workOrderId)
    }

    // Resumes check-out after the leak detector screen by reloading the work order from cache, so
    // startCheckOut works on the stored copy, not a stale one.
    fun onLeakDetectorStateChange(workOrderId: Int, user: Technician) {
        val requestValues = GetWorkOrderFromCacheUseCase.RequestValues(workOrderId)
        addDisposable(getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {

            override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                startCheckOut(user, data.workOrder)
            }

            override fun onError(error: Throwable) {
                onThrowable(error, getEnclosingMethodFromRxOnError())
            }
        }, requestValues))
    }

    // The same audit request and handling as onCheckLeakDetectorLastAudit.
    // afterResolutionCodesAssets also comes back here when the resolution codes step fails.
    fun onCheckOutClicked(technician: Technician, workOrder: WorkOrder) {
        startProgress(R.string.loading_data)
        addDisposable(checkOutManager.startCheckLeakDetectorLastAudit(
                technician = technician,
                workOrder = workOrder,
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        stopProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, getEnclosingMethodFromRxOnError())
                    }
                }
        ))
    }

    // Outcomes: location services required gives a dialog; a checklist inspection is done only for
    // repair work; a status choice opens the status picker. Other steps are ignored.
    protected fun startCheckOut(technician: Technician, workOrder: WorkOrder) {
        startProgress(R.string.loading_data)

        addDisposable(checkOutManager.startCheckOut(
                technician = technician,
                workOrder = workOrder,
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        stopProgress()
                        if (data is CheckOutManager.OutComingStep.LocationServicesRequired) {
                            weakView.get()?.showLocationServicesRequiredDialog()
                        } else if (data is CheckOutManager.OutComingStep.CheckListInspection) {
                            // Only the last entry in the work activity list decides whether the
                            // check-out checklist is needed.
                            val isRepairWorkType = workOrder.workActivityList[workOrder.workActivityList.size - 1].workType.isRepair()
                            if (isRepairWorkType) {
                                weakView.get()?.toCheckListInspection(
                                        NChecklistInspectionMode.CHECK_OUT,
                                        data.workOrder
                                )
                            } else {
                                // Non-repair work skips the checklist screen and moves the manager
                                // on as if the checklist were done.
                                onCheckOutCheckListCompleted(workOrder)
                            }
                        } else if (data is CheckOutManager.OutComingStep.ChooseCheckOutStatus) {
                            weakView.get()?.selectCheckOutStatus(data.workOrderCheckOutStatusList)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        // The failure is unwrapped into a FailedEvent so an already-checked-out
                        // user gets a dedicated dialog instead of the generic error.
                        val failed = getErrorFailedEvent(throwable)
                        val exception = failed?.throwable
                        if (exception is UserHasBeenCheckoutException) {
                            onUserHasBeenCheckoutException(throwable, failed)
                        } else {
                            onThrowable(throwable)
                        }
                    }
                }
        ))
    }

    private fun onUserHasBeenCheckoutException(
            throwable: Throwable,
            failed: FailedEvent?
    ) {
        weakView.get()?.stopProgress()
        // When the failed event has a message resource, it is shown in the warning dialog; without
        // one, the generic error handling runs.
        failed?.stringResId?.let { failedResId ->
            weakView.get()?.showUserAlreadyHasBeenCheckoutDialog(
                    R.string.warning,
                    failedResId
            )
        } ?: onThrowable(throwable)
    }


    // Advances the manager past the checklist. Only a ChooseCheckOutStatus result is acted on, and
    // it opens the status picker.
    fun onCheckOutCheckListCompleted(workOrder: WorkOrder) {
        val disposable = checkOutManager.processNextStep(
                step = CheckOutManager.IncomingStep.AfterCheckList(workOrder),
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        weakView.get()?.stopProgress()
                        if (data is CheckOutManager.OutComingStep.ChooseCheckOutStatus) {
                            weakView.get()?.selectCheckOutStatus(data.workOrderCheckOutStatusList)
                        }
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                })
        compositeDisposable.add(disposable)
        // The disposable is passed to startProgress, so the progress shown is tied to this
        // request.
        weakView.get()?.startProgress(disposable, R.string.loading_data)
    }

    fun toResolutionScreen(workOrder: WorkOrder, goToCheckout: () -> Unit) {
        weakView.get()?.startProgress()

        // Linked assets with codes-only loads asset categories as optional. Linked assets alone
        // makes categories required. Anything else goes straight to resolution codes with no
        // categories.
        when {
            isResolutionCodesLinkedAssets && isResolutionCodesOnly -> assetCategoriesUseCase(
                    workOrder,
                    isAssetCategoryNecessary = false,
                    goToCheckout = goToCheckout
            )
            isResolutionCodesLinkedAssets && !isResolutionCodesOnly -> assetCategoriesUseCase(
                    workOrder,
                    isAssetCategoryNecessary = true,
                    goToCheckout = goToCheckout
            )
            else -> resolutionCodesUseCase(
                    workOrder,
                    assetCategories = listOf(),
                    isAssetCategoryNecessary = false,
                    goToCheckout = goToCheckout
            )
        }
    }

    // Loads asset categories first and then chains into the resolution codes lookup with them.
    private fun assetCategoriesUseCase(
            workOrder: WorkOrder,
            isAssetCategoryNecessary: Boolean,
            goToCheckout: () -> Unit
    ) {
        addDisposable(assetCategoriesPresentUseCase.execute(object : BaseSingleResultObserver<AssetCategoriesPresentUseCase.ResponseValues>() {

            override fun onError(error: Throwable) {
                onThrowable(error)
            }

            override fun onSuccess(data: AssetCategoriesPresentUseCase.ResponseValues) {
                resolutionCodesUseCase(workOrder, data.assetCategories, isAssetCategoryNecessary, goToCheckout)
            }
        }, AssetCategoriesPresentUseCase.RequestValues(workOrder)))
    }

    private fun resolutionCodesUseCase(
            workOrder: WorkOrder,
            assetCategories: List<AssetCategory>,
            isAssetCategoryNecessary: Boolean,
            goToCheckout: () -> Unit
    ) {
        addDisposable(resolutionCodesPresentUseCase.execute(object : BaseSingleResultObserver<ResolutionCodesPresentUseCase.ResponseValues>() {

            override fun onError(error: Throwable) {
                onThrowable(error)
            }

            override fun onSuccess(data: ResolutionCodesPresentUseCase.ResponseValues) {
                weakView.get()?.stopProgress()
                val isAccessToAssetCategories = assetCategories.isNotEmpty()
                val isAccessToResolutionCodes = data.resolutionCodes.isNotEmpty()
                // For example, with categories required, no categories found and some codes, this
                // is false, and so is the next flag, so the user goes straight to goToCheckout.
                val isToResolutionCodesFlow = isAccessToAssetCategories
                        && isAssetCategoryNecessary
                        && isAccessToResolutionCodes
                // When categories are optional, any resolution codes open the screen. With no
                // codes, both flags are false and check-out continues.
                val isOnlyResolutionCodesFlow = !isAssetCategoryNecessary
                        && isAccessToResolutionCodes
                when {
                    isToResolutionCodesFlow || isOnlyResolutionCodesFlow -> {
                        weakView.get()?.toResolutionCodesScreen(
                                workOrder,
                                technician,
                                assetCategories.map { assetCategoryMapper.mapToUi(it) },
                                assetCategories.isNotEmpty(),
                                data.resolutionCodes.map { resolutionCodesMapper.mapToUi(it) }
                        )
                    }
                    else -> goToCheckout.invoke()
                }
            }
        }, ResolutionCodesPresentUseCase.RequestValues(workOrder)))
    }

    // Sends the chosen statuses to the manager. The returned step decides between the
    // resolution-code detour, the summary note, the refrigerant question, the parts pickers or the
    // final checkOut.
    fun onWorkOrderCheckOutStatusSelected(
            workOrder: WorkOrder,
            workOrderStatus: WoStatus?,
            workActivityStatus: WorkActivityStatus?
    ) {
        val disposable = checkOutManager.processNextStep(
                step = CheckOutManager.IncomingStep.WorkOrderStatus(workOrder, workOrderStatus, workActivityStatus),
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        weakView.get()?.stopProgress()
                        if (data is CheckOutManager.OutComingStep.WorkOrderStatus) {
                            // The detour needs a completed or completed-cancelled status, a
                            // technician with resolution codes, and a work order that is not a
                            // subcontractor's. Otherwise the check-out goes on directly.
                            val toResolutionScreen = workOrderStatus != null && (workOrderStatus.isCompleted || workOrderStatus.isCompletedCancelled)
                            val isCompany = !workOrder.isSubContractorWo
                            when {
                                toResolutionScreen && isNeedResolutionCodes && isCompany ->
                                    toResolutionScreen(
                                            workOrder = workOrder,
                                            goToCheckout = {
                                                generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                                            }
                                    )
                                else -> generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                            }
                        } else if (data is CheckOutManager.OutComingStep.ToResolutionNote) {
                            weakView.get()?.toWoSummaryCheckOutNote(
                                    data.workOrder,
                                    data.checkOutWoStatus,
                                    data.eSignaturePermission,
                                    timeTrackingTask,
                                    IPartsView.FlowMode.Checkout
                            )
                        } else if (data is CheckOutManager.OutComingStep.AskRefrigerantUseQuestion) {
                            toRefrigerantUseDialog(data.workOrderCheckOutModel)
                        } else if (data is CheckOutManager.OutComingStep.NonInventoryPartsChoose) {
                            weakView.get()?.toNonInventoryPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.InventoryPartsChoose) {
                            weakView.get()?.toInventoryPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.ReadyForCheckOut) {
                            // The manager reports nothing more to collect, so the subclass's
                            // checkOut runs with its default arguments.
                            checkOut()
                        }
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                })
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.loading_data)
    }

    fun finishCheckOut(updatedWorkOrder: WorkOrder) {
        // Re-enables checklists so the next check-in sends isChecklistEnabled as true.
        weakView.get()?.onCheckOutCompleted(updatedWorkOrder)
        isChecklistEnabled = true
    }


    // Called after the non-inventory parts choice. The manager answers either with the summary
    // note or with ready-for-check-out.
    fun onNonInventoryChose() {
        val disposable = checkOutManager.processNextStep(
                step = CheckOutManager.IncomingStep.AfterNonInventoryChose,
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        weakView.get()?.stopProgress()
                        if (data is CheckOutManager.OutComingStep.ToResolutionNote) {
                            weakView.get()?.toWoSummaryCheckOutNote(
                                    data.workOrder,
                                    data.checkOutWoStatus,
                                    data.eSignaturePermission,
                                    timeTrackingTask,
                                    IPartsView.FlowMode.Checkout
                            )
                        } else if (data is CheckOutManager.OutComingStep.ReadyForCheckOut) {
                            checkOut()
                        }
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                })
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.loading_data)
    }

    // Uses the manager's current check-out model and does nothing when it has none. The leak
    // selection, NONE by default, is written onto that model before the answer is processed.
    fun onCheckOutAnsweredRefrigerantUseQuestion(
            answer: RefrigerantUseResponse?,
            leakSelection: LeakSelection = LeakSelection.NONE
    ) {
        checkOutManager.checkOutModelNullable?.let {
            it.leakSelection = leakSelection
            onCheckOutAnsweredRefrigerantUseQuestion(it, answer)
        }
    }

    // The refrigerant check result is handled by the shared step handler for this work order.
    fun onProcessRefrigerantCheck(checkOutModel: WorkOrderCheckOutModel) {
        compositeDisposable.add(checkOutManager.processNextStep(
                step = CheckOutManager.IncomingStep.RefrigerantCheck(checkOutModel),
                observer = getRefrigerantStepHandler(checkOutModel.workOrder)
        ))
    }


    // The shared router for refrigerant, leak and parts steps, used by onProcessRefrigerantCheck,
    // onPartsOnWoCompleted and generalOnCheckoutProcess. Steps it does not list are dropped after
    // progress stops.
    private fun getRefrigerantStepHandler(workOrder: WorkOrder): BaseSingleResultObserver<CheckOutManager.OutComingStep> {
        return object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                weakView.get()?.stopProgress()
                if (data is CheckOutManager.OutComingStep.ToResolutionNote) {
                    weakView.get()?.toWoSummaryCheckOutNote(
                            data.workOrder,
                            data.checkOutWoStatus,
                            data.eSignaturePermission,
                            timeTrackingTask,
                            IPartsView.FlowMode.Checkout
                    )
                } else if (data is CheckOutManager.OutComingStep.AskRefrigerantUseQuestion) {
                    toRefrigerantUseDialog(data.workOrderCheckOutModel)
                } else if (data is CheckOutManager.OutComingStep.NonInventoryPartsChoose) {
                    weakView.get()?.toNonInventoryPartsChoose(data.workOrder)
                } else if (data is CheckOutManager.OutComingStep.InventoryPartsChoose) {
                    weakView.get()?.toInventoryPartsChoose(data.workOrder)
                } else if (data is CheckOutManager.OutComingStep.RTRefrigerantPartsChoose) {
                    weakView.get()?.toRefrigerationPartsChoose(data.workOrder)
                } else if (data is CheckOutManager.OutComingStep.RTNonRefrigerantPartsChoose) {
                    weakView.get()?.toNonRefrigerationPartsChoose(data.workOrder)
                } else if (data is CheckOutManager.OutComingStep.ReadyForCheckOut) {
                    checkOut()
                } else if (data is CheckOutManager.OutComingStep.ToLeakInspection) {
                    weakView.get()?.toLeakInspection(data.checkOutModel)
                } else if (data is CheckOutManager.OutComingStep.AskLeakQuestion) {
                    weakView.get()?.askLeakQuestion(data.checkOutModel)
                } else if (data is CheckOutManager.OutComingStep.ManagedLeak) {
                    weakView.get()?.toManagedLeak(data.checkOutModel)
                } else if (data is CheckOutManager.OutComingStep.PartsOnOrder) {
                    // The parts-on-order screen uses the work order captured when the handler was
                    // made, not the one carried by the step.
                    weakView.get()?.toInventory(InventoryMode.PartsOnOrder(workOrder.id, workOrder.store, data.mode))
                } else if (data is CheckOutManager.OutComingStep.AskAdditionalParts) {
                    // Declining more parts sends PartsOnWoCompleted back through a new handler of
                    // the same kind, so the loop goes on until the manager returns a step that
                    // ends it.
                    weakView.get()?.showAdditionalPartsDialog { isPartsNeeded ->
                        if (isPartsNeeded) {
                            weakView.get()?.toInventory(InventoryMode.PartsOnOrder(workOrder.id, workOrder.store, data.mode))
                        } else {
                            onPartsOnWoCompleted(workOrder, false)
                        }
                    }
                }
            }

            override fun onError(error: Throwable) {
                onThrowable(error)
            }
        }
    }

    fun onPartsOnWoCompleted(workOrder: WorkOrder, isPartsAdded: Boolean) {
        // A fresh handler bound to this work order. The isPartsAdded value is not passed into the
        // step.
        val handler = getRefrigerantStepHandler(workOrder)
        compositeDisposable.add(
                checkOutManager.processNextStep(
                        step = CheckOutManager.IncomingStep.PartsOnWoCompleted,
                        observer = handler
                )
        )
    }

    fun onCheckOutAnsweredRefrigerantUseQuestion(
            workOrderCheckOutModel: WorkOrderCheckOutModel,
            answer: RefrigerantUseResponse?
    ) {
        // The answer is stored on the model before the step is sent, because the manager reads it
        // from the model. A null answer is stored as null.
        workOrderCheckOutModel.refrigerantUseResponse = answer
        val disposable = checkOutManager.processNextStep(
                step = CheckOutManager.IncomingStep.AnsweredRefrigerantUseQuestion(workOrderCheckOutModel),
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        weakView.get()?.stopProgress()
                        if (data is CheckOutManager.OutComingStep.NonInventoryPartsChoose) {
                            weakView.get()?.toNonInventoryPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.InventoryPartsChoose) {
                            weakView.get()?.toInventoryPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.RTAssetChoose) {
                            weakView.get()?.toRefrigerantAssetChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.RTRefrigerantPartsChoose) {
                            weakView.get()?.toRefrigerationPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.RTAssetNonRefrigerantPartsChoose) {
                            weakView.get()?.toNonRefrigerationAssetChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.RTNonRefrigerantPartsChoose) {
                            weakView.get()?.toNonRefrigerationPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.ReadyForCheckOut) {
                            checkOut()
                        } else if (data is CheckOutManager.OutComingStep.ToResolutionNote) {
                            weakView.get()?.toWoSummaryCheckOutNote(
                                    data.workOrder,
                                    data.checkOutWoStatus,
                                    data.eSignaturePermission,
                                    timeTrackingTask,
                                    IPartsView.FlowMode.Checkout
                            )
                        } else if (data is CheckOutManager.OutComingStep.RTNonCertified) {
                            // The two non-certified outcomes end at a message on the view instead
                            // of a further step.
                            weakView.get()?.toNonCertifiedMessage()
                        } else if (data is CheckOutManager.OutComingStep.RTNonCertifiedPinLogin) {
                            weakView.get()?.toNonCertifiedPINLoginMessage()
                        } else if (data is CheckOutManager.OutComingStep.PartsOnOrder) {
                            weakView.get()?.toInventory(
                                    InventoryMode.PartsOnOrder(
                                            data.workOrder.id,
                                            data.workOrder.store,
                                            data.mode
                                    )
                            )
                        } else if (data is CheckOutManager.OutComingStep.AskAdditionalParts) {
                            weakView.get()?.showAdditionalPartsDialog { isPartsNeeded ->
                                if (isPartsNeeded) {
                                    weakView.get()?.toInventory(
                                            InventoryMode.PartsOnOrder(data.workOrder.id, data.workOrder.store, data.mode)
                                    )
                                } else {
                                    onPartsOnWoCompleted(data.workOrder, false)
                                }
                            }
                        } else if (data is CheckOutManager.OutComingStep.ManagedLeak) {
                            weakView.get()?.toManagedLeak(data.checkOutModel)
                        }
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                })
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.loading_data)
    }

    // Called after the refrigerant asset choice. The result may ask the refrigerant question again
    // or go on to parts, inventory or check-out.
    fun onRefrigerantAssetChose() {
        val disposable = checkOutManager.processNextStep(
                step = CheckOutManager.IncomingStep.AfterAssetChose(),
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        weakView.get()?.stopProgress()
                        if (data is CheckOutManager.OutComingStep.AskRefrigerantUseQuestion) {
                            toRefrigerantUseDialog(data.workOrderCheckOutModel)
                        } else if (data is CheckOutManager.OutComingStep.NonInventoryPartsChoose) {
                            weakView.get()?.toNonInventoryPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.InventoryPartsChoose) {
                            weakView.get()?.toInventoryPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.RTAssetChoose) {
                            weakView.get()?.toRefrigerantAssetChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.RTRefrigerantPartsChoose) {
                            weakView.get()?.toRefrigerationPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.RTNonRefrigerantPartsChoose) {
                            weakView.get()?.toNonRefrigerationPartsChoose(data.workOrder)
                        } else if (data is CheckOutManager.OutComingStep.ReadyForCheckOut) {
                            checkOut()
                        } else if (data is CheckOutManager.OutComingStep.PartsOnOrder) {
                            weakView.get()?.toInventory(
                                    InventoryMode.PartsOnOrder(
                                            data.workOrder.id,
                                            data.workOrder.store,
                                            data.mode
                                    )
                            )
                        } else if (data is CheckOutManager.OutComingStep.AskAdditionalParts) {
                            weakView.get()?.showAdditionalPartsDialog { isPartsNeeded ->
                                if (isPartsNeeded) {
                                    weakView.get()?.toInventory(
                                            InventoryMode.PartsOnOrder(data.workOrder.id, data.workOrder.store, data.mode)
                                    )
                                } else {
                                    onPartsOnWoCompleted(data.workOrder, false)
                                }
                            }
                        }
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                })
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.loading_data)
    }

    private fun toRefrigerantUseDialog(workOrderCheckOutModel: WorkOrderCheckOutModel) {
        weakView.get()?.toRefrigerantUseDialog(workOrderCheckOutModel)
    }

    fun onPartsCompleted(workOrder: WorkOrder, toAssetChose: Boolean) {
        // When an asset must be picked after a leak, the view opens that picker and the manager is
        // not called.
        if (toAssetChose) {
            weakView.get()?.toRefrigerantAssetChooseAfterLeak(workOrder)
        } else {
            val disposable = checkOutManager.processNextStep(
                    step = CheckOutManager.IncomingStep.PartsCompleted,
                    observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                        override fun onSuccess(data: CheckOutManager.OutComingStep) {
                            weakView.get()?.stopProgress()
                            // Passes false, so a leak record reached from this path is never
                            // marked pending agency validation.
                            onPartsCompletedProceed(data, false)
                        }

                        override fun onError(error: Throwable) {
                            onThrowable(error)
                        }
                    })
            compositeDisposable.add(disposable)
            weakView.get()?.startProgress(disposable, R.string.loading_data)
        }
    }

    // Public so the view can route a step it already received, with its own pending-agency flag.
    // Only the leak record, summary note and ready-for-check-out steps are acted on.
    fun onPartsCompletedProceed(data: CheckOutManager.OutComingStep, isPendingAgencyValidation: Boolean) {
        if (data is CheckOutManager.OutComingStep.ToLeakRecord) {
            weakView.get()?.toLeakRecord(data.leakRecord, isPendingAgencyValidation)
        } else if (data is CheckOutManager.OutComingStep.ToResolutionNote) {
            weakView.get()?.toWoSummaryCheckOutNote(
                    data.workOrder,
                    data.checkOutWoStatus,
                    data.eSignaturePermission,
                    timeTrackingTask,
                    IPartsView.FlowMode.Checkout
            )
        } else if (data is CheckOutManager.OutComingStep.ReadyForCheckOut) {
            checkOut()
        }
    }

    fun onResolutionNoteCompleted() {
        // Finishing the resolution note goes straight to the subclass's check-out with default
        // arguments.
        checkOut()
    }

    // Advances the manager past the leak record. The result ends either at the summary note or at
    // check-out.
    fun onLeakRecordCompleted() {
        val observeNoteCompleted = checkOutManager.processNextStep(
                step = CheckOutManager.IncomingStep.LeakRecordCompleted,
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        weakView.get()?.stopProgress()
                        if (data is CheckOutManager.OutComingStep.ToResolutionNote) {
                            weakView.get()?.toWoSummaryCheckOutNote(
                                    data.workOrder,
                                    data.checkOutWoStatus,
                                    data.eSignaturePermission,
                                    timeTrackingTask,
                                    IPartsView.FlowMode.Checkout
                            )
                        } else if (data is CheckOutManager.OutComingStep.ReadyForCheckOut) {
                            checkOut()
                        }
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                }
        )
        compositeDisposable.add(observeNoteCompleted)
        weakView.get()?.startProgress(observeNoteCompleted, R.string.loading_data)
    }

    // The common continuation after a status choice. It is reached directly from
    // onWorkOrderCheckOutStatusSelected, as goToCheckout after the resolution-code check, and
    // after the resolution codes step.
    internal fun generalOnCheckoutProcess(
            workOrder: WorkOrder, workOrderStatus: WoStatus?, workActivityStatus: WorkActivityStatus?
    ) {
        compositeDisposable.add(
                checkOutManager.processNextStep(
                        step = CheckOutManager.IncomingStep.CheckOutStatusSelected(workOrder, workOrderStatus, workActivityStatus),
                        observer = getRefrigerantStepHandler(workOrder)
                )
        )
    }

    fun onCheckedIn() {
        // Successful check-in is logged as event 101 with an empty description.
        sendAnalyticsEvent(101, emptyString())
    }

    fun onProceedCheckIn(error: Throwable) {
        // Shows the error and logs it as event 102.
        onThrowable(error)
        sendAnalyticsEvent(102, error)
    }

    fun onGetWorkTypeError(error: Throwable) {
        // Shows the error and logs it as event 103.
        onThrowable(error)
        sendAnalyticsEvent(103, error)
    }

    protected fun sendAnalyticsEvent(type: Int, throwable: Throwable) {
        // The event is logged only when the mapper turns the throwable into a failure model;
        // otherwise nothing is sent.
        errorMapper.mapToFailedModel(throwable)?.let {
            sendAnalyticsEvent(type, it.getMessage(resourceManager))
        }
    }

    private fun sendAnalyticsEvent(type: Int, description: String) {
        // Every analytics event in this class ends here as a type plus a description.
        analyticsRepo.logEvent(AnalyticsEventModel(type, description))
    }

    //region resolution code
    fun afterResolutionCodesAssets(successResult: Boolean, workOrder: WorkOrder?) {
        // Success moves the manager past resolution codes. Failure restarts check-out from the
        // leak detector audit with this presenter's technician, and a null work order does
        // nothing.
        if (successResult) {
            nextStepAfterResolutionCodes()
        } else {
            workOrder?.let { onCheckOutClicked(technician, it) }
        }
    }

    // Asks the manager for the next step. Only an AfterResolutionCodes result is acted on: its
    // work order and statuses are handed to generalOnCheckoutProcess.
    private fun nextStepAfterResolutionCodes() {
        val disposable = checkOutManager.processNextStep(
                step = CheckOutManager.IncomingStep.AfterResolutionCodes,
                observer = object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        weakView.get()?.stopProgress()
                        if (data is CheckOutManager.OutComingStep.AfterResolutionCodes) {
                            // The three values are destructured by position from the step.
                            val (workOrder, workOrderStatus, workActivityStatus) = data
                            generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                        }
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }
                })
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.loading_data)
    }
    //endregion

    //region reducer logic
    override fun proceedEvent(event: Msg, state: State): Pair<State, Effect?> {
        // checkListStore calls this through stateTransform. The whole transition, new State plus
        // an optional Effect, comes from the reducer.
        return commonWoListReducer.proceedEvent(event, state)
    }
    //endregion

    companion object {
        /**
         * Matched as a substring of exception messages in getChecklistDetail to treat a missing
         * checklist as an expected case.
         */
        const val CHECKLIST_INDEX_ERROR = "Index: 0"
        const val DEFAULT_INT_VALUE = -1
        const val DEFAULT_STRING = ""
    }

}
