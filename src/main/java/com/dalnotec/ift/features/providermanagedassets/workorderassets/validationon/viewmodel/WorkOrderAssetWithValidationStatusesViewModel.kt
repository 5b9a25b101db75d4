/*
 * Drives a screen that lists a work order's assets, with search, paging and navigation events; the
 * assets are split into two validation-status tabs when the multiple-asset flag is set. On
 * creation it subscribes to the search, edit, create and leak-record streams. Then
 * prepareInitialData fetches the work order and its flags in parallel, builds the tabs and calls
 * onRefreshData. Each tab loads through initialLoad (page one, replacing its assets) or onLoadNext
 * (appending), both through loadAssets, and both end in onCompletion, which sets that tab's paging
 * placeholder. All screen data lives in one ViewState changed through reduce, and user actions
 * either update it or send one-off Event values.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.actionsdialog.model.BottomSheetDialogAction
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.ValidationStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetAction
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetResult
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.view.WorkOrderAssetShortDetails
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.mapper.AssetDataUiMapper
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.mapper.WorkOrderShortDetailUiMapper
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetDataUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetTabInfoUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.PromptAction
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl
import com.dalnotec.uikit.view.StatusView
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Used both as the request page size and in the last-page calculation in loadAssets.
 */
private const val DEFAULT_PAGE_SIZE = 10
private const val NOT_VALIDATED_TAB_ID = "NOT_VALIDATED_TAB_ID"
/**
 * Compared with workOrder.sourceId to decide whether the work order counts as preventive
 * maintenance when the add-asset rules are worked out.
 */
private const val SOURCE_PM = "PM"
private const val VALIDATED_TAB_ID = "VALIDATED_TAB_ID"
/**
 * Count shown in the initial tab titles and used as the starting item count of each new tab.
 */
private const val ZERO_ITEM_COUNT = 0

/**
 * The internal constructor properties are read directly by helper functions and effect classes in
 * this module, such as fetchAssetWorkOrder. The two delegated interfaces supply the state, the
 * events and the search stream used below. The search delegate gets the integer resource
 * default_search_input_delay, converted to Long.
 */
