package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.error.UserHasBeenCheckoutException
import com.dalnotec.ift.core.error.timetracking.MoreThanOneDefaultActivityFoundException
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.domain.CheckOutManager.ReadyForCheckOutModel
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.withContext

class SummaryCheckOutNoteViewModel constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val summaryCheckOutInteractor: SummaryCheckOutInteractor,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModel(), ViewStateActionsDelegate {

    private fun checkOut(checkOutModel: ReadyForCheckOutModel, checkOutStatus: WoStatus) {
        // Any failure from the check-out or the post step goes to handleCheckOutException, so
        // stepAfterCheckOut runs only after both succeed.
        viewModelScope.safeLaunch({ error -> handleCheckOutException(error) }) {
            showProgress(resourceProvider.getString(R.string.Check_Out))

            val workOrderCheckOutModel = checkOutModel.workOrderCheckOutModel
            val location = checkOutModel.location
            val resolution = checkOutModel.resolution

            // The check-out request runs on the background dispatcher; execution then resumes on
            // the dispatcher the coroutine was launched on.
            val workOrderCheckOutResult = withContext(dispatcherProvider.background()) {
                workOrderCheckOutUseCase.execute(
                    WorkOrderCheckOutUseCase.RequestValues(
                        workOrderCheckOutModel,
                        location,
                        checkOutStatus,
                        resolution
                    )
                )
            }

            // This needs the workActivityId returned by the check-out, so it must come after it.
            summaryCheckOutInteractor.postWorkOrderCheckOut(
                workOrderCheckOutModel,
                workOrderCheckOutResult.workActivityId
            )

            stepAfterCheckOut()
        }
    }

    /**
     * Does nothing when no validation state or no pending check-out model is stored, or when
     * checking out outside the GPS radius is allowed.
     */
    private fun continueCheckOutAfterMapLocation() {
        val currentValidationState = stateValue.currentValidationState
        if (currentValidationState != null &&
            currentValidationState.isCompliantNonCompliantCheckInEnabled() &&
            !currentValidationState.checkOutOutsideGPSAllowed
        ) {
            stateValue.currentCheckOutModel?.let { model ->
                makeCheckOut(model)
            }
        }
    }

    // A location of (0.0, 0.0) is treated as not determined.
    private fun isUserLocationDetermined(checkOutModel: ReadyForCheckOutModel): Boolean {
        // A point with only one zero coordinate still counts as determined, and location services
        // must also be enabled.
        return summaryCheckOutInteractor.isLocationEnabled() && !(checkOutModel.location.latitude == 0.0 && checkOutModel.location.longitude == 0.0)
    }

    private fun isStoreLocationDetermined(checkOutModel: ReadyForCheckOutModel): Boolean {
        val workOrderModel = checkOutModel.workOrderCheckOutModel.workOrder
        // A missing store and a store without coordinates are both treated as not determined.
        return workOrderModel.store?.latLng != null
    }

    /**
     * The positive button checks out anyway with the same model; the third button only opens
     * location settings and does not check out.
     */
    private fun showUserLocationNotDeterminedDialog(checkOutModel: ReadyForCheckOutModel) {
        viewModelScope.sendEvent(
            Event.ShowUserLocationNotDeterminedDialog(
                title = R.string.Warning,
                message = R.string.non_compliant__no_user_location_check_out,
                onPositiveButtonAction = { makeCheckOut(checkOutModel) },
                onThirdButtonAction = { viewModelScope.sendEvent(Event.GoToLocationSettings) }
            )
        )
    }

    private fun showStoreLocationNotDeterminedDialog(checkOutModel: ReadyForCheckOutModel) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = R.string.Warning,
                message = R.string.non_compliant__no_store_location_check_out,
                positiveButtonText = R.string.check_out,
                negativeButtonText = R.string.cancel,
                onPositiveButtonAction = { makeCheckOut(checkOutModel) }
            )
        )
    }

    private fun showNonCompliantOutsideGPSDialog(checkOutModel: ReadyForCheckOutModel) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = R.string.Warning,
                message = R.string.non_compliant__outside_radius_check_out,
                positiveButtonText = R.string.non_compliant__check_out,
                negativeButtonText = R.string.close,
                onPositiveButtonAction = { makeCheckOut(checkOutModel) }
            )
        )
    }

    private fun showCompliantOutsideGPSDialog(checkOutModel: ReadyForCheckOutModel) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = R.string.validation__outside_gps_params,
                message = R.string.validation__checking_out_outside_gps_params,
                positiveButtonText = R.string.YES,
                negativeButtonText = R.string.NO,
                onPositiveButtonAction = { makeCheckOut(checkOutModel) }
            )
        )
    }

    /**
     * This dialog has no positive action, so it only informs and never leads to a check-out.
     */
    private fun showPreventCheckOutOutsideGPSDialog() {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = R.string.validation__outside_gps_params,
                message = R.string.text_validate_checkout_return_onsite,
                positiveButtonText = R.string.OK
            )
        )
    }

    /**
     * Known exceptions show a dialog only when the factory supplies a message resource; otherwise
     * they go to the shared exceptions emitter like any other error.
     */
    private suspend fun handleCheckOutException(error: Throwable) {
        val errorMessage = ErrorMessageFactory.create(error)
        // This matches on the throwable returned by the factory, not on the raw error.
        when (errorMessage.throwable) {

            is UserHasBeenCheckoutException -> {
                errorMessage.stringResId?.let {
                    viewModelScope.sendEvent(
                        Event.ShowDialog(
                            title = R.string.Warning,
                            message = it,
                            positiveButtonText = R.string.OK
                        )
                    )
                } ?: exceptionsEmitter.emit(error)
            }

            is MoreThanOneDefaultActivityFoundException -> {
                errorMessage.stringResId?.let {
                    // This case ends the whole flow instead of leaving the user on the screen.
                    viewModelScope.sendEvent(
                        Event.ShowMessageAndFinishFlow(
                            stringResId = R.string.ERROR,
                            message = it
                        )
                    )
                } ?: exceptionsEmitter.emit(error)
            }

            else -> {
                exceptionsEmitter.emit(error)
            }
        }

        // This runs after every branch and clears the progress shown at the start of checkOut.
        hideProgress()
    }

}
