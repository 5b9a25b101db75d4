/*
 * Runs a leak inspection screen where the user marks whether a leak was found, picks verification
 * methods and may have to tick an acknowledgement checkbox. Each user action reduces the shared
 * ViewState, and the Submit flag is recalculated from these inputs. Confirming first loads the
 * subscriber's tracking preferences. If a provider message must be acknowledged, the flow stops so
 * the user can do that, and the next confirm saves the verification record. After saving, control
 * passes either to the provider-managed asset flow or to a refrigerant tracking check, and each
 * result goes out as an Event.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.commonfeatures.textselect.model.SelectMode
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.commonfeatures.textselect.model.TextItemUi
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.ManagedLeakSelectParams
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model.LeakInspectionResult
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakManagement.inspection.LeakInspectionRepositoryImpl
import com.dalnotec.ift.repository.leakManagement.inspection.model.LeakVerificationParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.withContext

/**
 * Used as the request code in the ManagedLeakSelectParams that onMethodSelectClick sends.
 */
const val LEAK_INSPECTION_REQUEST_CODE = 100
/**
 * Up to this many selected method names are shown one per line in the label; beyond that, only a
 * count is shown.
 */
private const val MAX_LINES = 3

/**
 * The initial state starts with the localized "select methods" label, because selectedMethodsLabel
 * has no default; every other field starts at its default.
 */
