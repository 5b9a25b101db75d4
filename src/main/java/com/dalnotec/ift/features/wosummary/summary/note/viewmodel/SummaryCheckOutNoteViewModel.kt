/*
 * Drives the work order summary note screen: it fills the screen state from the launch parameters
 * and the technician, turns each screen action into state changes through reduce, and sends
 * one-time navigation or dialog events through sendEvent. Submit first builds an outgoing step on
 * the background dispatcher. Only a ReadyForCheckOut step goes on to location lookup, check-out
 * validation and the GPS decision, which ends in a dialog, the map screen or makeCheckOut. The
 * status path through makeWorkOrdersCheckOut, doBeforeCheckout and checkOut ends in
 * stepAfterCheckOut, which chooses follow-up, signature or finish. Failures in the submit,
 * validation and check-out coroutines go to exceptionsEmitter or become a dialog, and progress is
 * then hidden.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.error.NetworkException
import com.dalnotec.ift.core.error.UserHasBeenCheckoutException
import com.dalnotec.ift.core.error.timetracking.MoreThanOneDefaultActivityFoundException
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.CheckOutManager.ReadyForCheckOutModel
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.ift.features.wosummary.navigation.model.SignatureType
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.checkin.model.CheckInMapUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Used in place of a submitted technician count of zero. Any other count is passed on as it is.
 */
private const val DEFAULT_NUMBER_OF_TECHNICIAN = 1

/**
 * Built by SummaryCheckOutNoteViewModelFactory. The ViewState, Event and Action handling comes
 * from ViewStateActionsDelegateImpl, which starts from a default ViewState. The internal members
 * are read by helpers in this package; for example, SummaryCheckOutValidationStateLoader reads
 * summaryCheckOutInteractor.
 */
