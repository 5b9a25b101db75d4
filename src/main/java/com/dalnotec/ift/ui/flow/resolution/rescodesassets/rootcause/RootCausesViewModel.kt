/*
 * Holds the state of a screen for picking one root cause for a work order. It loads a main list
 * and a free-text list from RootCauseInteractor, and each click checks the chosen item and
 * unchecks the others. A feature flag picks the search mode at start. Dynamic search reloads from
 * the interactor with the query and splits the results into exact and related matches, while exact
 * search filters the loaded original list locally. The Done button saves the selection, then
 * either posts all data and finishes with the result or goes on to asset categories, depending on
 * ResCodesMode. Every state change goes through reduce, and most list updates also recompute
 * showDoneButton.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.interactor.rescodesassets.RootCauseInteractor
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.Constants
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseParamsMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.containsIgnoreCase
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegates view state and events to ViewStateDelegateImpl, starting from an empty ViewState, and
 * query handling to SearchDelegateImpl, which is built with Constants.DYNAMIC_SEARCH_TIMEOUT.
 */
class RootCausesViewModel(
    private val params: RootCauseUiParams,
    internal val rootCauseInteractor: RootCauseInteractor,
    private val rootCauseMapper: RootCauseMapper,
    internal val rootCauseParamsMapper: RootCauseParamsMapper,
    private val selectedAssetCategoryMapper: SelectedAssetCategoryMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val userFeatureInteractor: UserFeatureInteractor,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModel(), ViewStateDelegate<RootCausesViewModel.ViewState, RootCausesViewModel.Event> by ViewStateDelegateImpl(
    ViewState()
),
    SearchDelegate<List<RootCauseUi>> by SearchDelegateImpl(Constants.DYNAMIC_SEARCH_TIMEOUT) {

    /**
     * Job of the newest load started by dynamic search. A new search load cancels it first, so the
     * results of a superseded query are dropped when its withContext returns instead of being
     * applied.
     */
    private var searchLoadJob: Job? = null

    /**
     * Starts the first load with the constructor params, then subscribes to search in the mode
     * chosen by the feature flag.
     */
    init {
        getRootCauses(params)
        initSearch()
    }

    /**
     * Pushes the query into the search delegate. With dynamic search enabled it also flags the
     * search as active, so later loads send their results through changeStateWhenSearchActive and
     * leave the free-text list alone.
     */
    fun onSearchQueryChange(searchText: String) {
        viewModelScope.launch {
            emitQuery(searchText)
            if (userFeatureInteractor.isFeatureEnabled(FeatureParams.RESOLUTION_CODES_DYNAMIC_SEARCH)) {
                reduce { it.copy(isDynamicSearchActive = true) }
            }
        }
    }

    /**
     * Every list is computed from one stateValue snapshot and written in a single reduce. The
     * clicked id is checked and any other checked item is unchecked, so a click in one list clears
     * the selection in the others. Each list is re-sorted with checked items first, except the
     * free-text list, which keeps its order.
     */
    fun onRootCauseClicked(rootCause: RootCauseUi) {
        viewModelScope.launch {
            val currentRootCauses = stateValue.getUpdatedRootCausesWhenItemClicked(stateValue.currentRootCauses, rootCause)
            val originalRootCauses = stateValue.getUpdatedRootCausesWhenItemClicked(stateValue.originalRootCauses, rootCause)
            val freeTextRootCauses = stateValue.getUpdatedFreeTextRootCauses(rootCause)
            // The dynamic list changes only while dynamic search is active; otherwise it is
            // carried over as is.
            val dynamicSearchRootCauses = if (stateValue.isDynamicSearchActive) {
                stateValue.getUpdatedRootCausesWhenItemClicked(stateValue.dynamicSearchRootCauses, rootCause)
            } else {
                stateValue.dynamicSearchRootCauses
            }
            reduce { it.run {
                copy(
                    currentRootCauses = currentRootCauses,
                    originalRootCauses = originalRootCauses,
                    freeTextRootCauses = freeTextRootCauses,
                    dynamicSearchRootCauses = dynamicSearchRootCauses,
                    showDoneButton = isNeedShowDoneButton(
                        currentRootCauses,
                        dynamicSearchRootCauses,
                        freeTextRootCauses
                    )
                )
            } }
            sendEvent(Event.HideSoftKeyboard)
        }
    }

    /**
     * Stores the typed text on the matching free-text item and unchecks any item with the same id
     * in the current and dynamic lists. The free-text item's own checked flag is left as is, so
     * the Done button depends on an earlier click having checked it and on whether the text is now
     * blank.
     */
    fun onFreeTextChanged(rootCause: RootCauseUi, text: String) {
        viewModelScope.reduce { it.run {
            val freeTextItems = getUpdatedFreeTextRootCausesWhenTextChanged(rootCause, text)
            val currentItems = currentRootCauses
                .map {
                    if (it.id == rootCause.id) it.copy(isChecked = false)
                    else it
                }
                .sortedBy { !it.isChecked }
            val dynamicItems = dynamicSearchRootCauses
                .map {
                    if (it.id == rootCause.id) it.copy(isChecked = false)
                    else it
                }
                .sortedBy { !it.isChecked }
            copy(
                freeTextRootCauses = freeTextItems,
                currentRootCauses = currentItems,
                dynamicSearchRootCauses = dynamicItems,
                showDoneButton = isNeedShowDoneButton(
                    currentItems,
                    dynamicItems,
                    freeTextItems
                )
            )
        } }
    }

    /**
     * Builds the selection from the constructor's asset category plus the currently checked cause
     * and saves it through the interactor. RESCODES_ONLY then posts everything and finishes.
     * RESCODES_ASSETS moves on to asset categories with an empty list and the same work order
     * params. Any other mode does nothing more.
     */
    fun onDoneButtonClicked() {
        viewModelScope.launch {
            val selectedAssetCategory = selectedAssetCategoryMapper.mapFromUi(
                params.workOrderParams.id,
                getSelectedAssetCategoryUi()
            )
            rootCauseInteractor.saveSelectedRootCause(selectedAssetCategory)

            when (params.resCodesMode) {
                ResCodesMode.RESCODES_ONLY -> {
                    postSelectedData()
                }
                ResCodesMode.RESCODES_ASSETS -> {
                    val assetCategoryParams = AssetCategoryUiParams(
                        emptyList(),
                        params.workOrderParams
                    )
                    sendEvent(Event.GoToAssetCategoriesScreen(assetCategoryParams))
                }
                else -> {}
            }
        }
    }

    /**
     * Posts on the background dispatcher with the loading flag on, and failures go to
     * exceptionsEmitter. The completion handler always clears loading, but it sends the result
     * only when the job ended without a cause.
     */
    private fun postSelectedData() {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            reduce { it.copy(isLoading = true) }
            withContext(dispatcherProvider.background()) {
                rootCauseInteractor.postAllSelectedData()
            }
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
            if (it == null) {
                // Sends the copy returned by getSelectedAssetCategoryUi, with the chosen cause.
                viewModelScope.sendEvent(Event.FinishWithResult(listOf(getSelectedAssetCategoryUi())))
            }
        }
    }

    /**
     * A checked main or dynamic item is enough on its own. Otherwise, a checked free-text item
     * counts only if no checked free-text item is blank. Example: nothing checked in the main or
     * dynamic lists and one checked free-text item with text "  " gives false; after "pump" is
     * typed into it, the result is true.
     */
    internal fun isNeedShowDoneButton(
        rootCauses: List<RootCauseUi>,
        dynamicSearchRootCauses: List<RootCauseUi>,
        freeTextItems: List<RootCauseUi>,
    ): Boolean {
        if (rootCauses.any { it.isChecked }) return true
        if (dynamicSearchRootCauses.any { it.isChecked }) return true
        // A checked free-text item only counts once its text is filled in
        if (freeTextItems.any { it.isChecked }) return freeTextItems.none { it.isChecked && it.freeText.isBlank() }
        return false
    }

    /**
     * Loads both lists through the interactor on the background dispatcher, passing the asset
     * category id (possibly null) and the search text from the given params. A call with the
     * constructor's params object itself counts as the first load. Any other object, such as the
     * copy built by dynamic search, counts as a search load: it cancels the previous one and is
     * kept in searchLoadJob.
     */
    private fun getRootCauses(params: RootCauseUiParams) {
        val isSearchLoad = params !== this.params
        if (isSearchLoad) searchLoadJob?.cancel()
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            reduce { it.copy(isLoading = true) }
            val result = withContext(dispatcherProvider.background()) {
                rootCauseInteractor.getRootCauses(
                    rootCauseParamsMapper.map(
                        params.workOrderParams,
                        params.selectedAssetCategoryUi.assetCategoryUi?.id,
                        params.searchText
                    )
                )
            }
            // result.second is the free-text list and result.first is the main list. The free-text
            // list is replaced only when dynamic search is not active, so searching keeps the
            // free-text items and their typed text.
            if (!stateValue.isDynamicSearchActive) {
                updateStateWithFreeTextRootCauses(result.second)
            }
            updateStateWithMainRootCauses(result.first)
        }.also { if (isSearchLoad) searchLoadJob = it }.invokeOnCompletion {
            viewModelScope.launch { reduce { it.copy(isLoading = false) } }
        }
    }

    private fun updateStateWithMainRootCauses(rootCauses: List<RootCause>) {
        val listItems = rootCauses.map { rootCauseMapper.mapToUi(it) }
        if (stateValue.isDynamicSearchActive) {
            changeStateWhenSearchActive(listItems)
        } else {
            changeStateWithoutSearch(listItems)
        }
    }

    /**
     * Reapplies the selection to the fresh free-text items, so a chosen item stays checked with
     * its text, then recomputes the Done button against the current main and dynamic lists.
     */
    private fun updateStateWithFreeTextRootCauses(freeTextRootCauses: List<RootCause>) {
        val items = freeTextRootCauses.map { rootCauseMapper.mapToUi(it) }
        val listItems = items.getUpdatedRootCauseFromParams()
        viewModelScope.reduce { it.run {
            copy(
                freeTextRootCauses = listItems,
                showDoneButton = isNeedShowDoneButton(
                    currentRootCauses,
                    dynamicSearchRootCauses,
                    listItems
                )
            )
        } }
    }

    /**
     * Returns a copy of the constructor's selected asset category with rootCauseUi replaced; it is
     * null when nothing is checked.
     */
    private fun getSelectedAssetCategoryUi(): SelectedAssetCategoryUi {
        return params.selectedAssetCategoryUi.copy(
            rootCauseUi = getSelectedCause()
        )
    }

    // Looks for the checked item in the current, free-text, dynamic search and original lists, in that order
    private fun getSelectedCause(): RootCauseUi? {
        return stateValue.currentRootCauses.firstOrNull { it.isChecked }
            ?: stateValue.freeTextRootCauses.firstOrNull { it.isChecked }
            ?: stateValue.dynamicSearchRootCauses.firstOrNull { it.isChecked }
            ?: stateValue.originalRootCauses.firstOrNull { it.isChecked }
    }

    /**
     * The feature flag is read here to pick the search mode, while onSearchQueryChange reads it
     * again on each query.
     */
    private fun initSearch() {
        viewModelScope.launch {
            if(userFeatureInteractor.isFeatureEnabled(FeatureParams.RESOLUTION_CODES_DYNAMIC_SEARCH))
                performDynamicSearch()
            else
                performExactSearch()
        }
    }

    /**
     * Each query starts a fresh load with the query as searchText and records it as
     * dynamicSearchText. The transform returns an empty list because the results reach the state
     * through getRootCauses, and collect() only drives the flow.
     */
    private suspend fun performDynamicSearch() {
        subscribeOnSearchResult(
            transformLatest = { query ->
                getRootCauses(params.copy(searchText = query))
                viewModelScope.reduce { it.copy(dynamicSearchText = query) }
                return@subscribeOnSearchResult emptyList()
            }
        ).collect()
    }

    /**
     * Filters originalRootCauses by case-insensitive substring match on cause, and an empty query
     * restores the whole list. Each result replaces currentRootCauses without recomputing
     * showDoneButton.
     */
    private suspend fun performExactSearch() {
        subscribeOnSearchResult(
            transformLatest = { query ->
                return@subscribeOnSearchResult if (query.isNotEmpty()) {
                    stateValue.originalRootCauses.filter { it.cause containsIgnoreCase query }
                } else {
                    stateValue.originalRootCauses
                }
            }
        ).collect { matchedList ->
            viewModelScope.launch { reduce { it.copy(currentRootCauses = matchedList) } }
        }
    }


    /**
     * An empty dynamicSearchText turns isDynamicSearchActive off and shows the loaded list as the
     * current list with no splitter texts. This path never changes originalRootCauses, so exact
     * matches are taken from the list set by changeStateWithoutSearch.
     */
    private fun changeStateWhenSearchActive(rootCauses: List<RootCauseUi>) {
        val isSearchTextNotEmpty = stateValue.dynamicSearchText.isNotEmpty()
        val itemsState = getDynamicSearchState(
            isSearchTextNotEmpty = isSearchTextNotEmpty,
            rootCauses = rootCauses.getUpdatedRootCauseFromParams(),
            exactSearchCauses = getExactSearchRootCauses()
        )
        viewModelScope.reduce { it.run {
            copy(
                isDynamicSearchActive = isSearchTextNotEmpty,
                currentRootCauses = itemsState.currentRootCauses,
                dynamicSearchRootCauses = itemsState.dynamicSearchRootCauses,
                firstTextSplitterValue = itemsState.firstTextSplitterValue,
                secondTextSplitterValue = itemsState.secondTextSplitterValue,
                showDoneButton = isNeedShowDoneButton(
                    itemsState.currentRootCauses,
                    itemsState.dynamicSearchRootCauses,
                    freeTextRootCauses
                )
            )
        } }
    }

    /**
     * Used when dynamic search is off. The loaded list, with the selection reapplied, becomes both
     * the shown list and the original list that exact search and clicks work from.
     */
    private fun changeStateWithoutSearch(rootCauses: List<RootCauseUi>) {
        val currentRootCauses = rootCauses.getUpdatedRootCauseFromParams()
        viewModelScope.reduce { it.run {
            copy(
                currentRootCauses = currentRootCauses,
                originalRootCauses = currentRootCauses,
                showDoneButton = isNeedShowDoneButton(
                    currentRootCauses,
                    dynamicSearchRootCauses,
                    freeTextRootCauses
                )
            )
        } }
    }

    /**
     * Result of getDynamicSearchState: the items for the exact and related lists and the splitter
     * texts shown with them. Each text list holds zero or one string.
     */
    data class DynamicSearchItemsState(
        val currentRootCauses: List<RootCauseUi> = listOf(),
        val dynamicSearchRootCauses: List<RootCauseUi> = listOf(),
        val firstTextSplitterValue: List<String>,
        val secondTextSplitterValue: List<String>
    )

    private fun isSelectedRootCauseExist(): Boolean {
        return getSelectedCause() != null
    }

    /**
     * Picks one of four layouts. A non-empty query with no loaded items gives the no-results text
     * with the query. If every exact match from the original list is among the loaded items and
     * there are extras, the exact matches are current and the extras related, under the
     * may-be-related text; for example, exact [A, B] and loaded [A, B, C, D] give current [A, B]
     * and related [C, D]. With no exact matches but some loaded items, all loaded items become
     * related under a combined text. Anything else, including an empty query, shows the loaded
     * items as current with no texts.
     */
    private fun getDynamicSearchState(
        isSearchTextNotEmpty: Boolean,
        rootCauses: List<RootCauseUi>,
        exactSearchCauses: List<RootCauseUi>,
    ): DynamicSearchItemsState {
        return when {
            isSearchTextNotEmpty && rootCauses.isEmpty() -> {
                val firstSplitterValue = resourceProvider.getString(
                    R.string.resolution_codes__no_search_results,
                    stateValue.dynamicSearchText
                )
                DynamicSearchItemsState(
                    currentRootCauses = rootCauses,
                    firstTextSplitterValue = listOf(firstSplitterValue),
                    secondTextSplitterValue = listOf()
                )
            }
            // containsAll and the minus below compare with equals, so an exact match that differs
            // from its loaded copy in any field equals checks makes this case fail and fall
            // through.
            isSearchTextNotEmpty &&
                    exactSearchCauses.isNotEmpty() &&
                    rootCauses.containsAll(exactSearchCauses) &&
                    rootCauses.size > exactSearchCauses.size -> {
                val secondSplitterValue = resourceProvider.getString(R.string.resolution_codes__res_codes_may_be_related)
                val dynamicRootCauses = (rootCauses - exactSearchCauses).sortedBy { !it.isChecked }
                DynamicSearchItemsState(
                    currentRootCauses = exactSearchCauses,
                    dynamicSearchRootCauses = dynamicRootCauses,
                    firstTextSplitterValue = listOf(),
                    secondTextSplitterValue = listOf(secondSplitterValue)
                )
            }
            isSearchTextNotEmpty &&
                    exactSearchCauses.isEmpty() &&
                    rootCauses.isNotEmpty() -> {
                val firstSplitterValue = resourceProvider.getString(
                    R.string.resolution_codes__no_search_results_may_be_related,
                    stateValue.dynamicSearchText
                )
                DynamicSearchItemsState(
                    dynamicSearchRootCauses = rootCauses,
                    firstTextSplitterValue = listOf(firstSplitterValue),
                    secondTextSplitterValue = listOf()
                )
            }
            else -> {
                DynamicSearchItemsState(
                    currentRootCauses = rootCauses,
                    firstTextSplitterValue = listOf(),
                    secondTextSplitterValue = listOf()
                )
            }
        }
    }

    /**
     * Filters originalRootCauses, case-insensitively, by the query stored in state rather than the
     * one passed with the load.
     */
    private fun getExactSearchRootCauses(): List<RootCauseUi> {
        return stateValue.originalRootCauses.filter { it.cause containsIgnoreCase stateValue.dynamicSearchText }
    }

    /**
     * Prefers a cause already checked in state and falls back to the one from params, so the first
     * load shows the earlier choice. The matching item is checked, takes the selected cause's
     * freeText and moves to the front. Example: [A, B, C] with B selected gives [B checked, A, C].
     */
    private fun List<RootCauseUi>.getUpdatedRootCauseFromParams(): List<RootCauseUi> {
        val selectedCause = if (isSelectedRootCauseExist()) {
            getSelectedCause()
        } else {
            params.selectedAssetCategoryUi.rootCauseUi
        }
        return map { rootCause ->
            if (selectedCause != null && selectedCause.id == rootCause.id)
                rootCause.copy(
                    isChecked = true,
                    freeText = selectedCause.freeText
                )
            else rootCause
        }.sortedBy { !it.isChecked }
    }

    /**
     * originalRootCauses is the full list that exact search and exact matches filter from. The two
     * splitter lists hold the texts chosen by getDynamicSearchState.
     */
    data class ViewState(
        val currentRootCauses: List<RootCauseUi> = listOf(),
        val dynamicSearchRootCauses: List<RootCauseUi> = listOf(),
        val originalRootCauses: List<RootCauseUi> = listOf(),
        val freeTextRootCauses: List<RootCauseUi> = listOf(),
        val selectedRootCauseId: Int = 0,
        val showDoneButton: Boolean = false,
        val isLoading: Boolean = false,
        val isDynamicSearchActive: Boolean = false,
        val dynamicSearchText: String = "",
        val firstTextSplitterValue: List<String> = listOf(),
        val secondTextSplitterValue: List<String> = listOf()
    ) {

        /**
         * Checks the matching id and unchecks any other checked item, then sorts checked items
         * first. An id not in the list just unchecks everything, which is how a click in one list
         * clears the others.
         */
        fun getUpdatedRootCausesWhenItemClicked(
            rootCauses: List<RootCauseUi>,
            rootCause: RootCauseUi,
        ): List<RootCauseUi> {
            return rootCauses
                .map {
                    when {
                        it.id == rootCause.id ->
                            it.copy(isChecked = true)
                        it.isChecked ->
                            it.copy(isChecked = false)
                        else ->
                            it
                    }
                }
                .sortedBy { !it.isChecked }
        }

        /**
         * Same rule as above for free-text items, but an item that loses its check also loses its
         * typed text, and the order is kept.
         */
        fun getUpdatedFreeTextRootCauses(rootCause: RootCauseUi): List<RootCauseUi> {
            return freeTextRootCauses
                .map {
                    when {
                        it.id == rootCause.id ->
                            it.copy(isChecked = true)
                        it.isChecked ->
                            it.copy(isChecked = false, freeText = "")
                        else ->
                            it
                    }
                }
        }

        /**
         * Only the matching item's text changes; checked flags stay as they are, and the list is
         * sorted with checked items first.
         */
        fun getUpdatedFreeTextRootCausesWhenTextChanged(
            rootCause: RootCauseUi,
            text: String
        ): List<RootCauseUi> {
            return freeTextRootCauses
                .map {
                    when {
                        it.id == rootCause.id ->
                            it.copy(freeText = text)
                        else ->
                            it
                    }
                }
                .sortedBy { !it.isChecked }
        }
    }

    /**
     * One-off events for the screen: HideSoftKeyboard follows each click, while
     * GoToAssetCategoriesScreen and FinishWithResult come from the Done button.
     */
    sealed interface Event {
        object HideSoftKeyboard : Event
        data class GoToAssetCategoriesScreen(val assetCategoryUiParams: AssetCategoryUiParams) : Event
        data class FinishWithResult(val selectedAssetCategories: List<SelectedAssetCategoryUi>) : Event
        data class ShowLoadDataErrorMessage(val message: String) : Event
    }
}
