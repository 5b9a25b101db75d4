/*
 * Drives a paged, searchable list of assets for a leak-inspection work order and tracks which of
 * them are selected. Pages come from providerManagedAssetsInteractor.findAssetsLeakRecord through
 * loadAssetsForWorkOrder. They are mapped to AssetInfoUi and then either replace the list
 * (initialLoad) or are appended to it (onLoadNext), and onCompletion settles the loading flag,
 * placeholders or errors afterwards. Selection is kept in AssetLeakManagementRepository:
 * onSelectAsset writes to it, and the subscription in init copies the selected and changed ids
 * back into ViewState. Validation rules are loaded before the first page and decide whether
 * scanning is offered and which scan flow onScanClick starts.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.CreateAssetOnMobile
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetLeakRecord
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.mapper.AssetInfoUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model.AssetInfoUi
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.ActionDataUi
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl
import com.dalnotec.uikit.view.StatusView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SelectAssetViewModel(
    private val params: LeakInspectionParams,
    internal val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    internal val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val assetLeakManagementRepositoryImpl: AssetLeakManagementRepository,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    private val leakRecordRepository: LeakRecordRepository,
    private val userInteractor: UserFeatureInteractor,
    private val assetUiMapper: AssetInfoUiMapper,
    internal val exceptionMapper: ExceptionMapper,
    internal val nfcProvider: NfcProvider,
) : ViewModel(),
    ViewStateDelegate<SelectAssetViewModel.ViewState, SelectAssetViewModel.Event> by ViewStateDelegateImpl<SelectAssetViewModel.ViewState, SelectAssetViewModel.Event>(ViewState(
        selectActionLabel = resourceProvider.getString(R.string.leak_inspection__select_asset_title),
    )),
    SearchDelegate<Unit> by SearchDelegateImpl<Unit>(
        resourceProvider.getInteger(com.dalnotec.ift.R.integer.default_search_input_delay)
            .toLong()
    ) {

    /**
     * Holds the single running page load: initialLoad cancels it before starting a new one, and
     * onScrollDown will not start a load while it is active.
     */
    private var loadJob: Job? = null

    init {

        safeLaunch(viewModelScope, { }) {
            // Passes an empty lambda where other launches pass exceptionsEmitter::emit, so a
            // failed refresh does not reach the exceptions emitter.
            leakRecordRepository.refreshLeakFieldsData(params.subscriberId)
        }

        assetLeakManagementRepositoryImpl.subscribeOnSelectedAssets(params.workOrderId)
            .map { selectedAssets ->
                val selectedAssetIds = selectedAssets.map { it.assetId }
                // These ids are passed to the mapper when assets are loaded; an asset whose id is
                // listed here gets false for the "not changed" argument.
                val changedAssetIds = selectedAssets.filter { it.isChangedInspection }.map { it.assetId }
                // Only the isSelected flag of assets that are already loaded is rewritten here;
                // pages loaded later take isSelected from selectedAssetIds when they are mapped.
                val assets = stateValue.assets.map { asset ->
                    asset.copy(isSelected = selectedAssetIds.contains(asset.assetId))
                }
                // isSelectActionEnabled follows selectedAssetIds, so it is true even when the only
                // selected asset is not among the loaded pages.
                Triple(assets, selectedAssetIds, changedAssetIds)
            }
            .onEach { (assets, selectedAssetIds, changedAssetIds) ->
                viewModelScope.reduce { state ->
                    state.copy(
                        assets = assets,
                        selectedAssetIds = selectedAssetIds,
                        changedAssetIds = changedAssetIds,
                        isSelectActionEnabled = selectedAssetIds.isNotEmpty()
                    )
                }
            }
            .launchIn(viewModelScope)

        // Every query emitted by onSearchAsset or onScanResult triggers initialLoad;
        // transformLatest means only the latest query is processed.
        subscribeOnSearchResult(
            transformLatest = { searchText -> initialLoad(searchText) }
        )
            .launchIn(viewModelScope)

        // The rules must be in state before onScanClick can pick a scan flow; until then the
        // default rules have ScanMethod.NONE and the scan button stays hidden.
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            // suspending reduce of the view model, not the scope-bound one
            this@SelectAssetViewModel.reduce { state -> state.copy(isInitialLoading = true) }

            // Fetches the rules on the background dispatcher and waits for them right away, so
            // this coroutine is suspended until they arrive.
            val rules = async(dispatcherProvider.background()) {
                providerManagedAssetsInteractor.getValidationRules()
            }
            val loadedRules = rules.await()
            this@SelectAssetViewModel.reduce { state ->
                state.copy(
                    rules = loadedRules,
                    isScanAssetVisible = loadedRules.scanMethod != ScanMethod.NONE
                )
            }

            // initialLoad launches its own job in viewModelScope, so the page fetch is tracked by
            // isLoading rather than by isInitialLoading.
            onRefreshData()
        }.invokeOnCompletion {
            // invokeOnCompletion also runs on failure or cancellation, so isInitialLoading is
            // cleared in every case.
            viewModelScope.reduce { state -> state.copy(isInitialLoading = false) }
        }
    }

    fun onAssetClick(ui: AssetInfoUi) {
        // isLoading is raised while the navigation event is sent and is cleared by the completion
        // handler whatever the outcome.
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            reduce { state -> state.copy(isLoading = true) }
            val params = EditAssetParams(ui.assetId)
            sendEvent(Event.GoToEditAsset(params))
        }.invokeOnCompletion {
            viewModelScope.reduce { state -> state.copy(isLoading = false) }
        }
    }

    fun onScrollDown() {
        val viewState = stateValue
        // A next page is requested only when more pages exist, no placeholder or error paging
        // state is showing, and no load is running; scrolling during the first load is therefore
        // ignored.
        if (viewState.isLastPage.not() && viewState.pagingStates.isEmpty() && loadJob?.isActive != true) onLoadNext()
    }

    fun onScanResult(result: String) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            // Checks the scanned value against the first page before touching the list; this
            // lookup runs on the calling dispatcher, unlike the paged loads.
            val record = providerManagedAssetsInteractor.findAssetsLeakRecord(
                result,
                DEFAULT_PAGE_SIZE,
                START_PAGE_NUMBER,
                emptyList()
            )
            if (record.assetsWithLeakRecords.isEmpty()) {
                sendEvent(Event.AssetNotExist)
            } else {
                // Emitting the scanned value as a query reloads the list through the search flow,
                // filtered by that value.
                emitQuery(result)
            }
        }
    }

    fun onScanClick() {
        safeLaunch(viewModelScope, { }) {

            // Any other scan method, including NONE, does nothing.
            when (stateValue.rules.scanMethod) {

                ScanMethod.BAR_CODE ->
                    sendEvent(Event.GoToScanBarCode)

                // For NFC the user first chooses a scan type; the choice comes back through
                // onBottomSheetActionClicked.
                ScanMethod.NFC_CODE ->
                    sendEvent(
                        Event.ShowActionsBottomSheetDialog(
                            ScanAction.mapToActionsBottomSheetDialogParams(
                                resourceProvider.getString(R.string.what_type_of_scan),
                                "",
                                resourceProvider,
                                com.dalnotec.uikit.R.attr.materialButtonText
                            )
                        )
                    )

                else -> Unit
            }
        }
    }

    fun onSelectAsset(ui: AssetInfoUi, isChecked: Boolean) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            // Only the asset id, the work order id, tagId and assetTag come from the UI item; the
            // remaining four arguments are fixed.
            val asset = ManagedAsset(
                ui.assetId,
                params.workOrderId,
                ui.tagId,
                ui.assetTag,
                false,
                0,
                false,
                false
            )
            // The state is not changed here; the new selection reaches the UI through the
            // repository subscription in init.
            assetLeakManagementRepositoryImpl.selectAsset(asset, isChecked)
        }
    }

    fun onCheckDisabledAsset() {
        // Sends an error dialog with an empty title and only a localized message.
        viewModelScope.sendEvent(
            Event.ShowErrorDialog(
                "",
                resourceProvider.getString(
                    R.string.leak_management__cannot_disselect_asset
                )
            )
        )
    }

    fun onApplySelectedAssets() {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {

            // Only loaded assets are checked: leak entry is needed when at least one selected,
            // loaded asset has isCheckActionEnabled set.
            val isNeedToFillLeaks = stateValue.assets
                .filter { it.isSelected }
                .any { it.isCheckActionEnabled }

            if (isNeedToFillLeaks) {

                // The managed leak record is reset before navigating, so the number-of-leaks step
                // begins from a cleared record.
                managedLeakRecordRepository.resetManagedLeakRecord()

                val numberOfLeakParams = NumberOfLeakParams(null, params)
                sendEvent(Event.GoToNumberOfLeak(numberOfLeakParams))
            }
            else {

                sendEvent(Event.OpenAssetSummary(params))
            }
        }
    }

    fun onBottomSheetActionClicked(action: Int) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            // Action ids other than barcode and NFC are ignored.
            when (action) {
                ScanAction.BAR_CODE.id -> sendEvent(Event.GoToScanBarCode)
                ScanAction.NFC.id -> sendEvent(Event.ShowNfcDialog)
            }
        }
    }

    fun onSearchAsset(text: String) {
        viewModelScope.emitQuery(text)
    }

    fun onRetry() {
        val viewState = stateValue

        // nextPageNumber is still START_PAGE_NUMBER when the first page failed, so the whole list
        // is reloaded. Example: if pages 0 and 1 loaded and page 2 failed, nextPageNumber is 2 and
        // onLoadNext asks for loadedPageNumber + 1 = 2 again.
        if (viewState.nextPageNumber == START_PAGE_NUMBER) {
            onRefreshData()
        } else {
            onLoadNext()
        }
    }

    fun onRefreshData() {
        // Reloads directly with the current search text, without going through the search flow.
        initialLoad(stateValue.searchText)
    }

    fun onCreateClicked(actionId: Int) {
        // Unknown action ids are ignored.
        viewModelScope.launch {
            when (actionId) {
                CREATE_ASSET_ID -> sendEvent(Event.GoToCreateAsset)
                ASSET_DOES_NOT_EXIST_ID -> sendEvent(Event.AssetNotExist)
            }
        }
    }

    private fun onLoadNext() {
        loadJob = safeLaunch(viewModelScope, { }) {
            // loadedPageNumber is updated only after a fetch succeeds, so a failed page is asked
            // for again on the next call.
            val newPage = stateValue.loadedPageNumber + 1

            reduce { state -> state.copy(isLoading = true, nextPageNumber = newPage) }

            addAssets(loadAssetsForWorkOrder(stateValue.searchText, newPage))

        }
        // onCompletion runs after the job ends, whether it succeeded, failed or was cancelled.
        loadJob?.invokeOnCompletion { onCompletion(it) }
    }

    private fun initialLoad(query: String) {

        // Cancelling the previous load keeps a page from an older query from being added after the
        // new query's results.
        loadJob?.cancel()
        loadJob = safeLaunch(viewModelScope, { }) {
            // Clearing pagingStates removes any placeholder or error left by the previous query
            // before the new fetch.
            reduce { state ->
                state.copy(
                    isLoading = true,
                    searchText = query,
                    nextPageNumber = START_PAGE_NUMBER,
                    pagingStates = emptyList()
                )
            }
            replaceAssets(loadAssetsForWorkOrder(query, START_PAGE_NUMBER))
        }
        loadJob?.invokeOnCompletion { onCompletion(it) }
    }

    /** Load part of assets for work order **/
    private suspend fun loadAssetsForWorkOrder(
        query: String,
        page: Int,
    ): List<AssetInfoUi> {
        val leakRecord = withContext(dispatcherProvider.background()) {
            providerManagedAssetsInteractor.findAssetsLeakRecord(
                query,
                DEFAULT_PAGE_SIZE,
                page,
                emptyList()
            )
        }
        val count = leakRecord.count
        // Pages are zero-based. Example: count 25 and page 1 gives 25 <= 20, false; page 2 gives
        // 25 <= 30, true. With count 20, page 1 is already the last page.
        val isLastPage = count <= (page + 1) * DEFAULT_PAGE_SIZE

        // initialAssetCount changes only for an empty query, so during a search it keeps the
        // unfiltered total.
        reduce { state ->
            state.copy(
                searchText = query,
                loadedPageNumber = page,
                initialAssetCount = if (query.isEmpty()) count else state.initialAssetCount,
                isLastPage = isLastPage
            )
        }

        val assets = leakRecord.assetsWithLeakRecords

        // Selection and changed flags are read from the state as it is while mapping, so they
        // reflect the latest repository update.
        val assetUiList = assets.map { item: AssetLeakRecord ->
            assetUiMapper.map(
                item.asset,
                stateValue.initialAssetCount > 1,
                stateValue.changedAssetIds.contains(item.asset.id).not(),
                stateValue.selectedAssetIds.contains(item.asset.id)
            )
        }

        // special case - auto select if only one asset is available
        if (query.isEmpty() && page == 0 && stateValue.initialAssetCount == 1) {
            // When the unfiltered list holds exactly one asset, it is selected automatically;
            // onSelectAsset launches on its own, and the tick appears through the repository
            // subscription.
            assetUiList.firstOrNull()?.let { onSelectAsset(it, true) }
        }

        return assetUiList
    }

    /** Add loaded part of assets to the existing loaded list **/
    private fun addAssets(assetListUi: List<AssetInfoUi>) {
        // Appends the page after the assets that are already shown.
        viewModelScope.reduce { state -> state.copy(assets = state.assets + assetListUi) }
    }

    /** Replace all existing assets by new loaded list **/
    private fun replaceAssets(assetListUi: List<AssetInfoUi>) {
        // Running both steps in one coroutine sends ResetRecyclerPosition only after the list has
        // been replaced, so a new query starts at the top.
        viewModelScope.launch {
            reduce { state -> state.copy(assets = assetListUi) }
            sendEvent(Event.ResetRecyclerPosition)
        }
    }

    internal fun onCompletion(error: Throwable?) {
        // A real error is handed to CompletionStateUpdate. Success with no assets shows the
        // no-assets placeholder. Cancellation, or success with assets, just clears isLoading and
        // the paging states.
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            reduce { state ->
                if (error != null && error !is CancellationException) CompletionStateUpdate(error, this@SelectAssetViewModel)(state) else state.copy(
                    isLoading = false,
                    pagingStates = if (error == null && state.assets.isEmpty()) onNoAssetVisibility() else emptyList()
                )
            }
        }
    }

    /**
     * Wraps one action id and its localized label in a single-element list.
     */
    private fun getActionsDataUi(actionId: Int, actionResId: Int): List<ActionDataUi> =
        listOf(ActionDataUi(actionId, resourceProvider.getString(actionResId)))

    /** Placeholder shown when no assets were found **/
    internal fun onNoAssetVisibility(): List<PagingState.Placeholder> {
        // The title depends on the search: with an empty search text the plain no-assets text is
        // used, otherwise the text is formatted with the search text.
        val searchText = stateValue.searchText
        val title = if (searchText.isEmpty()) {
            resourceProvider.getString(R.string.leak_verification_no_assets)
        } else {
            resourceProvider.getString(R.string.no_asset_find, searchText)
        }
        val subtitle = resourceProvider.getString(R.string.managed_asset__no_assets_to_associate)
        val ui = StatusView.StatusViewUi(title, subtitle, "", StatusView.StatusModes.NO_ITEMS)
        return onPagingPlaceHolder(PagingState.Placeholder(ui, false, true))
    }

    /**
     * One-shot navigation and dialog signals sent through sendEvent, as opposed to the persistent
     * ViewState.
     */
    interface Event {
        data class ShowErrorDialog(val title: String, val message: String) : Event
        object AssetNotExist : Event
        object GoToCreateAsset : Event
        object GoToScanBarCode : Event
        object ShowNfcDialog : Event
        data class GoToEditAsset(val params: EditAssetParams) : Event
        data class ShowActionsBottomSheetDialog(val params: ActionsBottomSheetDialogParams) : Event
        data class OpenAssetSummary(val params: LeakInspectionParams) : Event
        data class GoToNumberOfLeak(val params: NumberOfLeakParams) : Event
        object ResetRecyclerPosition : Event
    }

    /**
     * selectActionLabel has no default and is set when the view model is built. The default rules
     * use ScanMethod.NONE until the loaded rules replace them.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isInitialLoading: Boolean = false,
        val isLastPage: Boolean = false,

        val isScanAssetVisible: Boolean = false,
        val isSearchVisible: Boolean = false,
        val searchText: String = "",

        val selectActionLabel: String,
        val isSelectActionEnabled: Boolean = false,

        val initialAssetCount: Int = 0,
        val loadedPageNumber: Int = 0,
        val nextPageNumber: Int = START_PAGE_NUMBER,
        val assets: List<AssetInfoUi> = emptyList(),
        val selectedAssetIds: List<Int> = emptyList(),
        val changedAssetIds: List<Int> = emptyList(),

        @Suppress("unused")
        val actions: List<ActionDataUi> = emptyList(),
        val pagingStates: List<PagingState> = emptyList(),
        val rules: ValidationRules = ValidationRules(
            0,
            ScanMethod.NONE,
            AssetChange.NO,
            ValidationType.NO_VALIDATION,
            promptAssetAssociation = PromptAssetAssociation.NO,
            createAssetOnMobile = CreateAssetOnMobile.NO
        )
    )

    companion object {
        /**
         * Each findAssetsLeakRecord call asks for 10 assets, and pages are counted from 0.
         */
        private const val DEFAULT_PAGE_SIZE = 10
        private const val START_PAGE_NUMBER = 0

        /** Identifier for Create Asset action */
        private const val CREATE_ASSET_ID = 1

        /** Identifier for “Asset doesn't exist” action */
        private const val ASSET_DOES_NOT_EXIST_ID = 2
    }
}