class LeakInspectionViewModel(
    private val params: LeakInspectionParams,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val resourceProvider: ResourceProvider,
    private val userInteractor: UserFeatureInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val leakInspectionRepository: LeakInspectionRepositoryImpl,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val requestForRefrigerantTrackingFlowUseCase: RequestForRefrigerantTrackingFlowUseCase,
) : ViewModel(),
    ViewStateDelegate<LeakInspectionViewModel.ViewState, LeakInspectionViewModel.Event> by ViewStateDelegateImpl(
        LeakInspectionViewModel.ViewState(selectedMethodsLabel = resourceProvider.getString(R.string.leaks_select_methods))
    ) {

    /**
     * Only the reducers below change this state, and each recalculates isSubmitEnabled from the
     * other fields it reads.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isSubmitEnabled: Boolean = false,
        val leakFindSelection: LeakSelection = LeakSelection.NONE,
        val isAcknowledgementSelected: Boolean = false, // acknowledgement checkbox
        val selectedMethodsLabel: String,
        val acknowledgementMessage: String = "",
        val isAcknowledgementMessageEnabled: Boolean = false,
        // selected methods of verification
        val selectedVerificationMethods: List<TextItemUi> = emptyList(),
        val refrigerantUse: RefrigerantUseResponse? = null
    )

    /**
     * One-off navigation and dialog signals that are sent through the delegate rather than kept in
     * state.
     */
    sealed interface Event {
        data class OnFinisFeatureWithParam(val result: LeakInspectionResult) : Event
        data class SelectLeakVerificationMethods(val params: SelectParams) : Event
        data class OpenManagedLeakSelectAsset(val params: LeakInspectionParams) : Event
        object ShowUseRefrigerantDialog : Event
        object OpenAddAssetSearch : Event
    }

    /**
     * Works in two phases when the subscriber has a provider message: the first tap only loads and
     * shows it, and a later tap saves the record.
     */
    fun onConfirmClick() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            // The message flag is true only after an earlier confirm loaded preferences that
            // enable it, so this tap submits.
            if (stateValue.isAcknowledgementMessageEnabled) {
                addWoLeakVerificationRecord()
            } else {
                // The preferences are read on the background dispatcher, keyed by the subscriber
                // from the screen params.
                val leakTrackingPreferences = withContext(dispatcherProvider.background()) {
                    leakInspectionRepository.getLeakTrackingPreferences(params.subscriberId)
                }
                // With a message enabled, Submit follows the checkbox. For example, if the box is
                // unticked, Submit turns off until the user ticks it and taps again; without a
                // message, Submit stays on.
                this@LeakInspectionViewModel.reduce {
                    it.copy(
                        acknowledgementMessage = leakTrackingPreferences.scProviderMessage,
                        isAcknowledgementMessageEnabled = leakTrackingPreferences.isScProviderMessageEnabled,
                        isSubmitEnabled = if (leakTrackingPreferences.isScProviderMessageEnabled) stateValue.isAcknowledgementSelected else true,
                    )
                }
                // With no message to acknowledge, the record is saved in this same tap.
                if (!leakTrackingPreferences.isScProviderMessageEnabled) {
                    addWoLeakVerificationRecord()
                }
            }
        }.invokeOnCompletion {
            // Clears the spinner whether the launch finished, failed or was cancelled. Launches
            // made later through viewModelScope run separately and may still be going.
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * Saves the verification record before any navigation, so routing only happens after the save
     * call returns.
     */
    private suspend fun addWoLeakVerificationRecord() {
        withContext(dispatcherProvider.background()) {
            // Sends the work order ID together with the IDs of the chosen methods. An empty
            // selection sends an empty list.
            val leakVerifyParams =
                LeakVerificationParams(params.workOrderId, stateValue.selectedVerificationMethods.map { it.id })
            leakInspectionRepository.addWOLeakVerification(leakVerifyParams)
        }

        // The provider-managed flow opens only when the multi-leak feature is on and a leak was
        // found; every other case goes through the refrigerant check.
        if (userInteractor.isFeatureEnabled(FeatureParams.RT_MULTI_LEAK_FLOW) &&
            stateValue.leakFindSelection == LeakSelection.YES
        ) {
            openProviderManagedScreen()
        } else {
            sendRefrigerantCheckEvent()
        }
    }

    private suspend fun openProviderManagedScreen() {
        // Carries the current leak answer and refrigerant response into a copy of the screen
        // params.
        val newParams = params.copy(
            leakSelection = stateValue.leakFindSelection,
            refrigerantUse = stateValue.refrigerantUse
        )
        // Stores the new params in the interactor's work-order asset params, so that state has
        // them before the event is sent.
        providerManagedAssetsInteractor.updateWorkOrderAssetParams(
            providerManagedAssetsInteractor.getWorkOrderAssetParams().copy(leakInspectionParams = newParams)
        )
        // Goes to leak asset selection if the work order already has asset IDs, and to asset
        // search if it has none.
        viewModelScope.sendEvent(
            if (providerManagedAssetsInteractor.getAssetWorkOrder().assetIds.isNotEmpty()) {
                Event.OpenManagedLeakSelectAsset(newParams)
            } else {
                Event.OpenAddAssetSearch
            }
        )
    }

    /**
     * Runs the refrigerant tracking use case for the current asset work order and turns its result
     * into an event.
     */
    private fun sendRefrigerantCheckEvent() {
        // Passes exceptionsEmitter::emit, like the other launches here.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            requestForRefrigerantTrackingFlowUseCase.execute(
                object :
                    BaseSingleResultObserver<RequestForRefrigerantTrackingFlowUseCase.ResponseValues>() {
                    override fun onSuccess(data: RequestForRefrigerantTrackingFlowUseCase.ResponseValues) {
                        // Only TO_DIALOG_REFRIGERANT_USED asks about refrigerant; every other
                        // result finishes the feature with NextStep.
                        when (data.result) {
                            RequestForRefrigerantTrackingFlowUseCase.Result.TO_DIALOG_REFRIGERANT_USED -> {
                                viewModelScope.sendEvent(Event.ShowUseRefrigerantDialog)
                            }

                            else -> {
                                viewModelScope.sendEvent(Event.OnFinisFeatureWithParam(LeakInspectionResult.NextStep))
                            }
                        }
                    }
                },
                RequestForRefrigerantTrackingFlowUseCase.RequestValues(
                    workOrder = providerManagedAssetsInteractor.getAssetWorkOrder(),
                ),
            )
        }
    }

    //call after search for leaks finished
    fun onFindLeakSelected(leakFindSelection: LeakSelection) {
        // Submit needs at least one method, an answer other than NONE, and a ticked checkbox only
        // while the message is enabled. For example, YES with two methods and no message enables
        // Submit.
        viewModelScope.reduce {
            it.copy(
                leakFindSelection = leakFindSelection,
                isSubmitEnabled = it.selectedVerificationMethods.isNotEmpty() &&
                        leakFindSelection != LeakSelection.NONE &&
                        (if (it.isAcknowledgementMessageEnabled) it.isAcknowledgementSelected else true),
            )
        }
    }

    //call after select acknowledgement checkbox
    fun onAcknowledgementCheck(isChecked: Boolean) {
        // Unlike the other reducers, this one always requires the box to be ticked, whether or not
        // the message is enabled.
        viewModelScope.reduce {
            it.copy(
                isAcknowledgementSelected = isChecked,
                isSubmitEnabled = it.selectedVerificationMethods.isNotEmpty() &&
                        it.leakFindSelection != LeakSelection.NONE && isChecked
            )
        }
    }

    //call after selection leak verification methods
    fun onItemsSelected(event: SelectEvent) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Other SelectEvent types leave the state unchanged.
            if (event is SelectEvent.SuccessSelect) {
                val selectedItems = event.selectedItems
                reduce {
                    it.copy(
                        selectedVerificationMethods = selectedItems,
                        isSubmitEnabled = selectedItems.isNotEmpty() && it.leakFindSelection != LeakSelection.NONE &&
                                (if (it.isAcknowledgementMessageEnabled) it.isAcknowledgementSelected else true),
                        selectedMethodsLabel = if (selectedItems.isEmpty()) {
                            resourceProvider.getString(R.string.leak_verification_select_methods)
                        } else {
                            if (selectedItems.size <= MAX_LINES) {
                                selectedItems.joinToString("\n") { itemUi -> itemUi.value }
                            } else {
                                resourceProvider.getString(
                                    R.string.leak_verification_methods_selected,
                                    selectedItems.size.toString()
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    // call on select leak verification methods click
    fun onMethodSelectClick() {
        // Opens a multi-select picker and passes the IDs already selected, so the config reflects
        // the current selection.
        viewModelScope.sendEvent(
            Event.SelectLeakVerificationMethods(
                SelectParams(
                    title = resourceProvider.getString(R.string.leak_verification_label),
                    selectMode = SelectMode.MULTI_SELECT,
                    config = ManagedLeakSelectParams(
                        LEAK_INSPECTION_REQUEST_CODE,
                        selectedItemIds = stateValue.selectedVerificationMethods.map { it.id }
                    )
                )
            )
        )
    }

    //call after Refrigerant check
    fun onRefrigerantUsed(response: RefrigerantUseResponse) {
        // Handles the answer from the refrigerant dialog.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Reaching this branch needs both feature flags, a "no leak" answer and a Yes
            // response. In that case the answer is switched to YES and the provider-managed flow
            // opens instead of finishing.
            if (userInteractor.isFeatureEnabled(FeatureParams.REFRIGERANT_TRACKING_NO_YES) &&
                userInteractor.isFeatureEnabled(FeatureParams.RT_MULTI_LEAK_FLOW) &&
                stateValue.leakFindSelection == LeakSelection.NO &&
                response == RefrigerantUseResponse.Yes
            ) {
                // This reduce must run before openProviderManagedScreen, which reads
                // leakFindSelection and refrigerantUse from the state.
                this@LeakInspectionViewModel.reduce {
                    it.copy(
                        leakFindSelection = LeakSelection.YES,
                        refrigerantUse = response,
                    )
                }
                openProviderManagedScreen()
            } else {
                // Otherwise the feature finishes and returns the response together with the
                // current leak answer.
                viewModelScope.sendEvent(
                    Event.OnFinisFeatureWithParam(
                        LeakInspectionResult.RefrigerantUse(
                            response,
                            stateValue.leakFindSelection
                        )
                    )
                )
            }
        }
    }
}
