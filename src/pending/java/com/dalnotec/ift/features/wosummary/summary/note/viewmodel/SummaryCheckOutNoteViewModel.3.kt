package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteViewState
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.checkin.model.CheckInMapUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import kotlinx.coroutines.withContext

/**
 * Check-out flow for the summary note screen. Location is validated first, then a status is
 * chosen, and errors go to exceptionsEmitter.
 */
class SummaryCheckOutNoteViewModel(
    private val params: SummaryCheckOutNoteUiParams,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    actionsDelegate: ViewStateActionsDelegate<SummaryCheckOutNoteViewState, SummaryCheckOutNoteViewModel.Event>,
    private val locationProvider: LocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val summaryCheckOutInteractor: SummaryCheckOutInteractor,
    private val checkOutManager: CheckOutManager,
) : ViewModel(),
    ViewStateActionsDelegate<SummaryCheckOutNoteViewState, SummaryCheckOutNoteViewModel.Event> by actionsDelegate {

    private fun validateCheckOut() {
        // The exception handler hides progress so a failed validation does not leave the check-out
        // spinner on screen.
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
                    ?: return@safeLaunch

                val state = withContext(dispatcherProvider.background()) {
                    // The validation runs on the background dispatcher. Its result is reduced into
                    // the view state before any branch acts on it.
                    validationState(model)
                }

                reduce { validationReducer(model, state) }


                if (state.isCompliantNonCompliantCheckInEnabled) {
                    // With the compliant/non-compliant setting on and check-out outside GPS not
                    // allowed, the full non-compliant check runs. If outside check-out is allowed,
                    // only the geolocation check applies.
                    if (!state.checkOutOutsideGPSAllowed) {
                        validateNonCompliantCheckOut(model, state)
                    } else {
                        validateCompliantCheckOut(model, state)
                    }
                } else {
                    // With the setting off and outside check-out not allowed, no location check
                    // runs and check-out starts directly.
                    if (!state.checkOutOutsideGPSAllowed) {
                        makeCheckOut(model)
                    } else {
                        validateCompliantCheckOut(model, state)
                    }
                }
            },
        )
    }

    private fun validateNonCompliantCheckOut(
        checkOutModel: CheckOutManager.ReadyForCheckOutModel,
        state: ValidateCheckInState,
    ) {
        // The order matters. A missing user location is reported before a missing store location,
        // and both are reported before the outside-geolocation check.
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
                // The map path hides progress itself, inside toMapCheckInOutLocation.
                if (technician.isMapForCheckInOut) {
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

    private fun toMapCheckInOutLocation(order: WorkOrder, isNonCompliant: Boolean) {
        // A missing store id is sent as 0 through orZero.
        val storeRadius = summaryCheckOutInteractor.getStoreRadius(order.store?.id.orZero())
        // The radius is written onto the store before the event is sent, so the map receives it
        // with the order. If there is no store, the event is still sent without a range.
        order.store?.range = storeRadius.radius
        hideProgress()
        viewModelScope.sendEvent(
            Event.GoToMapCheckInOutLocation(CheckInMapUiParams(order, isNonCompliant, true))
        )
    }

    private fun makeCheckOut(checkOutModel: CheckOutManager.ReadyForCheckOutModel) {
        viewModelScope.safeLaunch(
            onError = { exception ->
                exceptionsEmitter.emit(exception)
                hideProgress()
            },
            onExecute = {
                showProgress(resourceProvider.getString(R.string.Check_Out))
                when (params.navType) {
                    // Both check-out variants run on the background dispatcher. Any other nav type
                    // does nothing here.
                    WoSummaryNavType.NON_FTM -> withContext(dispatcherProvider.background()) {
                        checkOutNonFtm(checkOutModel)
                    }

                    WoSummaryNavType.FTM -> withContext(dispatcherProvider.background()) {
                        checkOutFtm(checkOutModel)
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
        // Without a current work order id this call does nothing.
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
        val baseStatus = checkOutModel.workOrderCheckOutModel.checkOutStatus.status
        if (baseStatus != null) {
            when {
                // Agency validation is checked first, so it wins even when the primary status is
                // completed.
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
                        // A leak record status of 1 only gets the pending refrigerant-use status
                        // when entry was deferred with EnterLater. Otherwise the status list
                        // decides.
                        1 -> if (refrigerantUseResponse == RefrigerantUseResponse.EnterLater) {
                            baseStatus.extended = WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status
                            doBeforeCheckout(checkOutModel, baseStatus)
                        } else {
                            getStatusesList(checkOutModel, baseStatus)
                        }

                        else -> {
                            // An extended status that is already set is kept. PENDING_CONFIRMATION
                            // only fills a null or empty one.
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
     * From the no-predefined-status branch checkOutStatus stays null, so the non-stop-repair path
     * checks out with no status.
     */
    private fun checkStopRepairStatus(
        checkOutModel: CheckOutManager.ReadyForCheckOutModel,
        checkOutStatus: WoStatus? = null
    ) {
        val userRegionStatus =
            checkOutModel.workOrderCheckOutModel.checkOutStatus.workActivityStatus
        // Stop-repair is applied only when both the work activity description matches and the
        // technician has the stop-repair setting.
        if (userRegionStatus?.description == WoStatusPrimaryTypes.STOP_REPAIR.status && technician.isStopRepairStatus) {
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
     * If loading statuses fails, the error is not emitted. Check-out continues without a status.
     */
    private fun getStatusesList(checkOutModel: CheckOutManager.ReadyForCheckOutModel) {
        viewModelScope.safeLaunch(
            onError = {
                doBeforeCheckout(checkOutModel)
            },
            onExecute = { loadStatusesList(checkOutModel) },
        )
    }

}