class WorkOrderAssetWithValidationStatusesViewModel(
        internal val params: WorkOrderAssetParams,
        internal val resourceProvider: ResourceProvider,
        internal val dispatcherProvider: DispatcherProvider,
        private val assetUiMapper: AssetDataUiMapper,
        internal val managedAssetsInteractor: ProviderManagedAssetsInteractor,
        internal val userInteractor: UserFeatureInteractor,
        internal val exceptionMapper: ExceptionMapper,
        private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
        internal val workOrderShortDetailUiMapper: WorkOrderShortDetailUiMapper,
        private val createAssetObserver: CreateAssetObserver,
        private val editAssetObserver: EditAssetObserver,
        private val leakRecordFlow: FlowObserver<LeakRecordStatus>
) : ViewModel(), ViewStateDelegate<WorkOrderAssetWithValidationStatusesViewModel.ViewState, WorkOrderAssetWithValidationStatusesViewModel.Event> by ViewStateDelegateImpl(ViewState()), SearchDelegate<Unit> by SearchDelegateImpl(
        resourceProvider.getInteger(com.dalnotec.ift.R.integer.default_search_input_delay).toLong()
) {

    /**
     * The subscriptions are set up before prepareInitialData runs. A search result that arrives
     * before the tabs exist walks an empty assetTabsUi and loads nothing.
     */
    init {
        subscribeOnSearchResult({ query ->
            stateValue.assetTabsUi.forEach { tab ->
                initialLoad(query, tab.tabId)
            }
        }).launchIn(viewModelScope)

        editAssetSubscription()
        createAssetSubscription()
        leakRecordSubscription()
        prepareInitialData()
    }

    /**
     * Reloads page one of a single tab and keeps the current search text, so a refresh does not
     * clear an active search.
     */
    fun onRefreshData(tabId: String) {
        initialLoad(stateValue.searchText, tabId)
    }

    /**
     * The query goes into the search delegate. Results come back through the
     * subscribeOnSearchResult callback in init, which reloads every tab with that query.
     */
    fun onSearchAsset(query: String) {
        viewModelScope.emitQuery(query)
    }

    /**
     * isLoading is reset in invokeOnCompletion, so it turns off whether sending the event
     * succeeds, fails or is cancelled.
     */
    fun onAssetClick(assetDataUi: AssetDataUi) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            sendEvent(Event.GoToEditAsset(EditAssetParams(assetId = assetDataUi.id)))
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * The checks run in order and each one ends the click early. First, a work order that is not
     * checked in shows the check-in dialog. Next, an unconfirmed asset shows an info message. Only
     * after both pass is the work order fetched and validation opened.
     */
    fun onValidateClick(assetDataUi: AssetDataUi) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            if (stateValue.isCheckedIn.not()) {
                val title = resourceProvider.getString(R.string.managed_asset__check_in_validat_title)
                val message = resourceProvider.getString(R.string.managed_asset__check_in_validat_message)
                sendEvent(Event.ShowCheckInDialog(title, message))
                return@safeLaunch
            }
            if (assetDataUi.isUnconfirmed) {
                val msg = resourceProvider.getString(R.string.managed_asset__unconfirmed_asset_message)
                sendEvent(Event.ShowInfo(msg))
                return@safeLaunch
            }
            val workOrder = managedAssetsInteractor.getAssetWorkOrder()
            // OnValidateClickWorkOrder runs on the background dispatcher. It turns the fetched
            // work order and the clicked asset into the WorkOrder carried by GoToAssetValidation.
            val assetWorkOrder = withContext(dispatcherProvider.background()) {
                OnValidateClickWorkOrder(workOrder, assetDataUi)(this)
            }
            // Store id and name joined by a space. For example, id 42 and name "Main" give "42
            // Main". A missing name adds an empty string.
            val codeName = "${workOrder.store?.id.orZero()} ${workOrder.store?.name.orEmpty()}"

            sendEvent(Event.GoToAssetValidation(assetWorkOrder, codeName))
        }
    }

    /**
     * Ends the flow with a result intent asking the caller to check out.
     */
    fun onCheckOutContinueClick() {
        viewModelScope.sendEvent(
                Event.FinishFlow(
                        ProviderManagedAssetsFlowFragment.getManagedAssetResultIntent(
                                ManagedAssetResult(ManagedAssetAction.MAKE_CHECK_OUT)
                        )
                )
        )
    }

    /**
     * Ends the flow with a result intent asking the caller to check in.
     */
    fun onCheckInClick() {
        viewModelScope.sendEvent(
                Event.FinishFlow(
                        ProviderManagedAssetsFlowFragment.getManagedAssetResultIntent(
                                ManagedAssetResult(ManagedAssetAction.MAKE_CHECK_IN)
                        )
                )
        )
    }

    fun onEditLeakRecordClick(assetDataUi: AssetDataUi) {
        EditLeakRecordEffect(assetDataUi, this)()
    }

    /**
     * A tab loads its next page only if it is not on its last page and its pagingState is empty.
     * onCompletion leaves pagingState empty only after a successful load that has assets. So an
     * error or no-items placeholder stops scroll paging until onRetry or a refresh.
     */
    fun onScrollDown(tabId: String) {
        val tabInfo = getCurrentTabInfo(tabId)
        if (tabInfo.isLastPage.not() && tabInfo.pagingState.isEmpty()) {
            onLoadNext(tabId)
        }
    }

    fun onRetry(tabId: String) {
        // initialLoad sets nextPageNumber to 1, so a value of 1 means the failed request was page
        // one and the whole tab is reloaded. Otherwise onLoadNext asks again for loadedPageNumber
        // + 1. loadedPageNumber only moves after a successful fetch, so if page 3 failed it is
        // still 2, and page 3 is requested again.
        if (getCurrentTabInfo(tabId).nextPageNumber == 1) {
            onRefreshData(tabId)
        } else {
            onLoadNext(tabId)
        }
    }

    /**
     * ActionSelectedEffect gets the selected id, this view model and the launched coroutine scope.
     * Its failures go to exceptionsEmitter.
     */
    fun onActionSelected(actionId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            ActionSelectedEffect(actionId, this@WorkOrderAssetWithValidationStatusesViewModel)(this)
        }
    }

    fun onContinueClick() {
        viewModelScope.launch {
            // The result depends on params.mode. CHECK_IN continues the check-in flow. CHECK_OUT
            // either warns about unvalidated assets or asks for check-out. Every other mode ends
            // with REFRESHING.
            val event = when (params.mode) {
                WorkOrderAssetMode.CHECK_IN -> Event.FinishFlow(
                        ProviderManagedAssetsFlowFragment.getManagedAssetResultIntent(
                                ManagedAssetResult(action = ManagedAssetAction.CONTINUE_CHECK_IN_FLOW)
                        )
                )
                WorkOrderAssetMode.CHECK_OUT -> {
                    // Any asset in any unfiltered tab whose validate action is still visible
                    // brings up the warning dialog instead of finishing the flow.
                    if (stateValue.initialAssetTabsUi.any { tab -> tab.assets.any { it.isValidateActionVisible } }) {
                        Event.ShowUnvalidatedDialog(
                                message = resourceProvider.getString(R.string.managed_asset__unvalidated_dialog_warning),
                                continueAction = resourceProvider.getString(R.string.continue_action),
                                cancelAction = resourceProvider.getString(R.string.cancel)
                        )
                    } else {
                        Event.FinishFlow(
                                ProviderManagedAssetsFlowFragment.getManagedAssetResultIntent(
                                        ManagedAssetResult(ManagedAssetAction.MAKE_CHECK_OUT)
                                )
                        )
                    }
                }
                WorkOrderAssetMode.DEFAULT,
                WorkOrderAssetMode.ADD_ASSET,
                WorkOrderAssetMode.MANAGED_LEAK,
                WorkOrderAssetMode.MANAGED_LEAK_INSPECTION -> Event.FinishFlow(
                        ProviderManagedAssetsFlowFragment.getManagedAssetResultIntent(
                                ManagedAssetResult(ManagedAssetAction.REFRESHING)
                        )
                )
            }
            sendEvent(event)
        }
    }

    private fun editAssetSubscription() {
        // Any edit-asset emission reloads page one of every tab. The value emitted is ignored.
        editAssetObserver.subscribe().onEach {
            onRefreshData()
        }.launchIn(viewModelScope)
    }

    private fun createAssetSubscription() {
        // After a new asset is created, every tab is reloaded and the created-asset dialog is
        // shown.
        createAssetObserver.subscribe().onEach {
            onRefreshData()
            viewModelScope.sendEvent(Event.ShowCreatedAssetDialog)
        }.launchIn(viewModelScope)
    }

    private fun leakRecordSubscription() {
        // After a leak-record status emission, every tab is reloaded and the leak-info dialog is
        // shown.
        leakRecordFlow.subscribe().onEach {
            onRefreshData()
            viewModelScope.sendEvent(Event.ShowLeakInfoUpdateDialog)
        }.launchIn(viewModelScope)
    }

    private fun prepareInitialData() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }

            // The five requests below run at the same time on the background dispatcher. Each one
            // is awaited before any state is written, so the tabs and flags are set together in a
            // single reduce.
            val workOrderDeferred = async(dispatcherProvider.background()) {
                managedAssetsInteractor.getAssetWorkOrder()
            }
            val isMultipleAssetDeferred = async(dispatcherProvider.background()) {
                PrepareInitialDataMultipleAsset(this@WorkOrderAssetWithValidationStatusesViewModel)(this)
            }
            val isAllowToChangeAssetsDeferred = async(dispatcherProvider.background()) {
                PrepareInitialDataAllowToChangeAssets(this@WorkOrderAssetWithValidationStatusesViewModel)(this)
            }
            val isRefrigerationDeferred = async(dispatcherProvider.background()) {
                PrepareInitialDataRefrigeration(this@WorkOrderAssetWithValidationStatusesViewModel)(this)
            }
            val isInventoryDeferred = async(dispatcherProvider.background()) {
                PrepareInitialDataInventory(this@WorkOrderAssetWithValidationStatusesViewModel)(this)
            }

            val isRefrigeration = isRefrigerationDeferred.await()
            val isInventoryManagement = isInventoryDeferred.await()
            val isMultipleAsset = isMultipleAssetDeferred.await()
            val workOrder = workOrderDeferred.await()
            val isAllowToChange = isAllowToChangeAssetsDeferred.await()
            // Adding assets is allowed only when all three hold: the source is "PM", the
            // multiple-asset flag is on, and changes are allowed. For example, a PM work order
            // with no asset ids and the multiple-asset flag off shows the add button (isNoAsset)
            // but without permission.
            val isPreventiveMaintenance = workOrder.sourceId == SOURCE_PM
            val isNoAsset = workOrder.assetIds.isEmpty()

            // Launched as a separate coroutine, so the no-asset prompt does not hold up the state
            // update below.
            checkIfPromptNeeded(isNoAsset)

            val isAddAssetAllowed = isPreventiveMaintenance && isMultipleAsset && isAllowToChange
            // Suspending reduce: the tabs must be in the state before the data is refreshed
            this@WorkOrderAssetWithValidationStatusesViewModel.reduce {
                it.copy(
                        assetTabsUi = getAssetTabsUi(isMultipleAsset),
                        initialAssetTabsUi = getAssetTabsUi(isMultipleAsset),
                        isAddAssetVisible = isAddAssetAllowed || isNoAsset,
                        isAddAssetPermissionGranted = isAddAssetAllowed,
                        isCheckedIn = workOrder.isCheckedIn,
                        isTabVisible = isMultipleAsset,
                        isRefrigeration = isRefrigeration,
                        isInventoryManagement = isInventoryManagement,
                        workOrderShortDetailUi = workOrderShortDetailUiMapper.map(workOrder),
                        workOrderId = workOrder.id
                )
            }
            // Runs after the reduce above has stored the tabs and the refrigeration and inventory
            // flags. loadAssets reads those flags when it maps each asset.
            onRefreshData()
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * With the multiple-asset flag, returns two tabs. NOT_VALIDATED covers NOT_VALIDATED and
     * NOT_VALIDATED_YET, and VALIDATED covers VALIDATED and UNABLE_TO_VALIDATE, each titled with a
     * zero count. Without the flag, returns one unnamed tab with null statuses, which loadAssets
     * sends as an empty status list.
     */
    internal fun getAssetTabsUi(isMultipleAsset: Boolean): List<AssetTabInfoUi> {
        return if (isMultipleAsset) listOf(
                getAssetTabInfoUiModel(
                        tabId = NOT_VALIDATED_TAB_ID,
                        tabName = resourceProvider.getString(
                                R.string.managed_asset__validation_status_tab_format,
                                resourceProvider.getString(R.string.managed_asset__not_validated),
                                ZERO_ITEM_COUNT
                        ),
                        tabStatuses = listOf(ValidationStatus.NOT_VALIDATED, ValidationStatus.NOT_VALIDATED_YET)
                ),
                getAssetTabInfoUiModel(
                        tabId = VALIDATED_TAB_ID,
                        tabName = resourceProvider.getString(
                                R.string.managed_asset__validation_status_tab_format,
                                resourceProvider.getString(R.string.managed_asset__validated),
                                ZERO_ITEM_COUNT
                        ),
                        tabStatuses = listOf(ValidationStatus.VALIDATED, ValidationStatus.UNABLE_TO_VALIDATE)
                )
        )
        else listOf(
                getAssetTabInfoUiModel(tabId = VALIDATED_TAB_ID, tabName = "", tabStatuses = null)
        )
    }


    /**
     * The positional arguments after tabStatuses are a new tab's starting values: empty lists,
     * false flags, two 1s and a zero count.
     */
    private fun getAssetTabInfoUiModel(tabId: String, tabName: String, tabStatuses: List<ValidationStatus>?): AssetTabInfoUi =
            AssetTabInfoUi(
                    tabId,
                    tabName,
                    false,
                    emptyList(),
                    tabStatuses,
                    emptyList(),
                    false,
                    1,
                    1,
                    ZERO_ITEM_COUNT
            )

    fun onAssetValidated(asset: Asset?) {
        // The success message is shown only for a non-null asset, using its tagId and trade, with
        // empty strings when these are missing. The refresh below runs in both cases.
        asset?.let {
            viewModelScope.sendEvent(
                    Event.ShowInfo(
                            resourceProvider.getString(
                                    R.string.managed_asset__successfully_validated_msg,
                                    it.tagId.orEmpty(), it.trade.orEmpty()
                            )
                    )
            )
        }
        onRefreshData()
    }

    /**
     * Reloads page one of each tab that exists when the coroutine runs. Before prepareInitialData
     * stores the tabs, there are none, so nothing is loaded.
     */
    fun onRefreshData() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            stateValue.assetTabsUi.forEach { tabInfoUiModel ->
                onRefreshData(tabInfoUiModel.tabId)
            }
        }
    }

    private fun onLoadNext(tabId: String) {
        // The empty error handler means a failure shows up only as the error placeholder set by
        // onCompletion.
        viewModelScope.safeLaunch({ /* errors are reported through onCompletion */ }) {
            val tabInfo = getCurrentTabInfo(tabId)
            // The next page follows the last page loaded successfully. For example,
            // loadedPageNumber 2 requests tab page 3.
            val nextPageNumber = tabInfo.loadedPageNumber + 1

            // nextPageNumber is stored before the request so that onRetry can tell a failed later
            // page from a failed first page.
            reduce { state ->
                state.copy(assetTabsUi = state.assetTabsUi.map { tab ->
                    if (tab.tabId == tabId) tab.copy(nextPageNumber = nextPageNumber) else tab
                })
            }
            val assetWithLeakRecord = loadAssets(stateValue.searchText, nextPageNumber, tabInfo)

            addAssets(tabId, assetWithLeakRecord)
        }.invokeOnCompletion {
            onCompletion(tabId, it)
        }
    }

    private fun initialLoad(query: String, tabId: String) {
        viewModelScope.safeLaunch({ /* errors are reported through onCompletion */ }) {
            // The query and the reset to page one are written in one step before the fetch. This
            // way onNoAssetVisibility and replaceAssets see the new search text.
            this@WorkOrderAssetWithValidationStatusesViewModel.reduce { state ->
                state.copy(
                        searchText = query,
                        assetTabsUi = state.assetTabsUi.map { tab ->
                            if (tab.tabId == tabId) tab.copy(nextPageNumber = 1) else tab
                        }
                )
            }

            val tabInfo = getCurrentTabInfo(tabId)
            val assetWithLeakRecord = loadAssets(query, 1, tabInfo)

            replaceAssets(tabId, assetWithLeakRecord)
        }.invokeOnCompletion {
            onCompletion(tabId, it)
        }
    }

    /**
     * Throws IllegalArgumentException if no tab in the current state has this id. Inside a
     * launched load, that exception goes to the error handling; in onScrollDown and onRetry it
     * reaches the caller.
     */
    private fun getCurrentTabInfo(tabId: String) =
            requireNotNull(stateValue.assetTabsUi.firstOrNull { it.tabId == tabId })

    private suspend fun loadAssets(query: String, currentPageNumber: Int, currentTab: AssetTabInfoUi): List<AssetDataUi> {
        val assetsWithLeakRecord = withContext(dispatcherProvider.background()) {
            // The page size is fixed at 10. Tab pages count from 1, the request's pages from 0.
            managedAssetsInteractor.findAssetsLeakRecord(
                    searchText = query,
                    pageSize = DEFAULT_PAGE_SIZE,
                    pageNumber = currentPageNumber - 1,
                    validationStatuses = currentTab.tabStatuses.orEmpty()
            )
        }
        // A tab is marked last once the reported total count is at most 10 times
        // currentPageNumber.
        val isLastPage = assetsWithLeakRecord.count <= DEFAULT_PAGE_SIZE * currentPageNumber

        // loadedPageNumber is recorded only here, after the request has returned, so a failed
        // request leaves it where it was.
        viewModelScope.reduce { state ->
            state.copy(assetTabsUi = state.assetTabsUi.map { tab ->
                if (tab.tabId == currentTab.tabId) {
                    tab.copy(isLastPage = isLastPage, loadedPageNumber = currentPageNumber)
                } else {
                    tab
                }
            })
        }

        // Each result is mapped with the refrigeration and inventory flags from the current state.
        return assetsWithLeakRecord.assetsWithLeakRecords.map {
            assetUiMapper.map(it, stateValue.isRefrigeration, stateValue.isInventoryManagement)
        }
    }

    /**
     * Adds the new page to the end of the tab's existing assets. Unlike replaceAssets, it does not
     * touch initialAssetTabsUi or isContinueEnabled.
     */
    private suspend fun addAssets(tabId: String, result: List<AssetDataUi>) {
        reduce { state ->
            state.copy(assetTabsUi = state.assetTabsUi.map { tab ->
                if (tab.tabId == tabId) tab.copy(assets = tab.assets + result) else tab
            })
        }
    }

    private suspend fun replaceAssets(tabId: String, result: List<AssetDataUi>) {
        reduce { state ->
            val tabs = state.assetTabsUi.map { tab ->
                if (tab.tabId == tabId) tab.copy(assets = result) else tab
            }
            // Continue reads the unfiltered tabs (check-out's unvalidated warning), so it is enabled once they are loaded
            state.copy(
                    assetTabsUi = tabs,
                    initialAssetTabsUi = if (state.searchText.isEmpty()) tabs else state.initialAssetTabsUi,
                    isContinueEnabled = true
            )
        }
    }

    /**
     * Runs after every initialLoad and onLoadNext, whether they succeed or fail, and sets only the
     * given tab's pagingState.
     */
    private fun onCompletion(tabId: String, e: Throwable?) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { state ->
                state.copy(assetTabsUi = state.assetTabsUi.map { tab ->
                    when {
                        tab.tabId != tabId -> tab
                        // An error becomes an error placeholder with the message from
                        // exceptionMapper. The tab keeps whatever assets it already had.
                        e != null -> tab.copy(
                                pagingState = PagingState.Placeholder(
                                        StatusView.StatusViewUi(
                                                message = exceptionMapper.map(e),
                                                title = "",
                                                actionText = "",
                                                mode = StatusView.StatusModes.ERROR
                                        ),
                                        false,
                                        false
                                ).onPagingPlaceHolder()
                        )
                        // No error and no assets shows the no-items placeholder. Otherwise
                        // pagingState becomes an empty list, which is what onScrollDown needs
                        // before it loads more.
                        tab.assets.isEmpty() -> tab.copy(pagingState = onNoAssetVisibility())
                        else -> tab.copy(pagingState = emptyList())
                    }
                })
            }
        }
    }

    /**
     * The message depends on the current search text. Empty text gives the plain no-assets string;
     * a query such as "pump" gives the no-results string formatted with "pump".
     */
    internal fun onNoAssetVisibility(): List<PagingState.Placeholder> {
        val searchText = stateValue.searchText
        val message = if (searchText.isEmpty()) {
            resourceProvider.getString(R.string.managed_asset__no_assets)
        } else {
            resourceProvider.getString(R.string.managed_asset__title_no_asset_results_for_search, searchText)
        }

        return PagingState.Placeholder(
                StatusView.StatusViewUi(
                        message = message,
                        title = "",
                        actionText = "",
                        mode = StatusView.StatusModes.NO_ITEMS
                ),
                false,
                false
        ).onPagingPlaceHolder()
    }

    /**
     * Runs only when the work order has no asset ids. It then offers every PromptAction value, in
     * declaration order, in an untitled bottom sheet.
     */
    private fun checkIfPromptNeeded(isNoAssets: Boolean) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            if (isNoAssets) {
                sendEvent(
                        Event.ShowActionsBottomSheetDialog(
                                ActionsBottomSheetDialogParams(
                                        title = "",
                                        actions = PromptAction.values().map { getBottomSheetDialogActionModel(it) }
                                )
                        )
                )
            }
        }
    }

    /**
     * Takes the action's id and style attribute as they are and resolves its title resource into
     * text.
     */
    internal fun getBottomSheetDialogActionModel(action: PromptAction): BottomSheetDialogAction {
        return BottomSheetDialogAction(
                id = action.id,
                title = resourceProvider.getString(action.title),
                buttonStyleAttrId = action.buttonStyleAttrId
        )
    }

    /**
     * One-off instructions for the screen, sent through sendEvent and kept separate from the
     * ViewState.
     */
    sealed interface Event {
        object GoToAddAsset : Event
        data class ShowInfo(val message: String) : Event
        data class FinishFlow(val data: Intent) : Event
        data class GoToEditAsset(val params: EditAssetParams) : Event
        data class GoToAssetValidation(val workOrder: WorkOrder, val codeName: String) : Event
        data class GoToLeakRecords(val assetId: Int, val mode: LeakRecordMode) : Event
        data class ShowActionsBottomSheetDialog(val params: ActionsBottomSheetDialogParams) : Event
        object ShowCreatedAssetDialog : Event
        object ShowLeakInfoUpdateDialog : Event
        data class ShowCheckInDialog(val title: String, val message: String) : Event
        data class ShowUnvalidatedDialog(val message: String, val continueAction: String, val cancelAction: String) : Event
    }

    /**
     * searchText is the query last applied by initialLoad. initialAssetTabsUi holds the tabs as
     * last loaded with no search, and workOrderId stays 0 until prepareInitialData stores the
     * fetched work order.
     */
    data class ViewState(
            val searchText: String = "",
            val isRefrigeration: Boolean = false,
            val isInventoryManagement: Boolean = false,
            val isAddAssetVisible: Boolean = false,
            val isAddAssetPermissionGranted: Boolean = false,
            val isCheckedIn: Boolean = false,
            val isTabVisible: Boolean = false,
            val isLoading: Boolean = false,
            val isContinueEnabled: Boolean = false,
            val assetTabsUi: List<AssetTabInfoUi> = emptyList(),
            val initialAssetTabsUi: List<AssetTabInfoUi> = emptyList(),
            val workOrderShortDetailUi: WorkOrderAssetShortDetails.WorkOrderShortDetailUi? = null,
            val workOrderId: Int = 0
    )
}
