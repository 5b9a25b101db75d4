/*
 * Drives a screen listing the leak records of one asset during a work order's leak inspection, and
 * moves the technician on to refrigerant, parts and summary steps. The init block watches the work
 * order's selected assets and picks the current one. A change of asset triggers onRefreshData,
 * which refreshes that asset's records and collects them into ViewState through mapLeakRecords.
 * Confirming leaks records whether refrigerant was used, marks the asset changed, then branches to
 * either the parts-on-order flow or the part-used screen. Results from those screens mark the
 * asset completed and emit navigation events once no incomplete assets remain.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.model.parts.PartsOnOrderResult
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.view.StatusView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Screen state lives in ViewStateDelegateImpl, which starts from a default ViewState with
 * currentAssetId 0. Every reduce and sendEvent call below goes through that delegate.
 */
class NumberOfLeakViewModel(
    private val leakParams: NumberOfLeakParams,
    private val assetLeakManagementRepository: AssetLeakManagementRepository,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    private val managedLeakRecordUiMapper: ManagedLeakRecordUiMapper,
    private val userInteractor: UserFeatureInteractor,
    internal val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val partsOnOrderInteractor: PartsOnOrderInteractor,
    private val dispatcherProvider: DispatcherProvider,
    internal val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    internal val exceptionMapper: ExceptionMapper,
    private val requestForRefrigerantTrackingFlowUseCase: RequestForRefrigerantTrackingFlowUseCase
) : ViewModel(),
    ViewStateDelegate<NumberOfLeakViewModel.ViewState, NumberOfLeakViewModel.Event> by ViewStateDelegateImpl(
        ViewState()
    ) {

    /**
     * Job collecting leak records for the current asset. onRefreshData replaces it, so at most one
     * collector feeds mapLeakRecords at a time.
     */
    private var leakRecordSubscription: Job? = null

    /**
     * The message is resolved on first use, when the first empty-list placeholder is built, and
     * the lazy has no synchronization.
     */
    private val emptyLeaksMessage: String by lazy(LazyThreadSafetyMode.NONE) {
        resourceProvider.getString(
            com.dalnotec.ift.localization.R.string.leak_management__empty_number_of_leaks
        )
    }

    init {
        // The add-part control is shown only when the screen was opened for a specific asset.
        viewModelScope.reduce {
            it.copy(isAddPartVisible = leakParams.assetId != null)
        }

        // Each emission is turned into a Triple of the chosen asset, its 1-based position and the
        // list size. For example, with assets [A completed, B, C] and no assetId, B is chosen,
        // giving step 2 of 3.
        assetLeakManagementRepository.subscribeOnSelectedAssets(leakParams.inspectionParams.workOrderId)
            .mapLatest { selectedAssets ->
                selectedAssets
                    .mapIndexed { index, asset -> asset to index + 1 }
                    .find { (asset, _) ->
                        if (leakParams.assetId != null) {
                            // When an asset was given, that asset is followed, whatever its
                            // completion state.
                            asset.assetId == leakParams.assetId
                        } else {
                            // Without a given asset, the first asset whose inspection is not
                            // completed is chosen.
                            !asset.isCompletedInspection
                        }
                    }
                    ?.let { (asset, stepLabel) -> Triple(asset, stepLabel, selectedAssets.size) }
            }
            .onEach {
                // No matching asset (for example, all assets completed) leaves the state
                // untouched.
                it ?: return@onEach

                val (asset, stepLabel, maxValue) = it
                // The comparison must use the state from before the reduce below. The default id 0
                // makes the first real asset trigger a refresh.
                val needToRefreshLeaksData = stateValue.currentAssetId != asset.assetId

                reduce(AssetIndexReducer(asset, this@NumberOfLeakViewModel, stepLabel, maxValue))

                // onRefreshData reads currentAssetId from state, so it has to run after the reduce
                // above.
                if (needToRefreshLeaksData) {
                    onRefreshData()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Failures anywhere in the block go to onCompletion with the error. That clears the loading
     * flags but keeps the existing paging states rather than showing the empty placeholder.
     */
    fun onRefreshData() {
        viewModelScope
            .safeLaunch(onError = ::onCompletion) {
                reduce { it.copy(isRefreshing = true, isLoading = true) }

                // getOrThrow turns a failed refresh into an exception, so the subscription below
                // is only replaced after a successful refresh.
                managedLeakRecordRepository.refreshManagedLeakRecord(
                    woId = leakParams.inspectionParams.workOrderId,
                    assetId = stateValue.currentAssetId,
                    subscriberId = leakParams.inspectionParams.subscriberId
                ).getOrThrow()

                // Cancelling the old job stops records of a previous asset from reaching the state
                // after the asset changes.
                leakRecordSubscription?.cancel()

                // The collection is launched in viewModelScope rather than inside the safeLaunch
                // block, so it keeps running after this block returns. Each emission goes through
                // mapLeakRecords, which also clears the loading flags.
                leakRecordSubscription = managedLeakRecordRepository
                    .subscribeOnLeakRecords(
                        leakParams.inspectionParams.workOrderId,
                        stateValue.currentAssetId
                    )
                    .onEach { mapLeakRecords(it) }
                    .cancellable()
                    .launchIn(viewModelScope)
            }
    }

    /**
     * Opens the details of an existing record for the current asset; onAddAnotherLeakCLick sends
     * the same event with a null record id.
     */
    fun onSelectLeak(managedLeakRecordUi: ManagedLeakRecordUi) {
        viewModelScope.sendEvent(
            Event.NavigateToLeakRecordDetails(
                LeakRecordDetailsParams(
                    woId = leakParams.inspectionParams.workOrderId,
                    assetId = stateValue.currentAssetId,
                    leakRecordId = managedLeakRecordUi.leakRecordId,
                    subscriberId = leakParams.inspectionParams.subscriberId
                )
            )
        )
    }

    /**
     * Errors are passed to exceptionsEmitter rather than shown in state.
     */
    fun onConfirmLeaksClick() {
        viewModelScope.safeLaunch(onError = { exceptionsEmitter.emit(it) }) {
            val refrigerantUse = leakParams.inspectionParams.refrigerantUse
            // A refrigerant answer already present in the inspection params skips the tracking
            // request. Only RefrigerantUseResponse.Yes counts as used; any other non-null answer
            // counts as not used.
            if (refrigerantUse != null) {
                val isRefrigerantUsed = refrigerantUse == RefrigerantUseResponse.Yes
                onRefrigerantUsageChoose(isRefrigerantUsed)
            } else {
                // Without a prior answer, the tracking use case runs with the asset work order.
                // Its outcome is handled by RefrigerantTrackingFlowObserver, not by this method.
                reduce { it.copy(isRefreshing = true, isLoading = true) }

                requestForRefrigerantTrackingFlowUseCase.execute(
                    singleSubscriber = RefrigerantTrackingFlowObserver(this@NumberOfLeakViewModel),
                    requestValues = RequestForRefrigerantTrackingFlowUseCase.RequestValues(
                        workOrder = providerManagedAssetsInteractor.getAssetWorkOrder()
                    )
                )
            }
        }
    }

    /**
     * The steps run in order: save the work order's inspection info, confirm the records, flag the
     * asset, then navigate. A throw at any step stops the later steps, and invokeOnCompletion
     * clears isLoading on success, failure or cancellation.
     */
    fun onRefrigerantUsageChoose(isRefrigerantUsed: Boolean) {
        viewModelScope.safeLaunch(onError = { exceptionsEmitter.emit(it) }) {
            reduce { it.copy(isLoading = true) }

            val assetId = stateValue.currentAssetId
            val workOrderId = leakParams.inspectionParams.workOrderId
            // A leak counts as detected only when the params' leak selection is YES.
            val isLeakFound = leakParams.inspectionParams.leakSelection == LeakSelection.YES

            providerManagedAssetsInteractor.updateWorkOrderLeakInspectionInfo(
                workOrderId = workOrderId,
                refrigerantWasUsed = isRefrigerantUsed,
                leakWasDetected = isLeakFound
            )

            val subscriberId = leakParams.inspectionParams.subscriberId

            // A null result from confirmManagedLeakRecords is skipped. A failed result throws and
            // stops the flow before the asset flags are updated.
            managedLeakRecordRepository
                .confirmManagedLeakRecords(workOrderId, assetId, subscriberId)
                ?.getOrThrow()

            assetLeakManagementRepository.updateIsChangedInspection(assetId, true)
            assetLeakManagementRepository.updateRefrigerantUsed(assetId, isRefrigerantUsed)

            val assetWorkOrder = providerManagedAssetsInteractor.getAssetWorkOrder()

            // Not using refrigerant leads to the parts-on-order check; using it opens the
            // part-used screen.
            if (!isRefrigerantUsed) {
                processPartsOnOrderFlow(assetWorkOrder)
            } else {
                navigateToPartUsed(assetWorkOrder, isRefrigerantUsed)
            }
        }.invokeOnCompletion { viewModelScope.reduce { state -> state.copy(isLoading = false) } }
    }

    /**
     * The asset field is narrowed to the asset whose id matches currentAssetId. It becomes null if
     * the work order holds no such asset.
     */
    internal fun navigateToPartUsed(workOrder: WorkOrder, isRefrigerantUsed: Boolean) {
        val updatedWorkOrder = workOrder.copy(
            asset = workOrder.assets.find { it.id == stateValue.currentAssetId }
        )

        // forWhat takes one of two codes depending on isRefrigerantUsed; requestCode is fixed for
        // this flow.
        viewModelScope.sendEvent(
            Event.NavigateToPartUsed(
                workOrder = updatedWorkOrder,
                forWhat = if (isRefrigerantUsed) 1005 else 1004,
                flowMode = IPartsView.FlowMode.LeakInspection(leakParams.inspectionParams.isCheckOut),
                isNeedToPreloadPartList = true,
                includeAssets = true,
                requestCode = 8012
            )
        )
    }

    /**
     * The interactor decides among three outcomes. Only PartsOnOrderCompleted leads straight to
     * completing the asset.
     */
    private suspend fun processPartsOnOrderFlow(workOrder: WorkOrder) {
        when (val partsOnOrderResult = partsOnOrderInteractor.processPartsOnOrder(
            workOrder = workOrder,
            updatedWorkOrderStatus = leakParams.inspectionParams.updatedWorkOrderStatus
        )) {
            is PartsOnOrderResult.AdditionalParts -> {
                showAdditionalPartsDialog(
                    partsOnOrderResult.workOrder,
                    partsOnOrderResult.partsOnOrderMode
                )
            }
            is PartsOnOrderResult.PartsOnOrder -> {
                openPartsOnOrder(partsOnOrderResult.workOrder, partsOnOrderResult.partsOnOrderMode)
            }
            is PartsOnOrderResult.PartsOnOrderCompleted -> {
                onPartsOnWoCompleted(partsOnOrderResult.workOrder)
            }
        }
    }

    /**
     * Builds the parts-on-order inventory mode from the work order's id and store plus the mode
     * returned by the interactor.
     */
    private fun openPartsOnOrder(workOrder: WorkOrder, partsOnOrderMode: PartsOnOrderMode) {
        viewModelScope.sendEvent(
            Event.OpenPartsOnOrder(
                inventoryMode = InventoryMode.PartsOnOrder(
                    workOrder.id, workOrder.store, partsOnOrderMode
                )
            )
        )
    }

    /**
     * The dialog reports the user's choice back through the lambda. true opens parts on order, and
     * false completes the asset as if no parts were needed.
     */
    private fun showAdditionalPartsDialog(
        workOrder: WorkOrder,
        partsOnOrderMode: PartsOnOrderMode
    ) {
        viewModelScope.sendEvent(
            Event.ShowAdditionalPartsDialog { result ->
                if (result) {
                    openPartsOnOrder(workOrder, partsOnOrderMode)
                } else {
                    onPartsOnWoCompleted(workOrder)
                }
            }
        )
    }

    /**
     * Marks the current asset completed and changed, then reads one snapshot of the selected
     * assets. If no incomplete assets remain, the asset summary opens. A flow that ends without
     * emitting gives null, which also counts as all completed.
     */
    fun onPartsOnWoCompleted(workOrder: WorkOrder? = null) {
        viewModelScope.safeLaunch(
            onError = { exceptionsEmitter.emit(it) },
            onExecute = {
                val currentAssetId = stateValue.currentAssetId

                assetLeakManagementRepository.updateIsCompletedInspection(currentAssetId, true)
                assetLeakManagementRepository.updateIsChangedInspection(currentAssetId, true)

                val areAllAssetsCompleted =
                    assetLeakManagementRepository.subscribeOnSelectedAssets(leakParams.inspectionParams.workOrderId)
                        .map { assets -> assets.filterNot { it.isCompletedInspection } }
                        .firstOrNull()
                        .isNullOrEmpty()

                if (areAllAssetsCompleted) {
                    sendEvent(Event.OpenAssetSummary(params = leakParams.inspectionParams))
                }
            }
        )
    }

    fun onAddAnotherLeakCLick() {
        viewModelScope.sendEvent(
            Event.NavigateToLeakRecordDetails(
                LeakRecordDetailsParams(
                    woId = leakParams.inspectionParams.workOrderId,
                    assetId = stateValue.currentAssetId,
                    leakRecordId = null,
                    subscriberId = leakParams.inspectionParams.subscriberId
                )
            )
        )
    }

    /**
     * The choice between a confirmation dialog and closing depends on whether any listed record is
     * new. It is made asynchronously, while true is always returned at once so the caller treats
     * the back press as handled.
     */
    fun onBackPressed(): Boolean {
        viewModelScope.launch {
            val hasNewRecord = stateValue.leaks.any { it.isNewRecord }

            if (hasNewRecord) sendEvent(Event.ShowCloseScreenDialog)
            else sendEvent(Event.CloseScreen)
        }

        return true
    }

    /**
     * Example: three records of which two are new give isConfirmEnabled true, isConfirmVisible
     * true and leakLabel "2". An empty list disables and hides confirm and sets the label to "0".
     */
    internal suspend fun mapLeakRecords(list: List<ManagedLeakRecord>) {
        val leaksUi = list.map(managedLeakRecordUiMapper::mapToUi)
        val hasNewRecord = leaksUi.any { it.isNewRecord }
        val leakCount = leaksUi.count { it.isNewRecord }
        val leaksSize = leaksUi.size
        // LeakRecordsStateUpdate is applied first. The reduce below then sets the confirm flags,
        // label and list itself, so those values win over the same fields set by that reducer.
        reduce(LeakRecordsStateUpdate(leakCount, this, leaksSize, hasNewRecord, leaksUi))
        reduce { state ->
            state.copy(
                isConfirmEnabled = hasNewRecord,
                isConfirmVisible = leaksSize > 0,
                leakLabel = leakCount.toString(),
                leaks = leaksUi
            )
        }
        // Called with no error so an empty list gets the no-items placeholder and the loading
        // flags are cleared.
        onCompletion(null)
    }

    /**
     * Wraps a single no-items status view, carrying the localized empty-leaks message, into a
     * paging placeholder list.
     */
    internal fun onNoLeaks(): List<PagingState.Placeholder> {
        return PagingState.Placeholder(
            StatusView.StatusViewUi(
                " ",
                emptyLeaksMessage,
                "",
                StatusView.StatusModes.NO_ITEMS
            ),
            false,
            true
        ).onPagingPlaceHolder()
    }

    /**
     * Runs in its own coroutine. The placeholder replaces pagingStates only after a success with
     * an empty leak list; otherwise the previous paging states are kept.
     */
    internal fun onCompletion(error: Throwable?) {
        viewModelScope.safeLaunch(onError = { exceptionsEmitter.emit(it) }) {
            reduce { state ->
                state.copy(
                    isRefreshing = false,
                    isLoading = false,
                    pagingStates = if (error == null && state.leaks.isEmpty()) onNoLeaks() else state.pagingStates
                )
            }
        }
    }

    /**
     * A missing result or any result code other than RESULT_OK only clears loading and changes no
     * asset flags.
     */
    fun handlePartResults(result: ActivityResult?) {
        viewModelScope.safeLaunch(onError = { exceptionsEmitter.emit(it) }) {
            reduce { it.copy(isLoading = true) }

            if (result == null || result.resultCode != Activity.RESULT_OK) {
                reduce { it.copy(isLoading = false) }

                return@safeLaunch
            }

            val currentAssetId = stateValue.currentAssetId

            // A successful return from the parts screen completes the current asset before
            // checking whether others remain.
            assetLeakManagementRepository.updateIsCompletedInspection(currentAssetId, true)
            assetLeakManagementRepository.updateIsChangedInspection(currentAssetId, true)

            // Only the first emission is read, reduced to the assets still incomplete.
            val selectedAssets =
                assetLeakManagementRepository.subscribeOnSelectedAssets(leakParams.inspectionParams.workOrderId)
                    .map { assets -> assets.filterNot { it.isCompletedInspection } }
                    .firstOrNull()
            val areAllAssetsCompleted = selectedAssets.isNullOrEmpty()
            // A missing intent or missing extra counts as no leak record generated.
            val leakRecordGenerated =
                result.data?.getBooleanExtra("IS_LEAK_RECORD_GENERATED", false)
                    ?: false

            // Both conditions true sends the summary-plus-edit event; only one true sends the
            // matching single event; neither true sends nothing.
            if (leakRecordGenerated && areAllAssetsCompleted) {
                sendEvent(
                    Event.OpenSummaryAndEditLeakEvent(
                        params = leakParams.inspectionParams,
                        assetId = currentAssetId,
                        mode = LeakRecordMode.EDIT
                    )
                )
            } else if (leakRecordGenerated) {
                sendEvent(
                    Event.OpenEditLeakEvent(
                        mode = LeakRecordMode.EDIT,
                        assetId = currentAssetId
                    )
                )
            } else if (areAllAssetsCompleted) {
                sendEvent(Event.OpenAssetSummary(params = leakParams.inspectionParams))
            }
        }.invokeOnCompletion { viewModelScope.reduce { state -> state.copy(isLoading = false) } }
    }

    /**
     * currentAssetId stays 0 until the init subscription finds an asset. Operations run before
     * that use asset id 0.
     */
    data class ViewState(
        val currentAssetId: Int = 0,
        val isConfirmEnabled: Boolean = false,
        val isConfirmVisible: Boolean = false,
        val isAddPartVisible: Boolean = false,
        val isRefreshing: Boolean = false,
        val isLoading: Boolean = false,
        val confirmLabel: String = "",
        val addLeakLabel: String = "",
        val tagId: String = "",
        val assetTag: String = "",
        val currentAssetStepLabel: String = "",
        val leakLabel: String = "",
        val leaks: List<ManagedLeakRecordUi> = emptyList(),
        val pagingStates: List<PagingState> = emptyList()
    )

    /**
     * Navigation and dialog events delivered through the delegate's sendEvent.
     */
    sealed interface Event {
        object CloseScreen : Event

        object ShowCloseScreenDialog : Event

        object ShowUseRefrigerantDialog : Event

        data class OpenPartsOnOrder(val inventoryMode: InventoryMode) : Event

        /**
         * Carries a callback, so the receiver must invoke resultAction with the user's choice for
         * the flow to continue.
         */
        data class ShowAdditionalPartsDialog(val resultAction: (Boolean) -> Unit) : Event

        data class OpenSummaryAndEditLeakEvent(
            val params: LeakInspectionParams,
            val assetId: Int,
            val mode: LeakRecordMode
        ) : Event

        data class OpenEditLeakEvent(val mode: LeakRecordMode, val assetId: Int) : Event

        data class OpenAssetSummary(val params: LeakInspectionParams) : Event

        data class NavigateToPartUsed(
            val workOrder: WorkOrder,
            val forWhat: Int,
            val flowMode: IPartsView.FlowMode,
            val isNeedToPreloadPartList: Boolean,
            val includeAssets: Boolean,
            val requestCode: Int
        ) : Event

        data class NavigateToLeakRecordDetails(val params: LeakRecordDetailsParams) : Event
    }
}
