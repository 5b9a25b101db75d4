package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import java.util.Date

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SummaryCheckOutNoteViewModel(
    private val params: SummaryCheckOutNoteUiParams,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val resourceProvider: ResourceProvider,
    private val summaryCheckOutInteractor: SummaryCheckOutInteractor,
    private val checkOutManager: CheckOutManager,
    private val locationProvider: LocationProvider,
) : ViewModel(), ViewStateActionsDelegate {
    private suspend fun stepAfterCheckOut() {
        // Launches its own coroutine, so this returns before the step is known. Failures go to
        // exceptionsEmitter, and invokeOnCompletion hides the progress on success, failure or
        // cancellation.
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            showProgress(resourceProvider.getString(R.string.loading_data))
            // Only the step lookup runs on the background dispatcher; events are sent from
            // viewModelScope.
            when (val step = withContext(dispatcherProvider.background()) { checkOutManager.getOutComingStep() }) {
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
                    // The resolution comes from the check-out model and is empty when that model
                    // is null.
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
     * The note is posted before the next step is chosen. If postNote throws, stepAfterCheckOut is
     * never reached.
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
     * The count comes from the argument, not the current state, so a 2 gives 3.
     */
    private fun onIncreaseNumberOfTechnicianClicked(number: Int) =
        viewModelScope.reduce { it.copy(numberOfTechnicians = number + 1) }

    private fun onDecreaseNumberOfTechnicianClicked(number: Int) =
        viewModelScope.reduce { it.copy(numberOfTechnicians = number - 1) }

    private fun onResolutionChanged(resolution: String) {
        viewModelScope.launch {
            reduce { it.copy(resolution = resolution) }
            // The two reduce calls run in order, so this check sees the new resolution. Submit is
            // enabled when the resolution has non-blank text or the technician is not an FTM user.
            reduce { it.copy(isSubmitEnabled = it.resolution.isNotBlank() || !technician.isFtmUser) }
        }
    }

    private fun onSignatureCheckedChange(isShowSignature: Boolean) {
        viewModelScope.launch {
            reduce { it.copy(isSignatureVisible = isShowSignature) }
            reduce { it.copy(isSubmitEnabled = it.resolution.isNotBlank() || !technician.isFtmUser) }
        }
    }

    private fun onCaptureSignatureClicked() {
        // This is the same rule as the submit check: a blank resolution blocks only FTM users.
        if (stateValue.resolution.isBlank() && technician.isFtmUser) {
            viewModelScope.sendEvent(Event.ShowDialog(
                title = R.string.Warning,
                message = R.string.wo_summary__work_summary_not_be_blank,
                btnPositive = R.string.OK
            ))
        } else {
            // last() throws NoSuchElementException if the work order has no work activities.
            val signatureParams = SummaryCheckOutSignatureUiParams(
                params.workOrder,
                params.workOrder.workActivityList.last(),
                params.checkOutWoStatus,
                stateValue.isSignatureVisible,
                prepareResolution(stateValue.resolution).orEmpty(),
                Date(),
                getSignatureType()
            )
            // false marks the capture-signature path; the post-check-out path passes true.
            viewModelScope.sendEvent(Event.GoToSummarySignature(signatureParams, false))
        }
    }

    private fun onReasonResultObtained(result: Int) {
        viewModelScope.launch {
            reduce { it.copy(selectedReasonId = result) }
            reduce { it.copy(isSubmitEnabled = it.resolution.isNotBlank() || !technician.isFtmUser) }
        }
    }
}
