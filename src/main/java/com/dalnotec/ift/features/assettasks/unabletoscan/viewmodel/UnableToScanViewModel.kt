/*
 * Runs a screen where the user picks why an asset tag could not be scanned, can type another
 * reason, and submits the choice. Actions from the delegate's stream go to handlers, and each
 * handler rewrites one immutable ViewState through reduce. On Done, the chosen reason and the
 * other-reason text are sent to the interactor with the asset and work order ids from params, and
 * then a FinishWithResult(true) event is sent. Errors in launched work are handed to
 * exceptionsEmitter.emit.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractor
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanModel
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.withContext

class UnableToScanViewModel(
    internal val params: UnableToScanUiParams,
    internal val assetTasksInteractor: AssetTasksInteractor,
    internal val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModel(), ViewStateActionsDelegate<UnableToScanViewModel.ViewState, UnableToScanViewModel.Event, UnableToScanViewModel.Action> by ViewStateActionsDelegateImpl(
    initState = UnableToScanViewModel.ViewState()
) {

    /**
     * Actions are subscribed before the initial state is filled, so the handlers exist as soon as
     * the view model is built.
     */
    init {
        subscribeActions()
        initViewState()
    }

    private fun subscribeActions() {
        viewModelScope.subscribeOnActions {
            when (it) {
                is Action.OnItemClicked -> onItemClicked(it.model, it.reason)
                is Action.OnOtherReasonChanged -> onOtherReasonChanged(it.otherReason)
                Action.OnDoneClicked -> onDoneClick()
            }
        }
    }

    private fun initViewState() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce {
                it.copy(
                    title = resourceProvider.getString(R.string.unable_to_scan_title),
                    unableToScanModels = getInitUnableToScanModels()
                )
            }
        }
    }

    /**
     * Builds four reason items in display order, and only the last one is marked as able to
     * collapse.
     */
    internal fun getInitUnableToScanModels(): List<UnableToScanModel> =
        listOf(
            UnableToScanModel(titleResId = R.string.unable_toscan_reason_tag_missing),
            UnableToScanModel(titleResId = R.string.unable_toscan_reason_tag_damaged),
            UnableToScanModel(titleResId = R.string.unable_toscan_reason_scanner_problem),
            UnableToScanModel(titleResId = R.string.unable_toscan_reason_other, canBeCollapsed = true),
        )

    /**
     * itemReason becomes the value that is later submitted, and item only decides which entry
     * shows as checked.
     */
    private fun onItemClicked(item: UnableToScanModel, itemReason: String) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Items are matched by titleResId, so exactly one item ends up checked. For example,
            // clicking the damaged-tag item checks the second entry and unchecks the other three.
            val models = stateValue.unableToScanModels.map { model ->
                model.copy(checked = model.titleResId == item.titleResId)
            }
            viewModelScope.reduce {
                // Clearing selectedOtherReason drops any text typed earlier whenever a new item is
                // clicked, and Done becomes enabled from the first click on.
                it.copy(
                    selectedReason = itemReason,
                    selectedOtherReason = "",
                    unableToScanModels = models,
                    isDoneEnabled = true,
                )
            }
        }
    }

    /**
     * Changes only the typed text and leaves the selected reason and the Done state as they are.
     */
    private fun onOtherReasonChanged(otherReason: String) {
        viewModelScope.reduce {
            it.copy(selectedOtherReason = otherReason)
        }
    }

    private fun onDoneClick() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // The progress message is set before the background call, so the loading state covers
            // the whole request.
            showProgress(resourceProvider.getString(R.string.sending_unable_to_scan_reason))
            withContext(dispatcherProvider.background()) {
                // stateValue is read at call time, so this sends the latest selection and text.
                assetTasksInteractor.setAssetRecord(
                    id = params.asset.id,
                    trackingNumberWo = params.workOrder.id,
                    tagNotScannedReason = stateValue.selectedReason,
                    otherReason = stateValue.selectedOtherReason
                )
            }
            // Reached only if setAssetRecord returns without throwing, so a failed request never
            // finishes the screen.
            sendEvent(Event.FinishWithResult(true))
        }.invokeOnCompletion { hideProgress() }
    }

    private fun showProgress(message: String = "") {
        viewModelScope.reduce {
            it.copy(
                isLoading = true,
                progressMessage = message
            )
        }
    }

    private fun hideProgress() {
        viewModelScope.reduce {
            it.copy(
                isLoading = false,
                progressMessage = "",
            )
        }
    }

    sealed interface Action {
        object OnDoneClicked : Action
        data class OnItemClicked(val model: UnableToScanModel, val reason: String) : Action
        data class OnOtherReasonChanged(val otherReason: String) : Action
    }

    sealed interface Event {
        data class FinishWithResult(val result: Boolean) : Event
    }

    /**
     * selectedReason stays null and isDoneEnabled stays false until an item is clicked.
     */
    data class ViewState(
        val title: String = "",
        val selectedReason: String? = null,
        val selectedOtherReason: String = "",
        val unableToScanModels: List<UnableToScanModel> = emptyList(),
        val isDoneEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val progressMessage: String = "",
    )
}