class SummaryCheckOutNoteViewModel(
    val params: SummaryCheckOutNoteUiParams,
    private val locationProvider: LocationProvider,
    internal val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    internal val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    internal val summaryCheckOutInteractor: SummaryCheckOutInteractor,
    private val technicianRepo: ITechnicianRepo,
    internal val checkOutManager: CheckOutManager,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(),
    ViewStateActionsDelegate<SummaryCheckOutNoteViewModel.ViewState, SummaryCheckOutNoteViewModel.Event, SummaryCheckOutNoteViewModel.Action>
    by ViewStateActionsDelegateImpl(SummaryCheckOutNoteViewModel.ViewState()) {

    /**
     * technicianRepo.get() is called only once, on first access, and every later read reuses that
     * result for the view model's lifetime.
     */
    private val technician: Technician by lazy { technicianRepo.get() }

    /**
     * Runs once per instance. It seeds the state from params and the technician, starts the
     * subscriber-rules load in the old signature flow, and only then starts handling actions.
     */
    init {
        initViewState()
        subscribeActions()
    }

    private fun subscribeActions() {
        // Action is a plain interface, not sealed, so any action type not listed in this when is
        // ignored without error.
        viewModelScope.subscribeOnActions { action: Action ->
            when (action) {
                is Action.SubmitClicked -> onSubmitClicked(action.techCount, action.isCheckOutAllChecked, action.isFollowUpChecked)
                is Action.IncreaseNumberOfTechnicianClicked -> onIncreaseNumberOfTechnicianClicked(action.count)
                is Action.DecreaseNumberOfTechnicianClicked -> onDecreaseNumberOfTechnicianClicked(action.count)
                is Action.OnSignatureCheckedChange -> onSignatureCheckedChange(action.isChecked)
                is Action.OnResolutionChanged -> onResolutionChanged(action.resolution)
                is Action.OnReasonResultObtained -> onReasonResultObtained(action.id)
                is Action.OnElectronicSignatureResultObtained -> onElectronicSignatureResultObtained(action.id)
                Action.ContinueCheckOutAfterMapLocation -> continueCheckOutAfterMapLocation()
                Action.OnCaptureSignatureClicked -> onCaptureSignatureClicked()
                Action.BackClicked -> onBackClicked()
            }
        }
    }

    /**
     * Example: REQUIRED permission with a completed, non stop-repair status gives a signature that
     * is visible, required, checked and locked, with the capture action shown. OPTIONAL gives a
     * visible, enabled and unchecked signature. OFF, for a technician who can sign, gives the old
     * flow: visible and enabled, but with no capture action.
     */
    private fun initViewState() {
        val storeContact = params.workOrder.store?.contact
        // A missing or empty store contact is shown as the localized NA string.
        val contact = if (storeContact.isNullOrEmpty())
            resourceProvider.getString(R.string.NA)
        else
            storeContact
        // Signature controls exist only in one of the two signature flows, and a stop-repair
        // check-out status hides them. A null status counts as not stop-repair, so the controls
        // stay visible.
        val isSignatureVisible = if (isNewSignatureFlow() || isOldSignatureFlow()) {
            !(params.checkOutWoStatus?.isStopRepair.orFalse())
        } else {
            false
        }
        // All three conditions must hold: REQUIRED permission, a completed status (a null status
        // counts as not completed) and a visible signature.
        val isSignatureRequired = (params.eSignaturePermission == ElectronicSignaturePermission.REQUIRED).and(
            params.checkOutWoStatus?.isCompleted.orFalse()
        ).and(isSignatureVisible)
        viewModelScope.launch {
            // Follow-up is compared with != true, so a null check-out status still shows follow-up
            // to a technician who has that option.
            reduce {
                it.copy(
                    title = resourceProvider.getString(R.string.WO_NUM) + " " + params.workOrder.number,
                    storeName = params.workOrder.store?.codeName.orEmpty(),
                    storeContact = contact,
                    isPinLoginOrPinRole = technician.isPinLoginOrPinRole,
                    isCheckOutAllVisible = technician.isCheckOutAll(),
                    isFollowUpVisible = technician.isFollowUp() && params.checkOutWoStatus?.isCompleted != true,
                    isSignatureVisible = isSignatureVisible,
                    isSignatureRequired = isSignatureRequired,
                    // A required signature stays switched on: the switch is locked on, with the
                    // capture action of the new flow shown.
                    isSignatureEnabled = isSignatureVisible && !isSignatureRequired,
                    isSignatureChecked = isSignatureRequired,
                    isSignatureActionVisible = isSignatureRequired && isNewSignatureFlow()
                )
            }
        }
        // Only the old flow loads subscriber rules, and those rules may later make the signature
        // required.
        if (isOldSignatureFlow()) {
            getSubscriberRules()
        }
    }

    /**
     * Loads the subscriber rules on the background dispatcher. The signature becomes required when
     * any rule prefers a digital signature, but only if the signature is visible. A required
     * signature is locked in the checked state, and a signature the user already checked stays
     * checked. The error handler is empty, so a failed load leaves the state from initViewState.
     */
    private fun getSubscriberRules() {
        safeLaunch(viewModelScope, { }) {
            val subscriberRules = withContext(dispatcherProvider.background()) {
                summaryCheckOutInteractor.getSubscriberRules(params.workOrder, true)
            }
            val isSubscriberPrefersDigitalSignature = subscriberRules.any { it.isPrefersDigitalSignature() }
            reduce {
                // Example: a visible signature with one preferring rule gives required true,
                // enabled false and checked true. A hidden signature gives required false and
                // enabled false, whatever the rules say.
                val isRequired = it.isSignatureVisible && isSubscriberPrefersDigitalSignature
                it.copy(
                    isSignatureRequired = isRequired,
                    isSignatureEnabled = it.isSignatureVisible && !isRequired,
                    isSignatureChecked = it.isSignatureChecked || isRequired
                )
            }
        }
    }

    /**
     * Refuses submit with a warning dialog for FTM users whose resolution is blank. Otherwise it
     * builds the next step on the background dispatcher and goes on to validateCheckOut only for a
     * ReadyForCheckOut step.
     */
    private fun onSubmitClicked(techCount: Int, isCheckOutAllChecked: Boolean, isFollowUpChecked: Boolean) {
        // A technician count of zero is submitted as a single technician
        val techCountOrDefault = if (techCount == 0) DEFAULT_NUMBER_OF_TECHNICIAN else techCount
        when {
            // isBlank also matches whitespace-only text, so a resolution made of spaces is refused
            // for FTM users, while non-FTM users may submit with no text. The OK label goes into
            // the neutral button slot, because the two nulls before it fill the positive and
            // negative slots.
            stateValue.resolution.isBlank() && technician.isFtmUser -> viewModelScope.sendEvent(
                Event.ShowDialog(
                    R.string.Warning,
                    R.string.wo_summary__work_summary_not_be_blank,
                    null,
                    null,
                    R.string.OK
                )
            )

            else -> {
                // An error while building the step is emitted, and the spinner is cleared.
                safeLaunch(viewModelScope, { exception ->
                    exceptionsEmitter.emit(exception)
                    hideProgress()
                }) {
                    showProgress()
                    val outComingStep = withContext(dispatcherProvider.background()) {
                        buildOutComingStep(techCountOrDefault, isCheckOutAllChecked, isFollowUpChecked)
                    }

                    // Any other step only hides progress here and does not start a check-out.
                    if (outComingStep is CheckOutManager.OutComingStep.ReadyForCheckOut) {
                        validateCheckOut()
                    } else {
                        hideProgress()
                    }
                }
            }
        }
    }


    /**
     * Shows check-out progress and turns the last known location into a LatLng, which is null when
     * no location is known. It then asks checkOutManager for the ready model. The validation state
     * is fetched on the background dispatcher and stored together with the model in ViewState, so
     * continueCheckOutAfterMapLocation can resume from it after the map screen.
     */
    private fun validateCheckOut() {
        viewModelScope.safeLaunch(
            onError = { exception ->
                exceptionsEmitter.emit(exception)
                hideProgress()
            },
            onExecute = {
                showProgress(resourceProvider.getString(R.string.Check_Out))
                val currentPosition = locationProvider.getLastKnownLocation()
                    ?.let { LatLng(it.latitude, it.longitude) }

                val model = checkOutManager.getDataReadyForCheckOutModel(currentPosition)
                    ?: run {
                        hideProgress()
                        // Leaves only this coroutine when no ready model exists. Progress is
                        // hidden, and no dialog or error is shown.
                        return@safeLaunch
                    }

                val state = withContext(dispatcherProvider.background()) {
                    SummaryCheckOutValidationStateLoader(this@SummaryCheckOutNoteViewModel, model).load()
                }

                reduce(ValidatedCheckOutStateUpdate(model, state))


                if (state.isCompliantNonCompliantCheckInEnabled) {
                    // Decision table for this branch and the else below. Compliant mode on and
                    // outside-GPS check-out not allowed: run the non-compliant checks. Outside-GPS
                    // check-out allowed, in either mode: run the compliant check with its confirm
                    // dialog. Compliant mode off and not allowed: go straight to makeCheckOut with
                    // no location check.
                    if (!state.checkOutOutsideGPSAllowed) {
                        validateNonCompliantCheckOut(model, state)
                    } else {
                        validateCompliantCheckOut(model, state)
                    }
                } else {
                    if (!state.checkOutOutsideGPSAllowed) {
                        makeCheckOut(model)
                    } else {
                        validateCompliantCheckOut(model, state)
                    }
                }
            },
        )
    }

    /**
     * Checks run in order: user location, then store location, then the geofence, and the first
     * failing check wins. For example, a missing user location is reported even when the store
     * location is also missing. The positive action of each dialog calls makeCheckOut, so the user
     * can still check out.
     */
    private fun validateNonCompliantCheckOut(
        checkOutModel: CheckOutManager.ReadyForCheckOutModel,
        state: ValidateCheckInState,
    ) {
        when {
            !isUserLocationDetermined(checkOutModel) -> {
                hideProgress()
                showUserLocationNotDeterminedDialog(checkOutModel)
            }

            !isStoreLocationDetermined(checkOutModel) -> {
                hideProgress()
                showStoreLocationNotDeterminedDialog(checkOutModel)
            }

            state.isOutsideGeolocation -> {
                // With the map option, the user goes to the map screen as non-compliant. The
                // check-out resumes only through ContinueCheckOutAfterMapLocation.
                if (technician.isMapForCheckInOut()) {
                    toMapCheckInOutLocation(checkOutModel.workOrderCheckOutModel.workOrder, true)
                } else {
                    hideProgress()
                    showNonCompliantOutsideGPSDialog(checkOutModel)
                }
            }

            else -> {
                makeCheckOut(checkOutModel)
            }
        }
    }

    /**
     * Used when outside-GPS check-out is allowed. Outside the geofence the user must confirm in a
     * yes/no dialog; inside it the check-out starts at once.
     */
    private fun validateCompliantCheckOut(
        checkOutModel: CheckOutManager.ReadyForCheckOutModel,
        state: ValidateCheckInState,
    ) {
        if (state.isOutsideGeolocation) {
            hideProgress()
            showCompliantOutsideGPSDialog(checkOutModel)
        } else {
            makeCheckOut(checkOutModel)
        }
    }

    /**
     * Fetches the store radius and writes it into the range of the passed work order's store,
     * changing that object before it goes into the map params. With no store, the radius is
     * requested for id 0 and the range assignment is skipped.
     */
    private fun toMapCheckInOutLocation(order: WorkOrder, isNonCompliant: Boolean) {
        val storeRadius = summaryCheckOutInteractor.getStoreRadius(order.store?.id.orZero())
        order.store?.range = storeRadius.radius
        hideProgress()
        viewModelScope.sendEvent(
            Event.GoToMapCheckInOutLocation(CheckInMapUiParams(order, isNonCompliant, true))
        )
    }

    /**
     * Chooses by navigation type. NON_FTM runs MakeCheckOutAction and FTM runs
     * completeMakeCheckOut, both on the background dispatcher. Any other navigation type does
     * nothing further.
     */
    private fun makeCheckOut(checkOutModel: CheckOutManager.ReadyForCheckOutModel) {
        viewModelScope.safeLaunch(
            onError = { exception ->
                exceptionsEmitter.emit(exception)
                hideProgress()
            },
            onExecute = {
                showProgress(resourceProvider.getString(R.string.Check_Out))
                when (params.navType) {
                    WoSummaryNavType.NON_FTM -> withContext(dispatcherProvider.background()) {
                        MakeCheckOutAction(this@SummaryCheckOutNoteViewModel, checkOutModel).run()
                    }

                    WoSummaryNavType.FTM -> withContext(dispatcherProvider.background()) {
                        completeMakeCheckOut(checkOutModel)
                    }

                    else -> {}
                }
            },
        )
    }

    /**
     * Loads the statuses list when a current work order is set.
     */
    fun makeWorkOrdersCheckOut(checkOutModel: CheckOutManager.ReadyForCheckOutModel) {
        if (params.currentWorkOrderModelId != null) {
            getStatusesList(checkOutModel)
        }
    }

    /**
     * Picks the check-out status:
     *
     *  - isPendingAgencyValidation → PENDING_AGENCY_NUMBER
     *  - completed, leakRecordStatus=0 → OPEN_LEAK_RECORD
     *  - completed, leakRecordStatus=1 + RefrigerantUseResponse.EnterLater → PENDING_REFRIGERANT_USE
     *  - completed, leakRecordStatus=1 otherwise → getStatusesList(status)
     *  - completed, any other leakRecordStatus → PENDING_CONFIRMATION if no extended status is set
     *  - no predefined status → checkStopRepairStatus
     */
    fun makeWorkOrdersCheckOut(
        checkOutModel: CheckOutManager.ReadyForCheckOutModel,
        leakRecordStatus: Int,
        isPendingAgencyValidation: Boolean,
        refrigerantUseResponse: RefrigerantUseResponse?
    ) {
        // The WoStatus taken from the model is changed in place, so every holder of that object
        // sees the extended value set below.
        val baseStatus = checkOutModel.workOrderCheckOutModel.checkOutStatus.status
        if (baseStatus != null) {
            when {
                // Agency validation is checked before completion. A completed order that is
                // pending an agency number therefore never gets a leak-record status.
                isPendingAgencyValidation -> {
                    baseStatus.extended = WoStatusExtendedTypes.PENDING_AGENCY_NUMBER.status
                    doBeforeCheckout(checkOutModel, baseStatus)
                }

                baseStatus.primary == WoStatusPrimaryTypes.COMPLETED.status -> {
                    // Leak record status: 0 = yes (opened), 1 = no
                    when (leakRecordStatus) {
                        0 -> {
                            baseStatus.extended = WoStatusExtendedTypes.OPEN_LEAK_RECORD.status
                            doBeforeCheckout(checkOutModel, baseStatus)
                        }
                        1 -> if (refrigerantUseResponse == RefrigerantUseResponse.EnterLater) {
                            baseStatus.extended = WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status
                            doBeforeCheckout(checkOutModel, baseStatus)
                        } else {
                            getStatusesList(checkOutModel, baseStatus)
                        }

                        else -> {
                            if (baseStatus.extended.isNullOrEmpty()) {
                                baseStatus.extended = WoStatusExtendedTypes.PENDING_CONFIRMATION.status
                            }
                            doBeforeCheckout(checkOutModel, baseStatus)
                        }
                    }
                }

                else -> doBeforeCheckout(checkOutModel, baseStatus)
            }
        } else {
            // No predefined status — check if stop-repair applies
            checkStopRepairStatus(checkOutModel)
        }
    }

    /**
     * For a technician with the stop-repair option, a stop-repair work activity status is replaced
     * by a new in-progress, incomplete WoStatus. Otherwise the given status goes on unchanged; it
     * is null by default.
     */
    private fun checkStopRepairStatus(
        checkOutModel: CheckOutManager.ReadyForCheckOutModel,
        checkOutStatus: WoStatus? = null
    ) {
        val userRegionStatus =
            checkOutModel.workOrderCheckOutModel.checkOutStatus.workActivityStatus
        if (userRegionStatus?.description == WoStatusPrimaryTypes.STOP_REPAIR.status && technician.isStopRepairStatus()) {
            val stopRepairStatus =
                WoStatus().apply {
                    primary = WoStatusPrimaryTypes.INPROGRESS.status
                    extended = WoStatusExtendedTypes.INCOMPLETE.status
                }
            doBeforeCheckout(checkOutModel, stopRepairStatus)
        } else {
            doBeforeCheckout(checkOutModel, checkOutStatus)
        }
    }

    /**
     * On failure, falls back to the doBeforeCheckout overload with isPendingConfirmation false, so
     * the check-out goes on without the loaded statuses.
     */
    private fun getStatusesList(checkOutModel: CheckOutManager.ReadyForCheckOutModel) {
        viewModelScope.safeLaunch(
            onError = {
                doBeforeCheckout(checkOutModel)
            },
            onExecute = { loadStatusesAndDoBeforeCheckout(checkOutModel) },
        )
    }

    /**
     * The success path and the failure path both call doBeforeCheckout with the same status.
     */
    private fun getStatusesList(
        checkOutModel: ReadyForCheckOutModel,
        checkOutStatus: WoStatus
    ) {
        viewModelScope.safeLaunch(
            {
                // On failure the check-out still goes on with the given status
                doBeforeCheckout(checkOutModel, checkOutStatus)
            }
        ) {
            doBeforeCheckout(checkOutModel, checkOutStatus)
        }
    }

    /**
     * Needs params.currentWorkOrderModelId and returns before showing progress when it is null. It
     * loads the work order on the background dispatcher. If the model has a resolution, it is
     * posted as a check-out note; otherwise the flow goes straight to stepAfterCheckOut.
     */
    private fun checkOut(
        checkOutModel: ReadyForCheckOutModel,
        isPendingConfirmation: Boolean = false
    ) {
        val currentWorkOrderModelId = params.currentWorkOrderModelId ?: return
        viewModelScope.safeLaunch(
            {
                // The failed event is read only from a NetworkException. Any other error leaves it
                // null and is emitted.
                val failedEvent = (it as? NetworkException)?.failedEvent as? FailedEvent
                // 942: the server refuses check-out outside the allowed GPS area
                if (failedEvent?.httpErrorCode == 942) {
                    showPreventCheckOutOutsideGPSDialog()
                } else {
                    exceptionsEmitter.emit(it)
                }
                hideProgress()
            }
        ) {
            showProgress(resourceProvider.getString(R.string.Check_Out))

            val order = withContext(dispatcherProvider.background()) {
                loadCheckOutWorkOrder(
                    scId = currentWorkOrderModelId,
                    model = checkOutModel,
                    isPendingConfirmation = isPendingConfirmation
                )
            }

            val resolution = checkOutModel.resolution
            if (resolution == null) {
                stepAfterCheckOut()
            } else {
                sendNote(
                    order = order,
                    messageNote = resolution,
                    isCheckOut = true
                )
            }
        }
    }

    /**
     * For technicians with checklist asset tasks, the started tasks of the work order are finished
     * on the background dispatcher before checkOut runs. A failure there stops the check-out and
     * is emitted. The WoStatus overload below has the same gate and differs only in which checkOut
     * it calls.
     */
    internal fun doBeforeCheckout(
        checkOutModel: ReadyForCheckOutModel,
        isPendingConfirmation: Boolean = false
    ) {
        if (technician.isChecklistAssetTasks()) {
            val checkoutAll = checkOutModel.workOrderCheckOutModel.checkoutAll
            val workOrderId = checkOutModel.workOrderCheckOutModel.workOrder.id
            val isSubContractorWo =
                checkOutModel.workOrderCheckOutModel.workOrder.isSubContractorWo

            viewModelScope.safeLaunch(
                {
                    exceptionsEmitter.emit(it)
                    hideProgress()
                }
            ) {
                showProgress(resourceProvider.getString(R.string.finishing_started_tasks))
                withContext(dispatcherProvider.background()) {
                    finishTasksForDoBeforeCheckout(workOrderId, checkoutAll, isSubContractorWo)
                }
                checkOut(checkOutModel, isPendingConfirmation)
            }
        } else {
            checkOut(checkOutModel, isPendingConfirmation)
        }
    }

    /**
     * Same task-finishing gate as above, but it ends in the status-based checkOut.
     */
    private fun doBeforeCheckout(
        checkOutModel: ReadyForCheckOutModel,
        checkOutStatus: WoStatus?
    ) {
        if (technician.isChecklistAssetTasks()) {
            val checkoutAll = checkOutModel.workOrderCheckOutModel.checkoutAll
            val workOrderId = checkOutModel.workOrderCheckOutModel.workOrder.id
            val isSubContractorWo =
                checkOutModel.workOrderCheckOutModel.workOrder.isSubContractorWo

            viewModelScope.safeLaunch(
                {
                    exceptionsEmitter.emit(it)
                    hideProgress()
                }
            ) {
                showProgress(resourceProvider.getString(R.string.finishing_started_tasks))
                withContext(dispatcherProvider.background()) {
                    finishTasksForDoBeforeCheckout(workOrderId, checkoutAll, isSubContractorWo)
                }
                checkOut(checkOutModel, checkOutStatus)
            }
        } else {
            checkOut(checkOutModel, checkOutStatus)
        }
    }


    /**
     * Loads the check-out result on the background dispatcher and passes its work activity id to
     * postWorkOrderCheckOut. Only after that does it move on to stepAfterCheckOut. Errors go
     * through handleCheckOutException, which can turn known errors into dialogs.
     */
    internal fun checkOut(checkOutModel: ReadyForCheckOutModel, checkOutStatus: WoStatus?) {
        viewModelScope.safeLaunch({ error -> handleCheckOutException(error) }) {
            showProgress(resourceProvider.getString(R.string.Check_Out))

            val workOrderCheckOutModel = checkOutModel.workOrderCheckOutModel
            val location = checkOutModel.location
            val resolution = checkOutModel.resolution

            val workOrderCheckOutResult = withContext(dispatcherProvider.background()) {
                loadWorkOrderCheckOutResult(
                    workOrderCheckOutModel,
                    location,
                    checkOutStatus,
                    resolution
                )
            }

            // Called outside withContext, so it runs in the launching coroutine's own context.
            summaryCheckOutInteractor.postWorkOrderCheckOut(
                workOrderCheckOutModel,
                workOrderCheckOutResult.workActivityId
            )

            stepAfterCheckOut()
        }
    }

    /**
     * Resumes only when the stored validation still shows compliant mode with outside-GPS
     * check-out refused, which is the only case that opens the map. In any other case, or with no
     * stored model, it does nothing.
     */
    private fun continueCheckOutAfterMapLocation() {
        val currentValidationState = stateValue.currentValidationState
        if (currentValidationState != null &&
            currentValidationState.isCompliantNonCompliantCheckInEnabled &&
            !currentValidationState.checkOutOutsideGPSAllowed
        ) {
            stateValue.currentCheckOutModel?.let { model ->
                makeCheckOut(model)
            }
        }
    }

    // A location of (0.0, 0.0) is treated as not determined.
    private fun isUserLocationDetermined(checkOutModel: ReadyForCheckOutModel): Boolean {
        // Location services must also be enabled. Example: (0.0, 12.5) counts as determined; only
        // both coordinates at zero fail.
        return summaryCheckOutInteractor.isLocationEnabled() && !(checkOutModel.location.latitude == 0.0 && checkOutModel.location.longitude == 0.0)
    }

    private fun isStoreLocationDetermined(checkOutModel: ReadyForCheckOutModel): Boolean {
        val workOrderModel = checkOutModel.workOrderCheckOutModel.workOrder
        // Only checks that a LatLng is present, not what its value is.
        return workOrderModel.store?.latLng != null
    }

    /**
     * The positive action ignores the missing location and checks out. The settings action only
     * opens location settings and does not resume the check-out.
     */
    private fun showUserLocationNotDeterminedDialog(checkOutModel: ReadyForCheckOutModel) {
        viewModelScope.sendEvent(
            Event.ShowUserLocationNotDeterminedDialog(
                titleResId = R.string.Warning,
                messageResId = R.string.non_compliant__no_user_location_check_out,
                positiveAction = { makeCheckOut(checkOutModel) },
                reviewLocationSettingsAction = { viewModelScope.sendEvent(Event.GoToLocationSettings) }
            )
        )
    }

    private fun showStoreLocationNotDeterminedDialog(checkOutModel: ReadyForCheckOutModel) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                titleResId = R.string.Warning,
                messageResId = R.string.non_compliant__no_store_location_check_out,
                positiveButtonResId = R.string.check_out,
                negativeButtonResId = R.string.cancel,
                positiveAction = { makeCheckOut(checkOutModel) }
            )
        )
    }

    /**
     * Shown when the map option is off. Confirming checks out even though the user is outside the
     * radius.
     */
    private fun showNonCompliantOutsideGPSDialog(checkOutModel: ReadyForCheckOutModel) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                titleResId = R.string.Warning,
                messageResId = R.string.non_compliant__outside_radius_check_out,
                positiveButtonResId = R.string.non_compliant__check_out,
                negativeButtonResId = R.string.close,
                positiveAction = { makeCheckOut(checkOutModel) }
            )
        )
    }

    /**
     * Asks yes or no, and only yes goes on to makeCheckOut.
     */
    private fun showCompliantOutsideGPSDialog(checkOutModel: ReadyForCheckOutModel) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                titleResId = R.string.validation__outside_gps_params,
                messageResId = R.string.validation__checking_out_outside_gps_params,
                positiveButtonResId = R.string.YES,
                negativeButtonResId = R.string.NO,
                positiveAction = { makeCheckOut(checkOutModel) }
            )
        )
    }

    /**
     * Has no attached action, so closing it does not retry the check-out.
     */
    private fun showPreventCheckOutOutsideGPSDialog() {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                titleResId = R.string.validation__outside_gps_params,
                messageResId = R.string.text_validate_checkout_return_onsite,
                positiveButtonResId = R.string.OK
            )
        )
    }

    /**
     * Chooses by errorMessage.throwable, the factory's view of the error, while the original error
     * is what gets emitted. An already checked-out user gets a warning dialog. More than one
     * default activity ends the flow with a message. Both cases fall back to emitting the error
     * when no string resource is available, and every path then hides progress.
     */
    private suspend fun handleCheckOutException(error: Throwable) {
        val errorMessage = ErrorMessageFactory.create(error)
        when (errorMessage.throwable) {

            is UserHasBeenCheckoutException -> {
                errorMessage.stringResId?.let {
                    viewModelScope.sendEvent(
                        Event.ShowDialog(
                            titleResId = R.string.Warning,
                            messageResId = it,
                            positiveButtonResId = R.string.OK
                        )
                    )
                } ?: exceptionsEmitter.emit(error)
            }

            is MoreThanOneDefaultActivityFoundException -> {
                errorMessage.stringResId?.let {
                    viewModelScope.sendEvent(
                        Event.ShowMessageAndFinishFlow(
                            titleResId = R.string.ERROR,
                            messageResId = it
                        )
                    )
                } ?: exceptionsEmitter.emit(error)
            }

            else -> {
                exceptionsEmitter.emit(error)
            }
        }

        hideProgress()
    }

    /**
     * Starts its own coroutine, so callers do not wait for the navigation. The step is built on
     * the background dispatcher, and invokeOnCompletion hides progress whether the step succeeded,
     * failed or was cancelled.
     */
    private suspend fun stepAfterCheckOut() {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            showProgress(resourceProvider.getString(R.string.loading_data))
            when (val step = withContext(dispatcherProvider.background()) { buildAfterCheckOutStep(checkOutManager) }) {
                is CheckOutManager.OutComingStep.ToFollowUp -> sendEvent(Event.GoToFollowUp(FollowUpUiParams(
                    workOrder = step.workOrder,
                    checkOutWoStatus = params.checkOutWoStatus,
                    navType = params.navType,
                    signatureType = getSignatureType()
                )))
                is CheckOutManager.OutComingStep.ToSignature -> {
                    // The check-out model is asked even when no location is known
                    val resolution = checkOutManager.getDataReadyForCheckOutModel(
                        locationProvider.getLastKnownLocation()?.let { LatLng(it.latitude, it.longitude) }
                    )?.resolution.orEmpty()
                    sendEvent(Event.GoToSummarySignature(
                        SummaryCheckOutSignatureUiParams(
                            step.workOrder,
                            step.workActivity,
                            params.checkOutWoStatus,
                            stateValue.isSignatureVisible,
                            resolution,
                            Date(),
                            getSignatureType()
                        ),
                        true
                    ))
                }
                is CheckOutManager.OutComingStep.Finish -> sendEvent(Event.FinishScreen(step.updatedWorkOrder))
                else -> {}
            }
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * The note is posted before the next step is chosen. If posting throws, the exception goes to
     * the caller's error handler and no step follows.
     */
    private suspend fun sendNote(order: WorkOrder, messageNote: String, isCheckOut: Boolean) {
        withContext(dispatcherProvider.background()) {
            summaryCheckOutInteractor.postNote(
                order,
                messageNote,
                isCheckOut
            )
        }
        stepAfterCheckOut()
    }

    /**
     * The new count is based on the value the screen passes in, not on the stored state. Example:
     * 2 gives 3.
     */
    private fun onIncreaseNumberOfTechnicianClicked(number: Int) =
        viewModelScope.reduce { it.copy(numberOfTechnician = number + 1) }

    /**
     * Example: 2 gives 1. A count of zero is mapped to one only at submit.
     */
    private fun onDecreaseNumberOfTechnicianClicked(number: Int) =
        viewModelScope.reduce { it.copy(numberOfTechnician = number - 1) }

    /**
     * The second reduce reads the resolution stored by the first. Submit is always enabled for
     * non-FTM users, and for FTM users once the text has a non-blank character.
     */
    private fun onResolutionChanged(resolution: String) {
        viewModelScope.launch {
            reduce { it.copy(resolution = resolution) }
            reduce { it.copy(isSubmitEnable = it.resolution.isNotBlank() || !technician.isFtmUser) }
        }
    }

    /**
     * The capture action shows only when the signature is checked, visible and not in the old
     * flow. Unchecking therefore hides it even in the new flow.
     */
    private fun onSignatureCheckedChange(isShowSignature: Boolean) {
        viewModelScope.launch {
            reduce {
                it.copy(
                    isSignatureChecked = isShowSignature,
                    isSignatureActionVisible = isShowSignature && it.isSignatureVisible && !isOldSignatureFlow()
                )
            }
            reduce { it.copy(isSubmitEnable = it.resolution.isNotBlank() || !technician.isFtmUser) }
        }
    }

    /**
     * Applies the same blank-resolution rule as submit. Otherwise it opens the signature screen
     * without replacing this one, passing the labelled resolution (or an empty string) and the
     * current time. The work order must hold at least one work activity, because last() throws on
     * an empty list.
     */
    private fun onCaptureSignatureClicked() {
        if (stateValue.resolution.isBlank() && technician.isFtmUser) {
            viewModelScope.sendEvent(Event.ShowDialog(
                titleResId = R.string.Warning,
                messageResId = R.string.wo_summary__work_summary_not_be_blank,
                positiveButtonResId = R.string.OK
            ))
        } else {
            val signatureParams = SummaryCheckOutSignatureUiParams(
                params.workOrder,
                params.workOrder.workActivityList.last(),
                params.checkOutWoStatus,
                stateValue.isSignatureVisible,
                prepareResolution(stateValue.resolution).orEmpty(),
                Date(),
                getSignatureType()
            )
            viewModelScope.sendEvent(Event.GoToSummarySignature(signatureParams, false))
        }
    }

    /**
     * Stores the chosen reason id. Submit availability is then recomputed with the same formula as
     * for a resolution change.
     */
    private fun onReasonResultObtained(result: Int) {
        viewModelScope.launch {
            reduce { it.copy(reasonNoteId = result) }
            reduce { it.copy(isSubmitEnable = it.resolution.isNotBlank() || !technician.isFtmUser) }
        }
    }



    /**
     * isSubmitEnable reads stateValue, so its reduce must come after the signature status is
     * stored. Here submit depends only on the signature check, not on the resolution.
     */
    private fun onElectronicSignatureResultObtained(id: Int) {
        viewModelScope.launch {
            // Store the obtained signature first, then recalculate the submit availability.
            this@SummaryCheckOutNoteViewModel.reduce {
                it.copy(
                    signatureAttachmentId = id,
                    signatureStatus = resourceProvider.getString(R.string.wo_summary__signature_sent),
                    isSignatureStatusVisible = true
                )
            }
            this@SummaryCheckOutNoteViewModel.reduce {
                it.copy(isSubmitEnable = isSubmitEnable())
            }
        }
    }

    /**
     * Example: "abc" becomes the localized summary label followed by ": abc". An empty string
     * gives null, but whitespace-only text still gets the prefix.
     */
    internal fun prepareResolution(rawResolution: String): String? =
        if (rawResolution.isEmpty()) {
            null
        } else {
            resourceProvider.getString(R.string.wo_summary__label) + ": " + rawResolution
        }

    /**
     * Going back is refused once a signature is checked and its status text is set. Otherwise the
     * leak check-out values on refrigerantSettingsInteractor are reset before Back is sent. A leak
     * record status of -1 matches neither 0 nor 1 in makeWorkOrdersCheckOut.
     */
    private fun onBackClicked() {
        if (stateValue.isSignatureChecked && stateValue.signatureStatus.isNotEmpty()) {
            viewModelScope.sendEvent(
                Event.ShowDialog(
                    R.string.Warning,
                    R.string.wo_summary__select_submit_to_continue,
                    R.string.OK,
                )
            )
        } else {
            with(refrigerantSettingsInteractor) {
                leakCheckoutFlowMode = false
                leakRecordStatus = -1
                isPendingAgencyNumber = false
            }
            viewModelScope.sendEvent(Event.Back)
        }
    }

    /**
     * REQUIRED and OPTIONAL make up the new flow. OFF is the old flow only for a technician who
     * can sign, so OFF without that right is in neither flow and hides the signature controls.
     */
    private fun isNewSignatureFlow(): Boolean =
        params.eSignaturePermission == ElectronicSignaturePermission.REQUIRED ||
                params.eSignaturePermission == ElectronicSignaturePermission.OPTIONAL

    internal fun isOldSignatureFlow(): Boolean =
        params.eSignaturePermission == ElectronicSignaturePermission.OFF &&
                technician.getCanSignature()

    /**
     * Any permission outside the new flow, including OFF for a technician who cannot sign, maps to
     * OldSignature.
     */
    private fun getSignatureType(): SignatureType =
        if (isNewSignatureFlow()) {
            SignatureType.ElectronicSignature(params.eSignaturePermission)
        } else {
            SignatureType.OldSignature
        }

    private fun isSubmitEnable(): Boolean = isValidSignature()

    /**
     * Example: in the new flow, a visible, checked signature with no status yet gives false, and
     * it gives true once the signature result sets the status. An unchecked or hidden signature
     * gives true.
     */
    private fun isValidSignature(): Boolean =
        isOldSignatureFlow() ||
                !stateValue.isSignatureChecked ||
                !stateValue.isSignatureVisible ||
                stateValue.isSignatureChecked && stateValue.signatureStatus.isNotEmpty()

    /**
     * The message defaults to empty. hideProgress keeps the last message and clears only
     * isLoading.
     */
    private fun showProgress(message: String = "") {
        viewModelScope.reduce {
            it.copy(isLoading = true, progressMessage = message)
        }
    }

    private fun hideProgress() {
        viewModelScope.reduce {
            it.copy(isLoading = false)
        }
    }

    /** Class which describes a particular action. */
    interface Action {

        /** Action when back is clicked. */
        object BackClicked : Action

        data class OnResolutionChanged(val resolution: String) : Action

        data class IncreaseNumberOfTechnicianClicked(val count: Int): Action

        data class DecreaseNumberOfTechnicianClicked(val count: Int): Action

        /** Action when onCaptureSignatureClicked is clicked */
        object OnCaptureSignatureClicked : Action

        data class OnSignatureCheckedChange(val isChecked: Boolean): Action

        data class OnReasonResultObtained(val id: Int) : Action

        data class OnElectronicSignatureResultObtained(val id: Int): Action

        /**
         * Carries the screen's own technician count and checkbox values rather than ViewState
         * fields.
         */
        data class SubmitClicked(
            val techCount: Int,
            val isCheckOutAllChecked: Boolean,
            val isFollowUpChecked: Boolean
        ): Action

        object ContinueCheckOutAfterMapLocation : Action
    }

    /** Class which describes one-time events sent to the screen. */
    sealed interface Event {
        data class FinishScreen(val workOrder: WorkOrder): Event

        object Back : Event

        object GoToLocationSettings: Event

        data class GoToFollowUp(val params: FollowUpUiParams): Event

		/**
		 * Positional callers fill the title, the message, then the button ids in positive,
		 * negative, neutral order. Each action is a callback that the screen runs, such as
		 * makeCheckOut for a confirm.
		 */
		data class ShowDialog(
			@StringRes val titleResId: Int,
			@StringRes val messageResId: Int,
			@StringRes val positiveButtonResId: Int? = null,
			@StringRes val negativeButtonResId: Int? = null,
			@StringRes val neutralButtonResId: Int? = null,
			val positiveAction: (() -> Unit)? = null,
			val negativeAction: (() -> Unit)? = null,
			val neutralAction: (() -> Unit)? = null
		) : Event

		/**
		 * Carries a required callback for location settings next to the optional positive and
		 * negative actions.
		 */
		data class ShowUserLocationNotDeterminedDialog(
			@StringRes val titleResId: Int,
			@StringRes val messageResId: Int,
			val positiveAction: (() -> Unit)? = null,
			val negativeAction: (() -> Unit)? = null,
			val reviewLocationSettingsAction: () -> Unit
		) : Event

		data class ShowMessageAndFinishFlow(
			@StringRes val titleResId: Int,
			@StringRes val messageResId: Int
		) : Event

		/**
		 * replaceScreen is true when the screen is opened after a check-out step, and false when
		 * it is opened from the capture button.
		 */
		data class GoToSummarySignature(
			val params: SummaryCheckOutSignatureUiParams,
			val replaceScreen: Boolean
		) : Event

		data class GoToMapCheckInOutLocation(val params: CheckInMapUiParams) : Event
    }


    /**
     * The nested ViewState defaults describe the screen before any data arrives: one technician,
     * resolution and submit enabled, back visible, every signature control hidden, unchecked and not
     * required, and no loading. The note ids, check-out model and validation state stay null until
     * set.
     */
    // Screen state of the check-out note view model.
    data class ViewState(
        val title: String = "",
        val storeName: String = "",
        val storeContact: String = "",
        val numberOfTechnician: Int = 1,
        val reasonNoteId: Int? = null,
        val signatureAttachmentId: Int? = null,
        val currentCheckOutModel: CheckOutManager.ReadyForCheckOutModel? = null,
        val currentValidationState: ValidateCheckInState? = null,
        val isPinLoginOrPinRole: Boolean = false,
        val isCheckOutAllVisible: Boolean = false,
        val isFollowUpVisible: Boolean = false,
        val resolution: String = "",
        val signatureStatus: String = "",
        val isSignatureStatusVisible: Boolean = false,
        val isSignatureVisible: Boolean = false,
        val isSignatureActionVisible: Boolean = false,
        val isSignatureRequired: Boolean = false,
        val isSignatureEnabled: Boolean = false,
        val isSignatureChecked: Boolean = false,
        val isResolutionEnabled: Boolean = true,
        val isSubmitEnable: Boolean = true,
        val isBackVisible: Boolean = true,
        val isLoading: Boolean = false,
        val progressMessage: String = ""
    )
}
