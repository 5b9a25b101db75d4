/*
 * Runs a screen where the user picks why an asset could not be scanned, saves that choice and then
 * picks a follow-up action. All screen data sits in one ViewState held by the delegate and
 * replaced through reduce, while one-off navigation and dialog requests go out as Events. Reasons
 * load at construction, selection and typed text edit that list, and saving needs a selected
 * reason before it calls the interactor and shows an action sheet. The id of the action picked
 * there comes back through onActionSelected, and errors from launched work go to
 * exceptionsEmitter.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.ift.domain.api.unablereason.UnableToScanReasonInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave
import com.dalnotec.ift.features.providermanagedassets.unable.common.model.UnableReasonUi
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.mapper.UnableToScanActionMapper
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model.UnableToScanAction
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model.UnableToScanReason
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model.getUnableToScanActionById
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.withContext

internal class UnableToScanReasonViewModel(
    private val params: WorkOrderAssetParams,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val unableToScanReasonInteractor: UnableToScanReasonInteractor,
    private val unableToScanActionMapper: UnableToScanActionMapper,
) : ViewModel(), ViewStateDelegate<UnableToScanReasonViewModel.ViewState, UnableToScanReasonViewModel.Event> by ViewStateDelegateImpl(
    ViewState()
) {

    init {
        // Loads the reasons as soon as the view model is created.
        onRefreshData()
    }

    fun onRefreshData() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isInitialLoading = true) }

            val reasons = withContext(dispatcherProvider.background()) {
                unableToScanReasonInteractor.getUnableToScanReasons()
            }

            reduce {
                // mapNotNull drops any reason whose id has no matching UnableToScanReason entry.
                // Each kept reason starts unselected with its text field hidden, so
                // isActionEnabled is reset to false to match the cleared selection.
                it.copy(isActionEnabled = false, unableToScanReasons = reasons.mapNotNull { reasonModel ->
                    val unableToScanReason =
                        UnableToScanReason.getUnableToScanReasonById(reasonModel.id)
                    unableToScanReason?.let {
                        UnableReasonUi(
                            reasonId = reasonModel.id,
                            reasonLabel = resourceProvider.getString(unableToScanReason.reasonLabelId),
                            isSelected = false,
                            isOtherReasonVisible = false,
                            otherReasonText = ""
                        )
                    }
                })
            }
        }.invokeOnCompletion {
            // invokeOnCompletion runs on success, failure or cancellation, so the initial-loading
            // flag is cleared in every case.
            viewModelScope.reduce { it.copy(isInitialLoading = false) }
        }
    }

    fun onActionSelected(actionId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // CANCEL and SEARCH_FOR_ASSET both lead back, and CONTINUE ends the flow with the mode
            // taken from params.
            val event = when (getUnableToScanActionById(actionId)) {
                UnableToScanAction.CANCEL, UnableToScanAction.SEARCH_FOR_ASSET -> Event.Back
                UnableToScanAction.CONTINUE -> Event.FinishFlow(params.mode)
            }
            sendEvent(event)
        }
    }

    fun onSaveReason() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }

            // With no selected reason the coroutine returns before saving or emitting anything.
            // The completion handler still clears isLoading.
            val reason = stateValue.unableToScanReasons.firstOrNull { it.isSelected }
                ?: return@safeLaunch

            // The stored text is whatever onDescriptionInserted last set for this reason, even
            // when the reason is not OTHER.
            withContext(dispatcherProvider.background()) {
                unableToScanReasonInteractor.updateUnableToScanReason(
                    UnableReasonSave(
                        reason.reasonId,
                        reason.otherReasonText
                    )
                )
            }

            // The sheet is sent only after the save returns without throwing. A failure goes to
            // exceptionsEmitter instead.
            sendEvent(
                Event.ShowActionsBottomSheetDialog(
                    ActionsBottomSheetDialogParams(
                        title = resourceProvider.getString(R.string.managed_asset__unable_to_scan_action_title),
                        actions = unableToScanActionMapper.mapToBottomActionParams()
                    )
                )
            )
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    fun onReasonSelected(reasonId: Int) {
        viewModelScope.reduce { state ->
            val isActionEnabled = state.unableToScanReasons.any { it.reasonId == reasonId }
            val unableToScanReasons = state.unableToScanReasons.map { reason ->
                val isReasonSelected = reason.reasonId == reasonId
                reason.copy(
                    isSelected = isReasonSelected,
                    isOtherReasonVisible = isReasonSelected &&
                            reason.reasonId == UnableToScanReason.OTHER.reasonId
                )
            }
            state.copy(isActionEnabled = isActionEnabled, unableToScanReasons = unableToScanReasons)
        }
    }

    fun onDescriptionInserted(reasonId: Int, description: String) {
        viewModelScope.reduce { state ->
            state.copy(
                unableToScanReasons = state.unableToScanReasons.map {
                    // Text is stored for the matching id whether or not that reason is selected.
                    if (it.reasonId == reasonId) {
                        it.copy(otherReasonText = description)
                    } else it
                }
            )
        }
    }

    sealed interface Event {
        object Back : Event
        data class FinishFlow(val mode: WorkOrderAssetMode) : Event
        data class ShowActionsBottomSheetDialog(val params: ActionsBottomSheetDialogParams) : Event
    }

    /**
     * isInitialLoading covers fetching the reasons, while isLoading covers the save.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isInitialLoading: Boolean = false,
        val isActionEnabled: Boolean = false,
        val unableToScanReasons: List<UnableReasonUi> = emptyList(),
    )
}
