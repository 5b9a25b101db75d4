/*
 * Drives a paged, searchable list of assets that can be added to a work order, along with scanning
 * and navigation to asset details. On creation it subscribes to the search delegate's query
 * stream. Each query restarts a first-page load. In parallel it fetches the validation rules, the
 * association-prompt flag and the create permission, and it requests the first page only after all
 * three arrive. Pages of ten are fetched through the interactor on the background dispatcher and
 * mapped to UI models. Page zero replaces the list and later pages are appended. onCompletion then
 * sets the end-of-list actions and applies the completion state update. All screen state lives in
 * one immutable ViewState changed through reduce, and one-off navigation goes out as Event values.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.CreateAssetOnMobile
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetUi
import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.AssetUiMapper
import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.UnableToScanMapper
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.uikit.R as UikitR

/**
 * Search input passes through SearchDelegateImpl with a debounce delay read from an integer
 * resource, and state starts from a default ViewState.
 */
class SearchAssetViewModel(
    internal val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    internal val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val assetUiMapper: AssetUiMapper,
    internal val exceptionMapper: ExceptionMapper,
    private val unableToScanMapper: UnableToScanMapper,
    internal val nfcProvider: NfcProvider
) : ViewModel(),
    ViewStateDelegate<SearchAssetViewModel.ViewState, SearchAssetViewModel.Event> by ViewStateDelegateImpl(
        ViewState()
    ),
    SearchDelegate<Unit> by SearchDelegateImpl(
        resourceProvider.getInteger(R.integer.default_search_input_delay).toLong()
    ) {

    companion object {
        private const val START_PAGE_NUMBER = 0
        private const val DEFAULT_PAGE_SIZE = 10
        /**
         * These ids are put into the end-of-list action row by onCompletion and matched again in
         * onCreateClicked.
         */
        private const val CREATE_ASSET_ID = 1
        private const val UNABLE_TO_ADD_ID = 2
    }

    /**
     * One-off commands for the screen, sent with sendEvent rather than kept in ViewState, so they
     * are not replayed as state.
     */
    interface Event {
        data class GoToScanBarCode(val isWithResultWhenDestroyed: Boolean) : Event
        data class GoToAssetDetails(val params: AssetDetailsParams) : Event
        data class ShowErrorDialog(val title: String, val message: String) : Event
        data class ShowNfcDialog(val isWithResultWhenDestroyed: Boolean) : Event
        data class ShowActionsBottomSheetDialog(val params: ActionsBottomSheetDialogParams) :
            Event

        data class GoToManagedLeakSelectAsset(val params: LeakInspectionParams) : Event
        object GoToCreateAsset : Event
        object GoToUnableToScan : Event
        object GoToUnableToAdd : Event
        object GoToWorkOrderAssets : Event
        object GoToWorkOrderAssetsWithStatuses : Event
        object ResetRecyclerPosition : Event
    }

    /**
     * Until the init fetch finishes, isAssetAssociation stays false, so a scan click opens the
     * scanner without expecting a result, and scan results are treated as search text.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isInitialLoading: Boolean = false,
        val isLastPage: Boolean = false,
        val isScanAssetVisible: Boolean = false,
        val searchText: String = "",
        val loadedPageNumber: Int = 0,
        val nextPageNumber: Int = 0,
        val rules: ValidationRules = ValidationRules(
            0,
            ScanMethod.NONE,
            AssetChange.NO,
            ValidationType.NO_VALIDATION,
            promptAssetAssociation = PromptAssetAssociation.NO,
            createAssetOnMobile = CreateAssetOnMobile.NO
        ),
        val isAssetAssociation: Boolean = false,
        val isCanCreateAsset: Boolean = false,
        val assets: List<AssetUi> = emptyList(),
        val actions: List<ActionDataUi> = emptyList(),
        val pagingStates: List<PagingState> = emptyList(),
    )

    /**
     * Holds the latest first-page load so that a new query or refresh can cancel the one still
     * running, which keeps an older, slower response from replacing newer results.
     */
    private var initialLoadJob: Job? = null

    init {
        // Each query from the search delegate goes to initialLoad, which cancels any first-page
        // load still in flight.
        subscribeOnSearchResult(
            transformLatest = { query ->
                initialLoad(query)
            }).launchIn(viewModelScope)

        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            this@SearchAssetViewModel.reduce { it.copy(isInitialLoading = true) }
            // The three lookups run concurrently on the background dispatcher, and the await order
            // does not change the values. The first page is requested only after all three arrive,
            // so the placeholder and end-of-list actions see the real flags.
            val rules = async(dispatcherProvider.background()) { providerManagedAssetsInteractor.getValidationRules() }
            val isAssetAssociation = async(dispatcherProvider.background()) { providerManagedAssetsInteractor.isAssetAssociationPromptEnabled() }
            val isCanCreateAsset = async(dispatcherProvider.background()) { providerManagedAssetsInteractor.isCanCreateAsset() }
            val newCanCreateValue = isCanCreateAsset.await()
            val newRulesValue = rules.await()
            val newIsAssetsAssociationValue = isAssetAssociation.await()
            this@SearchAssetViewModel.reduce(ViewStateAssociationUpdate(newIsAssetsAssociationValue, newRulesValue, newCanCreateValue))
            // Uses the searchText held in state, which is still empty unless a query has already
            // been emitted.
            onRefreshData()
        }.invokeOnCompletion { error ->
            // On failure or cancellation the initial spinner is cleared here. On success the
            // first page load clears it when it completes.
            if (error != null) viewModelScope.reduce { it.copy(isInitialLoading = false) }
        }
    }

    fun onScanClick() {
        viewModelScope.safeLaunch({ }) {
            // The scan method matters only when association is enabled. Bar code opens the scanner
            // expecting a result, NFC first asks for the scan type through a bottom sheet, and any
            // other method, including NONE, sends nothing.
            val rules = stateValue.rules
            if (stateValue.isAssetAssociation) {
                when (rules.scanMethod) {
                    ScanMethod.BAR_CODE -> {
                        sendEvent(Event.GoToScanBarCode(isWithResultWhenDestroyed = true))
                    }
                    ScanMethod.NFC_CODE -> {
                        sendEvent(Event.ShowActionsBottomSheetDialog(ScanAction.mapToActionsBottomSheetDialogParams(
                            resourceProvider.getString(LocalizationR.string.what_type_of_scan),
                            "",
                            resourceProvider,
                            UikitR.attr.materialButtonText))
                        )
                    }
                    else -> {}
                }
            } else {
                sendEvent(Event.GoToScanBarCode(isWithResultWhenDestroyed = false))
            }
        }
    }

    fun onRefreshData() {
        initialLoad(stateValue.searchText)
    }

    fun onScrollDown() {
        // Another page is requested only while the last page has not been reached and no paging
        // state entry is shown, so scrolling while a paging row is present starts no extra
        // request.
        if (
            !stateValue.isLastPage &&
            stateValue.pagingStates.isEmpty()
        ) {
            onLoadNext()
        }
    }

    fun onScanResult(result: String) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            if (stateValue.isAssetAssociation) {
                // An empty scan result skips the tag lookup and is handled as not found.
                val assetInfo = if (result.isNotEmpty())
                    providerManagedAssetsInteractor.findAssetByTag(result)
                else {
                    null
                }
                if (assetInfo != null) {
                    // A matched tag opens that asset's details with auto-validation switched on.
                    goToAssetDetails(assetInfo.id, true)
                } else {
                    sendEvent(Event.ShowActionsBottomSheetDialog(unableToScanMapper.mapToActionsBottomSheetDialogParams()))
                }
            } else {
                // Without association, the scanned value becomes the search query and goes through
                // the same debounced stream as typed text.
                onSearchAsset(result)
            }
        }
    }

    fun onSearchAsset(text: String) {
        viewModelScope.emitQuery(text)
    }

    fun onAddAssetClick(assetId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // isLoading is cleared in invokeOnCompletion, so it resets after success, failure or
            // cancellation alike. The navigation event is chosen only after the add has returned.
            reduce { it.copy(isLoading = true) }
            withContext(dispatcherProvider.background()) {
                providerManagedAssetsInteractor.addAssetToWorkOrder(assetId)
            }
            sendEvent(getNavigationToWorkOrderAssetsEvent())
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    fun onRetry() {
        // nextPageNumber is set by onLoadNext and reset by initialLoad, so zero means no later
        // page has been requested and a retry repeats the first-page load.
        if (stateValue.nextPageNumber == START_PAGE_NUMBER) {
            onRefreshData()
        } else {
            onLoadNext()
        }
    }

    fun onCreateClicked(actionId: Int) {
        viewModelScope.launch {
            // Any other action id is ignored.
            when (actionId) {
                CREATE_ASSET_ID -> sendEvent(Event.GoToCreateAsset)
                UNABLE_TO_ADD_ID -> sendEvent(Event.GoToUnableToAdd)
            }
        }
    }

    fun onBottomSheetActionClicked(action: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            when (action) {
                // Any action id other than bar code or NFC, including the sheet's own extra
                // actions, goes to handleBottomSheetAction.
                ScanAction.BAR_CODE.id -> sendEvent(Event.GoToScanBarCode(isWithResultWhenDestroyed = true))
                ScanAction.NFC_CODE.id -> sendEvent(Event.ShowNfcDialog(isWithResultWhenDestroyed = true))
                else -> handleBottomSheetAction(action, this@SearchAssetViewModel)
            }
        }
    }

    fun goToAssetDetails(assetId: Int, isAutoValidate: Boolean = false) {
        // The second AssetDetailsParams argument is always true here. Within this class, only
        // onScanResult passes isAutoValidate as true.
        viewModelScope.sendEvent(
            Event.GoToAssetDetails(
                AssetDetailsParams(
                    assetId,
                    true,
                    isAutoValidate
                )
            )
        )
    }

    private fun onLoadNext() {
        viewModelScope.safeLaunch({ /* handled in onCompletion */ }) {
            // The page to fetch comes from loadedPageNumber, not nextPageNumber. After pages 0 and
            // 1 have loaded, loadedPageNumber is 1 and this requests page 2. Errors are not
            // emitted here; onCompletion receives them instead.
            val nextPageNumber = stateValue.loadedPageNumber.inc()
            reduce { LoadNextViewStateUpdate(nextPageNumber)(it).copy(isLoading = true) }
            val assetsListUi = loadAssetsForWorkOrder(stateValue.searchText, nextPageNumber)
            addAssets(assetsListUi)
        }.invokeOnCompletion(::onCompletion)
    }

    private fun initialLoad(query: String) {
        initialLoadJob?.cancel()
        // Cancellation caused by a newer initialLoad is filtered out below, so a superseded load
        // neither reports an error nor rewrites the end-of-list actions.
        initialLoadJob = viewModelScope.safeLaunch({ /* handled in onCompletion */ }) {
            // Resetting nextPageNumber to zero makes onRetry repeat this first-page load if it
            // fails.
            reduce { it.copy(isInitialLoading = true, searchText = query, nextPageNumber = START_PAGE_NUMBER) }
            val assetListUi = loadAssetsForWorkOrder(query, START_PAGE_NUMBER)
            replaceAssets(assetListUi)
        }.also { job ->
            job.invokeOnCompletion { error -> if (error !is CancellationException) onCompletion(error) }
        }
    }

    private suspend fun loadAssetsForWorkOrder(query: String, pageNumber: Int): List<AssetUi> {
        val assets = withContext(dispatcherProvider.background()) {
            providerManagedAssetsInteractor.findAssets(
                query,
                DEFAULT_PAGE_SIZE,
                pageNumber
            )
        }
        // Compares assets.count with the items covered up to this page. With count 25 and page
        // size 10, page 1 covers 20, so more remain, while page 2 covers 30 and is last. A count
        // of 0 makes page 0 last.
        val isLastPage = assets.count <= (pageNumber.inc() * DEFAULT_PAGE_SIZE)
        // loadedPageNumber is recorded as soon as the page arrives, so onLoadNext builds its next
        // request from the last page actually fetched.
        reduce { it.run {
            copy(
                isLastPage = isLastPage,
                loadedPageNumber = pageNumber
            )
        } }
        return assets.assets.map(assetUiMapper::map)
    }

    private fun addAssets(assetListUi: List<AssetUi>) {
        // New items go after the existing ones, keeping earlier pages in place.
        viewModelScope.reduce { it.run {
            copy(
                isInitialLoading = false,
                isLoading = false,
                assets = assets + assetListUi
            )
        } }
    }

    private fun replaceAssets(assetListUi: List<AssetUi>) {
        // The list replacement and the scroll reset run in one coroutine, so the reset event is
        // sent after the new list is in state.
        viewModelScope.launch {
            reduce {
                it.copy(
                    isLoading = false,
                    isInitialLoading = false,
                    assets = assetListUi
                )
            }
            sendEvent(Event.ResetRecyclerPosition)
        }
    }

    /**
     * Called after each page load finishes, with error null on success. It runs on its own
     * coroutine, so a failure here is emitted separately.
     */
    internal fun onCompletion(error: Throwable?) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // The create or unable-to-add action is offered only once the last page is reached;
            // before that the action row is empty. isCanCreateAsset decides which of the two is
            // offered.
            val actionsUi =
                if (stateValue.isLastPage) {
                    withContext(dispatcherProvider.background()) {
                        if (stateValue.isCanCreateAsset) {
                            getActionsDataUi(CREATE_ASSET_ID, LocalizationR.string.create_asset)
                        } else {
                            getActionsDataUi(UNABLE_TO_ADD_ID, LocalizationR.string.unable_to_add)
                        }
                    }
                } else emptyList()
            // Clears isInitialLoading on top of the completion update, which ends the spinner
            // started by init or initialLoad.
            reduce { CompletionViewStateUpdate(error, this@SearchAssetViewModel, actionsUi)(it).copy(isInitialLoading = false) }
        }
    }

    /**
     * Wraps a single action with its id and resolved label, matching the ids checked in
     * onCreateClicked.
     */
    internal fun getActionsDataUi(actionId: Int, actionResId: Int): List<ActionDataUi> {
        return listOf(ActionDataUi(actionId, resourceProvider.getString(actionResId)))
    }

    internal fun onNoAssetVisibility(): List<PagingState.Placeholder> {
        // The title quotes the search text when there is one and falls back to the
        // no-assets-for-work-order text when it is empty. The message depends on whether asset
        // creation is allowed.
        val searchAssetTitle = with(stateValue.searchText) {
            if (isEmpty()) {
                resourceProvider.getString(LocalizationR.string.title_no_asset_for_wo)
            } else {
                resourceProvider.getString(LocalizationR.string.no_asset_find, this)
            }
        }
        val searchAssetMessage = resourceProvider.getString(
            if (stateValue.isCanCreateAsset) LocalizationR.string.title_ability_create_asset
            else LocalizationR.string.managed_asset__no_assets_to_associate
        )
        return onPagingPlaceHolder(
            PagingState.Placeholder(
                StatusView.StatusViewUi(
                    searchAssetTitle,
                    searchAssetMessage,
                    "",
                    StatusView.StatusModes.NO_ITEMS
                ),
                false,
                true
            )
        )
    }

    private fun getNavigationToWorkOrderAssetsEvent(): Event {
        // Both leak modes go to leak asset selection and need leakInspectionParams, which
        // requireNotNull turns into an IllegalArgumentException when missing. Other modes pick the
        // status list only when association is enabled.
        val mode = providerManagedAssetsInteractor.getWorkOrderAssetParams().mode
        return if (
            mode == WorkOrderAssetMode.MANAGED_LEAK ||
            mode == WorkOrderAssetMode.MANAGED_LEAK_INSPECTION
        ) {
            Event.GoToManagedLeakSelectAsset(params = requireNotNull(providerManagedAssetsInteractor.getWorkOrderAssetParams().leakInspectionParams))
        } else {
            if (stateValue.isAssetAssociation) {
                Event.GoToWorkOrderAssetsWithStatuses
            } else {
                Event.GoToWorkOrderAssets
            }
        }
    }
}
