/*
 * Backs a screen for picking a part from a store's inventory for a work order. The search text and
 * page number live in the view state; a flow in initFlow watches both, loads the matching page
 * through GetPartsListByGuidUseCase and appends each result both to the raw Part list and to the
 * mapped UI list. UI callbacks either reduce state (new search, next page, contact panel) or send
 * one-shot navigation events. State and events are held by ViewStateDelegateImpl, which this class
 * forwards to.
 */
package com.dalnotec.ift.inventory.viewmodel

import android.text.Spannable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.inventory.GetPartsListByGuidUseCase
import com.dalnotec.ift.domain.model.inventory.PagedFilter
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartInitViewStateMapper
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartUiItemMapper
import com.dalnotec.ift.inventory.view.uimodel.ContactUi
import com.dalnotec.ift.inventory.view.uimodel.InventoryPartsItemUi
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.dalnotec.ift.inventory.viewmodel.InventorySelectPartViewModel.Event
import com.dalnotec.ift.inventory.viewmodel.InventorySelectPartViewModel.ViewState

class InventorySelectPartViewModel(
    private val params: Params,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcher: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val getPartsListByGuid: GetPartsListByGuidUseCase,
    initViewStateMapper: InventoryPartInitViewStateMapper,
    internal val inventoryPartUiItemMapper: InventoryPartUiItemMapper
) : ViewModel(), ViewStateDelegate<ViewState, Event> {

    /**
     * Set only while loadPartsListByGuid waits on the use case, so onLoadMore cannot ask for
     * another page in that window; onError clears it when a load throws.
     */
    private var isLoading = false

    private val stateDelegate = ViewStateDelegateImpl<ViewState, Event>(initViewStateMapper.map(params))
    /**
     * Raw parts in the order they were loaded, appended per collected page, so onPartClick can
     * hand back the full Part rather than one rebuilt from its UI item.
     */
    internal var parts: List<Part> = listOf()

    init {
        initFlow()
    }

    /**
     * Repeated values are dropped, and a new filter reaches initFlow only after SEARCH_TIME_OUT ms
     * with no further change.
     */
    private fun onSearchFilter() =
        viewState.map { it.searchFilter }.distinctUntilChanged().debounce(SEARCH_TIME_OUT)

    private fun onPage() =
        viewState.map { it.page }.distinctUntilChanged()

    /**
     * flatMapLatest cancels a load still running when a new search/page pair arrives, so only the
     * latest request appends results.
     */
    private fun initFlow() = viewModelScope.launch {
        onSearchFilter()
            .combine(onPage()) { search, page ->
                search to page
            }
            .flowOn(dispatcher.background())
            .flatMapLatest { (search, page) ->
                if (search != stateValue.searchFilter) {
                    // Skips stale pairs. onSearch("ab") sets the filter and page 1 at once; the
                    // page flow fires at once with the old debounced text, which differs from
                    // "ab", so nothing loads until "ab" clears the 600 ms debounce.
                    emptyFlow<PagedFilter<Part>>()
                } else {
                    // Catching here ends only this inner flow, so the outer chain stays collecting
                    // and later searches or pages still load after one request fails.
                    flow { emit(loadPartsListByGuid(search, page)) }.catch { onError(it) }
                }
            }
            .catch { onError(it) }
            .flowOn(dispatcher.main())
            .collect {
                // Each page is added to what is already shown; count is the total reported by the
                // use case and drives isNextPage.
                parts = parts.plus(it.items)
                reduce { oldState ->
                    val mappedParts = it.items.map { item -> inventoryPartUiItemMapper.map(item) }
                    val newPartList = oldState.parts.plus(mappedParts)
                    oldState.copy(
                        parts = newPartList,
                        hasNoResultView = newPartList.isEmpty(),
                        hasInstructions = newPartList.isEmpty(),
                        hasProgress = false,
                        count = it.count
                    )
                }
            }
    }

    /**
     * Shows progress and sets isLoading around the use case call; if the call throws, the resets
     * below are skipped and onError clears both.
     */
    internal suspend fun loadPartsListByGuid(text: String, pageNumber: Int): PagedFilter<Part> {
        viewModelScope.reduce { it.copy(hasProgress = true) }
        isLoading = true
        val partList = getPartsListByGuid.invoke(
            stateValue.locationGuid,
            text,
            pageNumber,
            PAGE_SIZE,
            null
        )
        isLoading = false
        viewModelScope.reduce { it.copy(hasProgress = false) }
        return partList
    }

    /**
     * Ignored while a page is loading; otherwise bumping page in state is what makes initFlow
     * fetch the next page.
     */
    fun onLoadMore(position: Int) {
        if (isLoading) return
        if (isNextPage(position)) {
            val newPage = stateValue.page + 1
            viewModelScope.reduce { it.copy(page = newPage) }
        }
    }

    /**
     * True while the given position is below the reported total, e.g. count 45 and position 19
     * leads to page 2.
     */
    private fun isNextPage(position: Int): Boolean {
        return stateValue.count > position
    }

    fun onPhoneNumberContactClick() {
        // Sends nothing when contacts or its phone is null; onEmailContactClick does the same for
        // email.
        stateValue.contacts?.phone?.let { viewModelScope.sendEvent(Event.Dial(it)) }
    }

    fun onEmailContactClick() {
        stateValue.contacts?.email?.let { viewModelScope.sendEvent(Event.ShowEmail(it)) }
    }

    fun onArrowContactClick() {
        viewModelScope.reduce { it.copy(hasContactView = false) }
    }

    fun locationViewOnClick() {
        viewModelScope.reduce { it.copy(hasContactView = !it.hasContactView) }
    }

    override val singleEvents: Flow<Event>
        get() = stateDelegate.singleEvents

    fun onPartClick(item: InventoryPartsItemUi) {
        // Falls back to rebuilding a Part from the UI item when no loaded part has its id; either
        // way the part is tied to the screen's store.
        val part = parts.find { it.id == item.id }?.apply { store = params.store }
            ?: inventoryPartUiItemMapper.mapToPart(item).apply { store = params.store }
        viewModelScope.sendEvent(Event.ToPartUseDetails(part, params.workOrder, params.store))
    }

    fun onAddManuallyClick() {
        viewModelScope.sendEvent(Event.ToAddPartManually(params.workOrder, params.store))
    }

    fun onScanClick() {
        viewModelScope.sendEvent(Event.ToBarCodeScan(params.workOrder, params.store))
    }

    /**
     * Clears the list and total and returns to page 1; the new search loads only after the
     * debounce in onSearchFilter.
     */
    fun onSearch(text: String) {
        viewModelScope.reduce {
            it.copy(parts = listOf(), hasNoResultView = false, searchFilter = text, page = 1, count = 0)
        }
    }

    /**
     * Clears the progress spinner and the loading flag, then passes the throwable on to the shared
     * exceptions emitter.
     */
    internal fun onError(throwable: Throwable) = viewModelScope.launch {
        reduce { it.copy(hasProgress = false) }
        isLoading = false
        exceptionsEmitter.emit(throwable)
    }

    /**
     * New blank part bound to this store, flagged as refrigerant only in REFRIGERATION mode.
     */
    fun getNewPart(): Part {
        return Part().apply {
            store = params.store
            if (params.mode == IPartListForWoFragmentView.Mode.REFRIGERATION) isRefrigerant = true
        }
    }

    /**
     * Turns each searchable field of SearchPartsViewModel into its label string.
     */
    fun getSearchableFields() = ArrayList(
        SearchPartsViewModel.Companion.SearchableFields.values().map { resourceProvider.getString(it.field) }
    )

    // SingleEvent delegate
    override fun CoroutineScope.sendEvent(event: Event) = stateDelegate.run { sendEvent(event) }
    override fun CoroutineScope.trySendEvent(event: Event) = stateDelegate.run { trySendEvent(event) }

    // State managing delegate
    override val viewState: StateFlow<ViewState>
        get() = stateDelegate.viewState

    override val stateValue: ViewState
        get() = stateDelegate.stateValue

    /**
     * The suspend form is used inside coroutines such as initFlow; the CoroutineScope form
     * launches the change from plain callbacks.
     */
    override suspend fun reduce(action: (ViewState) -> ViewState) = stateDelegate.reduce(action)
    override fun CoroutineScope.reduce(action: (ViewState) -> ViewState) =
        stateDelegate.run { this@reduce.reduce(action) }

    data class ViewState(
        val contact: Spannable,
        val distance: String,
        val locationName: String,
        val locationIconResId: Int,
        val parts: List<InventoryPartsItemUi>,
        val contacts: ContactUi?,
        val hasContactView: Boolean,
        val hasNoResultView: Boolean,
        val hasInstructions: Boolean,
        val noResultText: String,
        val searchFilter: String,
        val locationGuid: String,
        val hasProgress: Boolean,
        val hasMenuItemScan: Boolean,
        val page: Int,
        val count: Int
    )

    /**
     * One-shot events delivered through singleEvents, for navigation, dialing or email.
     */
    sealed class Event {
        data class ToPartUseDetails(val part: Part, val workOrder: WorkOrder, val store: Store) : Event()
        data class ToAddPartManually(val workOrder: WorkOrder, val store: Store) : Event()
        data class ToBarCodeScan(val workOrder: WorkOrder, val store: Store) : Event()
        data class Dial(val phone: String) : Event()
        data class ShowEmail(val email: String) : Event()
    }

    data class Params(val store: Store, val workOrder: WorkOrder, val mode: IPartListForWoFragmentView.Mode)

    companion object {
        private const val FIRST_PAGE = 1
        /**
         * Items asked for per page request.
         */
        private const val PAGE_SIZE = 20
        /**
         * Debounce for search text, in milliseconds.
         */
        private const val SEARCH_TIME_OUT = 600L
    }
}
