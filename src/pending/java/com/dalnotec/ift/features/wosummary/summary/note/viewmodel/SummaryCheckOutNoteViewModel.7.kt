package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.ift.features.wosummary.navigation.model.SignatureType
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class SummaryCheckOutNoteViewModel(
    private val params: SummaryCheckOutNoteUiParams,
    private val resourceProvider: ResourceProvider,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    initialState: ViewState,
) : ViewModel(), ViewStateActionsDelegate<ViewState, Event, Action> {

    /**
     * The delegate owns state, events and actions; the overrides below only forward to it.
     */
    private val delegate = ViewStateActionsDelegateImpl<ViewState, Event, Action>(initialState)

    override val singleEvents: Flow<Event> by delegate::singleEvents

    override val stateValue: ViewState by delegate::stateValue

    override val viewState: Flow<ViewState> by delegate::viewState

    override suspend fun reduce(action: (ViewState) -> ViewState) = delegate.reduce(action)

    override fun CoroutineScope.reduce(action: (ViewState) -> ViewState) =
        with(delegate) { this@reduce.reduce(action) }

    override fun CoroutineScope.sendEvent(event: Event) =
        with(delegate) { this@sendEvent.sendEvent(event) }

    override fun CoroutineScope.subscribeOnActions(onAction: suspend CoroutineScope.(Action) -> Unit) =
        with(delegate) { this@subscribeOnActions.subscribeOnActions(onAction) }

    override fun dispatch(action: Action) = delegate.dispatch(action)

    private fun onElectronicSignatureResultObtained(id: Int) {
        viewModelScope.launch {
            // Store the obtained signature first, then recalculate the submit availability.
            this@SummaryCheckOutNoteViewModel.reduce {
                it.copy(signatureStatus = resourceProvider.getString(id))
            }
            // isSubmitEnable reads stateValue, not the copy receiver, so it sees the new status
            // only after the reduce above has been applied.
            this@SummaryCheckOutNoteViewModel.reduce { it.run {
                copy(isSubmitButtonAvailable = isSubmitEnable())
            } }
        }
    }

    /**
     * Empty input gives null; otherwise the localized label is prefixed, so "Fixed leak" becomes
     * "<label>: Fixed leak".
     */
    private fun prepareResolution(rawResolution: String): String? =
        if (rawResolution.isEmpty()) {
            null
        } else {
            resourceProvider.getString(R.string.wo_summary__label) + ": " + rawResolution
        }

    private fun onBackClicked() {
        // A checked box with a non-empty status means a signature was already captured, so back is
        // refused and only submit can continue.
        if (stateValue.isSignatureChecked && stateValue.signatureStatus.isNotEmpty()) {
            viewModelScope.sendEvent(
                Event.ShowDialog(
                    R.string.Warning,
                    R.string.wo_summary__select_submit_to_continue,
                    R.string.OK,
                )
            )
        } else {
            // Leaving without submitting resets the leak checkout flags held by the interactor.
            with(refrigerantSettingsInteractor) {
                setLeakCheckoutFlowMode(false)
                setLeakRecordStatus(-1)
                setPendingAgencyNumber(false)
            }
            viewModelScope.sendEvent(Event.Back)
        }
    }

    /**
     * REQUIRED and OPTIONAL both use the electronic signature flow.
     */
    private fun isNewSignatureFlow(): Boolean =
        params.eSignaturePermission == ElectronicSignaturePermission.REQUIRED ||
                params.eSignaturePermission == ElectronicSignaturePermission.OPTIONAL

    /**
     * The old flow needs the permission OFF and a technician who can sign.
     */
    private fun isOldSignatureFlow(): Boolean =
        params.eSignaturePermission == ElectronicSignaturePermission.OFF &&
                technician.canSignature

    /**
     * Anything outside the new flow maps to OldSignature, including OFF for a technician who
     * cannot sign.
     */
    private fun getSignatureType(): SignatureType =
        if (isNewSignatureFlow()) {
            SignatureType.ElectronicSignature(params.eSignaturePermission)
        } else {
            SignatureType.OldSignature
        }

    /**
     * Submit availability depends only on the signature check.
     */
    private fun isSubmitEnable(): Boolean = isValidSignature()

    /**
     * True in the old flow, with the box unchecked or with the signature hidden; otherwise a
     * non-empty signatureStatus is required.
     */
    private fun isValidSignature(): Boolean =
        isOldSignatureFlow() ||
                !stateValue.isSignatureChecked ||
                !stateValue.isSignatureVisible ||
                stateValue.isSignatureChecked && stateValue.signatureStatus.isNotEmpty()

    /**
     * hideProgress keeps progressMessage, so the last message stays in state until the next
     * showProgress.
     */
    private fun showProgress(message: String = "") {
        viewModelScope.reduce {
            it.copy(isProgressVisible = true, progressMessage = message)
        }
    }

    private fun hideProgress() {
        viewModelScope.reduce {
            it.copy(isProgressVisible = false)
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

        data class SubmitClicked(
            val techCount: Int,
            val isCheckOutAllChecked: Boolean,
            val isFollowUpChecked: Boolean
        ): Action

        object ContinueCheckOutAfterMapLocation : Action
    }

    /** Class which describes one-time events sent to the screen. */
    interface Event {
        data class FinishScreen(val workOrder: WorkOrder): Event

        object Back : Event

        object GoToLocationSettings: Event

        data class GoToFollowUp(val params: FollowUpUiParams): Event
    }
}
