/*
 * Drives a screen listing a work order's assets with their leak records, plus the work order
 * header, a search box, paged loading and an add-asset button. Data flows from the interactor,
 * called on the background dispatcher, through the UI mappers into ViewState via reduce, while
 * navigation and dialogs leave as one-shot Events. The page number and search text live in
 * ViewState and are read by the asset fetch, so callers write them there before loading. A full
 * reload from page 0 runs at start and whenever the create-asset, edit-asset or leak-record
 * observers emit.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.common.LeakRecordStatusValue
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.AssetLeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.LeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.WorkOrderUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * State and events (reduce, sendEvent, stateValue) come from the ViewStateDelegateImpl delegate,
 * which starts from a default ViewState.
 */
class WorkOrderAssetsViewModel(
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val createAssetObserver: CreateAssetObserver,
    private val editAssetObserver: EditAssetObserver,
    private val dispatcherProvider: DispatcherProvider,
    private val leakRecordFlow: FlowObserver<LeakRecordStatus>,
    internal val resourceProvider: ResourceProvider,
    internal val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    internal val userInteractor: UserFeatureInteractor,
    private val assetLeakRecordUiMapper: AssetLeakRecordUiMapper,
    internal val leakRecordUiMapper: LeakRecordUiMapper,
    internal val workOrderUiMapper: WorkOrderUiMapper
) : ViewModel(),
    ViewStateDelegate<WorkOrderAssetsViewModel.ViewState, WorkOrderAssetsViewModel.Event> by ViewStateDelegateImpl(
        WorkOrderAssetsViewModel.ViewState()
    ) {

    companion object {
        /**
         * Pages are zero-based; a full reload and every new search restart from here.
         */
        private const val START_PAGE_NUMBER = 0
        /**
         * Also serves as the last-page test: a page with fewer rows than this means there is
         * nothing more to fetch.
         */
        private const val DEFAULT_PAGE_SIZE = 10
        /**
         * Milliseconds the search text must stay unchanged before a search runs.
         */
        private const val SEARCH_INPUT_TEXT_DELAY = 500L
        /**
         * Compared with the work order's sourceId when deciding whether another asset may be
         * added.
         */
        private const val SOURCE_PM = "PM"
    }

    /**
     * isAddAssetVisibilityChecked stops the add-asset check from running again once it has
     * succeeded. pageNumber is the last page requested. assetsCount holds the total returned by
     * the fetch as text, not the size of assetsWithLeakRecords, which grows as pages are appended.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isLastPage: Boolean = false,
        val isAddAssetButtonVisible: Boolean = false,
        val isAddAssetVisibilityChecked: Boolean = false,
        val workOrderIdTextValue: String = "",
        val workOrderId: Int = 0,
        val locationId: String = "",
        val contact: String = "",
        val assetsCount: String = "",
        val searchText: String = "",
        val assetsWithLeakRecords: List<AssetLeakRecordUi> = listOf(),
        val pageNumber: Int = 0
    )

    /**
     * One-shot outputs sent through sendEvent, telling the screen to navigate or show a dialog.
     */
    sealed interface Event {

        object GoToSearchAssets : Event

        data class InputSearchText(val text: String) : Event

        data class GoToLeakrecords(
            val assetId: Int,
            val mode: LeakRecordMode
        ) : Event

        data class GoToEditAsset(val params: EditAssetParams) : Event

        object ShowCreatedAssetDialog : Event

        object ShowLeakInfoUpdateDialog : Event
    }

    /**
     * Has no replay or buffer: text emitted while nothing collects is dropped, and emit suspends
     * until the search collector takes it.
     */
    private val searchFlow = MutableSharedFlow<String>()

    /**
     * The first load is started before the subscriptions, each of which then collects in its own
     * coroutine on viewModelScope.
     */
    init {
        loadWorkOrderAssets(false)
        inputSearchTextSubscription()
        leakRecordSubscription()
        createAssetSubscription()
        editAssetSubscription()
    }

    /**
     * After an asset edit the list is reloaded from page 0, dropping any pages appended by
     * scrolling.
     */
    private fun editAssetSubscription() {
        viewModelScope.launch {
            editAssetObserver.subscribe()
                .onEach { loadWorkOrderAssets(false) }
                .launchIn(this)
        }
    }

    /**
     * The dialog event is sent before the reload is launched, so the dialog does not wait for the
     * fetch.
     */
    private fun createAssetSubscription() {
        viewModelScope.launch {
            createAssetObserver.subscribe()
                .onEach {
                    sendEvent(Event.ShowCreatedAssetDialog)
                    loadWorkOrderAssets(false)
                }
                .launchIn(this)
        }
    }

    /**
     * Any leak record status emission shows the update dialog and reloads from page 0, the same
     * way asset creation does.
     */
    private fun leakRecordSubscription() {
        viewModelScope.launch {
            leakRecordFlow.subscribe()
                .onEach {
                    sendEvent(Event.ShowLeakInfoUpdateDialog)
                    loadWorkOrderAssets(false)
                }
                .launchIn(this)
        }
    }

    /**
     * The flag is set only after every call below succeeds, so a failure leaves it unset and the
     * next load tries again.
     */
    private suspend fun checkAbilityAddAsset() {
        if (stateValue.isAddAssetVisibilityChecked) return

        val workOrder = withContext(dispatcherProvider.background()) {
            providerManagedAssetsInteractor.getAssetWorkOrder()
        }
        // Both flags are fetched concurrently on the background dispatcher and awaited together
        // after the work order is known.
        val isMultipleAssetDeferred = viewModelScope.async(dispatcherProvider.background()) {
            isMultipleAssetDeferred()
        }
        val isAllowToChangeAssetsDeferred = viewModelScope.async(dispatcherProvider.background()) {
            isAllowToChangeAssetsDeferred()
        }
        val isMultipleAsset = isMultipleAssetDeferred.await()
        val isAllowToChangeAssets = isAllowToChangeAssetsDeferred.await()
        // A PM work order with multiple assets enabled, or a work order without assets, can get a new asset
        val canAddAsset =
            ((workOrder.sourceId == SOURCE_PM && isMultipleAsset) || workOrder.assetIds.isEmpty()) &&
                isAllowToChangeAssets
        // Example: a PM work order that already has one asset gives true when multiple assets are
        // on and changes are allowed; the same work order from another source gives false; a work
        // order with no assets gives true whenever changes are allowed.
        viewModelScope.reduce {
            it.copy(
                isAddAssetButtonVisible = canAddAsset,
                isAddAssetVisibilityChecked = true,
                workOrderId = workOrder.id
            )
        }
    }

    /**
     * Debounce means fast typing runs one search for the settled text. distinctUntilChanged skips
     * text equal to the previous search. flatMapLatest cancels a running search when new text
     * arrives, so an older result never overwrites a newer one.
     */
    private fun inputSearchTextSubscription() {
        viewModelScope.launch {
            searchFlow
                .debounce(SEARCH_INPUT_TEXT_DELAY)
                .distinctUntilChanged()
                .flatMapLatest { searchWorkOrderAssets(it) }
                .collect { (assetsWithLeakRecords, isLastPage, count) ->
                    this@launch.reduce {
                        // Only the list, count and paging flag change here; header fields keep the
                        // values from the last full load.
                        it.copy(
                            isLoading = false,
                            isLastPage = isLastPage,
                            assetsCount = count.toString(),
                            assetsWithLeakRecords = assetsWithLeakRecords
                        )
                    }
                }
        }
    }

    /**
     * Each search resets paging to page 0 and emits exactly one result, or none if it fails.
     */
    fun searchWorkOrderAssets(searchText: String): Flow<Triple<List<AssetLeakRecordUi>, Boolean, Int>> =
        flow {
            viewModelScope.reduce { it.copy(isLoading = true, pageNumber = START_PAGE_NUMBER) }
            emit(loadWorkOrderAssets(searchText))
        }.catch {
            viewModelScope.reduce { state -> state.copy(isLoading = false) }
        }

    /**
     * Fetches one page for the given text at the page number currently in state, with no
     * validation status filter.
     */
    private suspend fun loadWorkOrderAssets(searchText: String): Triple<List<AssetLeakRecordUi>, Boolean, Int> {
        val assetPagingLeakInfo = withContext(dispatcherProvider.background()) {
            providerManagedAssetsInteractor.findAssetsLeakRecord(
                searchText = searchText,
                pageSize = DEFAULT_PAGE_SIZE,
                pageNumber = stateValue.pageNumber,
                validationStatuses = emptyList()
            )
        }
        // The two feature checks run in parallel after the page arrives, and both are passed to
        // every row's mapping.
        val isRefrigerationDeferred = viewModelScope.async(dispatcherProvider.background()) {
            RefrigerationFeatureLoader(this@WorkOrderAssetsViewModel)()
        }
        val isInventoryDeferred = viewModelScope.async(dispatcherProvider.background()) {
            InventoryFeatureLoader(this@WorkOrderAssetsViewModel)()
        }
        val isRefrigeration = isRefrigerationDeferred.await()
        val isInventory = isInventoryDeferred.await()

        // Example for the second element: with page size 10, a page of 7 rows marks the last page.
        // A page of exactly 10 does not, so one more scroll fetches the next page, which may be
        // empty and then marks the end.
        return Triple(
            /* first = */ assetPagingLeakInfo.assetsWithLeakRecords.map {
                assetLeakRecordUiMapper.map(
                    domain = it,
                    isRefrigeration = isRefrigeration,
                    isInventoryManagement = isInventory,
                )
            },
            /* second = */ assetPagingLeakInfo.assetsWithLeakRecords.size < DEFAULT_PAGE_SIZE,
            /* third = */ assetPagingLeakInfo.count
        )
    }

    /**
     * isAdding true appends the page that onScrollDown already selected; false restarts at page 0
     * and replaces the list.
     */
    internal fun loadWorkOrderAssets(isAdding: Boolean) {
        // Failures go to exceptionsEmitter. The invokeOnCompletion below clears isLoading whether
        // the job finishes, fails or is cancelled.
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            viewModelScope.reduce {
                it.copy(isLoading = true, pageNumber = if (isAdding) it.pageNumber else START_PAGE_NUMBER)
            }

            // Returns at once after its first success, so only early loads pay for the extra work
            // order and flag calls.
            checkAbilityAddAsset()
            val workOrder = withContext(dispatcherProvider.background()) {
                workOrderUiMapper.map(providerManagedAssetsInteractor.getAssetWorkOrder())
            }
            val store = workOrder.store
            // Uses the stored search text, so a reload triggered by an observer keeps the current
            // filter.
            val (assetsWithLeakRecords, isLastPage, count) = loadWorkOrderAssets(stateValue.searchText)
            // The localized label, a space, then the mapped work order id.
            val workOrderNumber =
                "${resourceProvider.getString(com.dalnotec.ift.localization.R.string.workorder_tr_number)} ${workOrder.id}"

            this.reduce {
                it.copy(
                    locationId = store.locationId,
                    contact = store.contact,
                    assetsCount = count.toString(),
                    isLastPage = isLastPage,
                    workOrderIdTextValue = workOrderNumber
                )
            }

            // Example: page 0 showed 10 rows and page 1 returns 4, giving 14 rows and isLastPage
            // true.
            if (isAdding) {
                val assets = stateValue.assetsWithLeakRecords + assetsWithLeakRecords
                this.reduce { it.copy(assetsWithLeakRecords = assets) }
            } else {
                this.reduce { it.copy(assetsWithLeakRecords = assetsWithLeakRecords) }
            }
        }.invokeOnCompletion { viewModelScope.reduce { state -> state.copy(isLoading = false) } }
    }

    /**
     * Advances the page before loading because the fetch reads the page number from state, e.g. 2
     * becomes 3 and page 3 is appended.
     */
    fun onScrollDown() {
        if (stateValue.isLastPage) return

        val pageNumber = stateValue.pageNumber
        viewModelScope.reduce { it.copy(pageNumber = pageNumber + 1) }
        loadWorkOrderAssets(true)
    }

    fun onAddAssetClick() = viewModelScope.sendEvent(Event.GoToSearchAssets)

    fun onSearchChanged(text: String) {
        // Empty text while the search is already empty is ignored, so clearing an empty box does
        // not trigger a search that resets paging.
        if (stateValue.searchText.isEmpty() && text.isEmpty()) return
        // Stored at once so any reload started before the debounce fires already uses the new
        // text.
        viewModelScope.reduce { it.copy(searchText = text) }
        // emit can suspend until the collector takes the text, so it runs in its own coroutine.
        viewModelScope.launch { searchFlow.emit(text) }
    }

    fun onLeakRecordClick(assetLeakRecord: AssetLeakRecordUi) {
        // Rows whose leak record is marked not clickable are ignored.
        if (!assetLeakRecord.leakRecord.canClick) return

        // Only an OPEN leak record opens in edit mode; any other status opens read-only.
        val mode = if (assetLeakRecord.leakRecord.leakStatusId == LeakRecordStatusValue.OPEN.value) {
            LeakRecordMode.EDIT
        } else {
            LeakRecordMode.VIEW
        }
        viewModelScope.sendEvent(Event.GoToLeakrecords(assetLeakRecord.asset.id, mode))
    }

    fun onAssetInfoClick(assetId: Int) {
        // isLoading is raised while the navigation event is sent and cleared on completion;
        // anything thrown goes to exceptionsEmitter.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            viewModelScope.reduce { it.copy(isLoading = true) }
            sendEvent(Event.GoToEditAsset(EditAssetParams(assetId)))
        }.invokeOnCompletion { viewModelScope.reduce { state -> state.copy(isLoading = false) } }
    }
}
