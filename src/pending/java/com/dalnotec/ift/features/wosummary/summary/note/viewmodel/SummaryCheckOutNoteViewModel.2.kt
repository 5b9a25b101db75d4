package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SummaryCheckOutNoteViewModel(
    private val params: SummaryCheckOutNoteUiParams,
    private val locationProvider: LocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private val summaryCheckOutInteractor: SummaryCheckOutInteractor,
    private val technicianRepo: ITechnicianRepo,
    private val checkOutManager: CheckOutManager,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(),
    ViewStateActionsDelegate<SummaryCheckOutNoteViewModel.ViewState, SummaryCheckOutNoteViewModel.Event, SummaryCheckOutNoteViewModel.Action>
    by ViewStateActionsDelegateImpl(ViewState()) {

    /**
     * Loaded on first use. That only happens when submit is clicked, not at construction.
     */
    private val technician: Technician by lazy { technicianRepo.get() }

    init {
        initViewState()
        subscribeActions()
    }

    private fun subscribeActions() {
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

    private fun initViewState() {
        val storeContact = params.workOrder.store?.contact
        // A null or empty store contact is shown as the localized "NA" text.
        val contact = if (storeContact.isNullOrEmpty())
            resourceProvider.getString(R.string.NA)
        else
            storeContact
        // The signature section appears only in one of the two signature flows, and never for a
        // stop-repair status. A null status counts as not stop-repair, so the section stays
        // visible.
        val isSignatureVisible = if (isNewSignatureFlow() || isOldSignatureFlow()) {
            !(params.checkOutWoStatus?.isStopRepair.orFalse())
        } else {
            false
        }
        // The indicator needs all three conditions: a REQUIRED permission, a completed status
        // (null counts as not completed), and a visible section.
        val isSignatureRequired = (params.eSignaturePermission == ElectronicSignaturePermission.REQUIRED).and(
            params.checkOutWoStatus?.isCompleted.orFalse()
        ).and(isSignatureVisible)
        viewModelScope.launch {
            reduce {
                it.copy(
                    workOrder = params.workOrder,
                    contact = contact,
                    isSignatureVisible = isSignatureVisible,
                    isSignatureRequiredIndicatorVisible = isSignatureRequired
                )
            }
            reduce { it.copy(checkOutWoStatus = params.checkOutWoStatus) }
        }
        // Subscriber rules are loaded only in the old flow. Their result later replaces the
        // permission-based indicator value set above.
        if (isOldSignatureFlow()) {
            getSubscriberRules()
        }
    }

    private fun getSubscriberRules() {
        // Failures are ignored here, so the indicator keeps its initial value.
        safeLaunch(viewModelScope, { }) {
            val subscriberRules = withContext(dispatcherProvider.background()) {
                summaryCheckOutInteractor.getSubscriberRules()
            }
            // One preferring rule is enough. An empty rule list gives false.
            val isSubscriberPrefersDigitalSignature = subscriberRules.any { it.isPrefersDigitalSignature }
            reduce { it.copy(isSubscriberPrefersDigitalSignature = isSubscriberPrefersDigitalSignature) }
            // This must run after the previous reduce, because it reads
            // isSubscriberPrefersDigitalSignature from the updated state.
            reduce {
                it.copy(
                    isSignatureRequiredIndicatorVisible = it.isSignatureVisible && it.isSubscriberPrefersDigitalSignature
                )
            }
        }
    }

    private fun onSubmitClicked(techCount: Int, isCheckOutAllChecked: Boolean, isFollowUpChecked: Boolean) {
        // A technician count of zero is submitted as a single technician
        val techCountOrDefault = if (techCount == 0) 1 else techCount
        when {
            // isBlank also rejects whitespace-only text. Only isFtmUser technicians are blocked.
            // For others, an empty resolution still proceeds.
            stateValue.resolution.isBlank() && technician.isFtmUser -> viewModelScope.sendEvent(Event.ShowDialog(
                    R.string.Warning,
                    R.string.wo_summary__work_summary_not_be_blank,
                    null,
                    null,
                    R.string.OK
                ))

            else -> {
                // On failure the exception is forwarded and the progress shown below is hidden.
                safeLaunch(viewModelScope, { exception ->
                    exceptionsEmitter.emit(exception)
                    hideProgress()
                }) {
                    showProgress()
                    val outComingStep = withContext(dispatcherProvider.background()) {
                        checkOutManager.getOutComingStep(techCountOrDefault, isCheckOutAllChecked, isFollowUpChecked)
                    }

                    // Any other step ends this click without validation.
                    if (outComingStep is CheckOutManager.OutComingStep.ReadyForCheckOut) {
                        validateCheckOut()
                    }
                }
            }
        }
    }
}
