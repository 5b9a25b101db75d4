/*
 * Backs a screen where the user picks why an asset could not be added, saves that reason, then
 * picks a follow-up action. Setup loads the work order's check-in status and the asset-association
 * flag side by side, and loads the reason list in a separate coroutine. Selecting and typing only
 * edit the held ViewState through reduce. onSaveReason stores the selected reason and asks the
 * view for the action sheet, whose answer comes back through onActionSelected as a navigation or
 * finish event.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.api.unablereason.UnableToAddReasonInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave
import com.dalnotec.ift.features.providermanagedassets.unable.common.model.UnableReasonUi
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.model.UnableToAddReason
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.mapper.UnableToScanActionMapper
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model.UnableToScanAction
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model.getUnableToScanActionById
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class UnableToAddReasonViewModel(
    private val params: WorkOrderAssetParams,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val unableToAddReasonInteractor: UnableToAddReasonInteractor,
    private val unableToScanActionMapper: UnableToScanActionMapper,
    private val managedAssetsInteractor: ProviderManagedAssetsInteractor

) : ViewModel(), ViewStateDelegate<UnableToAddReasonViewModel.ViewState, UnableToAddReasonViewModel.Event> by ViewStateDelegateImpl(ViewState()) {

    init {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Both requests start before either await, so they run at the same time on the
            // background dispatcher; awaiting the flag first does not make them run one after the
            // other.
            val workOrderAssetsDef = async(dispatcherProvider.background()) {
                managedAssetsInteractor.getAssetWorkOrder()
            }

            val isAssetAssociationDef = async(dispatcherProvider.background()) {
                managedAssetsInteractor.isAssetAssociationPromptEnabled()
            }

            val isAssetAssociation = isAssetAssociationDef.await()
            val activeWorkOrder = workOrderAssetsDef.await()

            // Until this runs, isCheckedIn and isAssetAssociation keep their false defaults, so a
            // CONTINUE chosen earlier takes the FinishFlow branch.
            reduce {
                it.copy(
                    isCheckedIn = activeWorkOrder.isCheckedIn,
                    isAssetAssociation = isAssetAssociation
                )
            }
        }

        // Launched in its own coroutine, so the reason list does not wait for the two work-order
        // calls above.
        onRefreshData()
    }

    fun onRefreshData() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isInitialLoading = true) }

            val reasons = withContext(dispatcherProvider.background()) {
                unableToAddReasonInteractor.getUnableToAddReasons()
            }

            // All reasons come back unselected, so the action is disabled again. Ids that
            // getUnableToAddReasonById turns into null are dropped: ids [1, 99] with 99 unknown
            // give one list item.
            reduce {
                it.copy(
                    isActionEnabled = false,
                    unableToAddReasons = reasons.mapNotNull { reason ->
                        val unableToAddReason = UnableToAddReason.getUnableToAddReasonById(
                            reason.id
                        )

                        unableToAddReason?.let { addReason ->
                            UnableReasonUi(
                                reasonId = reason.id,
                                reasonLabel = resourceProvider.getString(addReason.reasonLabelId),
                                isSelected = false,
                                isOtherReasonVisible = false,
                                otherReasonText = ""
                            )
                        }
                    }
                )
            }
        }.invokeOnCompletion {
            // invokeOnCompletion fires after success, failure or cancellation, so the initial
            // spinner is cleared in every case.
            viewModelScope.reduce {
                it.copy(isInitialLoading = false)
            }
        }
    }

    fun onActionSelected(actionId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Actions other than SEARCH_FOR_ASSET and CONTINUE go to the empty else branch.
            val unableToScanAction = getUnableToScanActionById(actionId)

            when (unableToScanAction) {
                UnableToScanAction.SEARCH_FOR_ASSET -> {
                    sendEvent(Event.Back)
                }

                UnableToScanAction.CONTINUE -> {
                    // With mode ADD_ASSET and a checked-in work order, the user goes to the
                    // work-order asset list. Any other mode, or ADD_ASSET while not checked in,
                    // finishes the flow with the current mode.
                    val event = if (params.mode == WorkOrderAssetMode.ADD_ASSET &&
                        stateValue.isCheckedIn
                    ) {
                        getNavigationToWorkOrderAssetsEvent()
                    } else {
                        Event.FinishFlow(params.mode)
                    }

                    sendEvent(event)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    fun onSaveReason() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // isLoading is set before the selection check. With nothing selected, the early return
            // saves nothing and shows no sheet, and the completion handler still clears isLoading.
            reduce { it.copy(isLoading = true) }

            val selectedReason = stateValue.unableToAddReasons.firstOrNull { it.isSelected }
                ?: return@safeLaunch

            withContext(Dispatchers.IO) {
                unableToAddReasonInteractor.updateUnableToAddReason(
                    UnableReasonSave(
                        reason = selectedReason.reasonId,
                        reasonText = selectedReason.otherReasonText
                    )
                )
            }

            // The sheet is requested only after the update call returns without throwing.
            sendEvent(
                Event.ShowActionsBottomSheetDialog(
                    params = ActionsBottomSheetDialogParams(
                        title = resourceProvider.getString(R.string.managed_asset__unable_to_scan_action_title),
                        actions = unableToScanActionMapper.mapToBottomActionParams()
                    )
                )
            )
        }.invokeOnCompletion {
            viewModelScope.reduce {
                it.copy(isLoading = false)
            }
        }
    }

    fun onReasonSelected(reasonId: Int) {
        viewModelScope.reduce {
            // The action becomes enabled only when the id matches a listed reason. An unknown id
            // deselects every reason and disables the action.
            val isContinueEnabled = it.unableToAddReasons.any { reason -> reason.reasonId == reasonId }

            it.copy(
                isActionEnabled = isContinueEnabled,
                unableToAddReasons = it.unableToAddReasons.map { reason ->
                    val isReasonSelected = reason.reasonId == reasonId
                    // Every non-matching reason is deselected, so at most the matching id stays
                    // selected. The free-text field is shown only when OTHER is the selected
                    // reason. Deselecting keeps any text typed earlier.
                    reason.copy(
                        isSelected = isReasonSelected,
                        isOtherReasonVisible = isReasonSelected && reason.reasonId == UnableToAddReason.OTHER.reasonId
                    )
                }
            )
        }
    }

    fun onDescriptionInserted(reasonId: Int, description: String) {
        viewModelScope.reduce {
            it.copy(
                unableToAddReasons = it.unableToAddReasons.map { reason ->
                    if (reason.reasonId == reasonId) {
                        // Text is stored for the matching reason even if it is not selected, but
                        // onSaveReason sends only the selected reason's text.
                        reason.copy(otherReasonText = description)
                    } else {
                        reason
                    }
                }
            )
        }
    }

    @VisibleForTesting
    internal fun getNavigationToWorkOrderAssetsEvent(): Event {
        // Reached from CONTINUE only in ADD_ASSET mode while checked in. The association flag
        // picks the asset list with or without statuses.
        return if (stateValue.isAssetAssociation) {
            Event.GoToWorkOrderAssetsWithStatuses
        } else {
            Event.GoToWorkOrderAssets
        }
    }

    /**
     * isLoading covers the save and isInitialLoading covers the reason fetch. isActionEnabled
     * stays false until a listed reason is selected.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isInitialLoading: Boolean = false,
        val isActionEnabled: Boolean = false,
        val isCheckedIn: Boolean = false,
        val isAssetAssociation: Boolean = false,
        val unableToAddReasons: List<UnableReasonUi> = emptyList()
    )

    /**
     * Sent one at a time through sendEvent. FinishFlow carries the mode from params so the caller
     * can tell which flow ended.
     */
    sealed interface Event {
        object GoToWorkOrderAssets : Event
        object GoToWorkOrderAssetsWithStatuses : Event
        object Back : Event
        data class FinishFlow(val mode: WorkOrderAssetMode) : Event
        data class ShowActionsBottomSheetDialog(
            val params: ActionsBottomSheetDialogParams
        ) : Event
    }
}
