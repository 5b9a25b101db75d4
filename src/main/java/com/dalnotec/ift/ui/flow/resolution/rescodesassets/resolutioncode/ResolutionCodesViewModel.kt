/*
 * Drives a screen where the user picks resolution codes, either plain codes or free-text codes
 * with typed entries, keeps additions within a limit of three, and then moves on to the root-cause
 * step. All screen data lives in one immutable ViewState that each handler replaces through
 * reduce, while one-off actions go out as Events: the limit dialog, hiding the keyboard and
 * navigation. Codes are loaded at start, from the incoming params when they carry any and
 * otherwise from the interactor, and are split into plain and free-text lists. Search queries pass
 * through the search delegate. Depending on a feature flag read at start, they either filter the
 * loaded list locally or reload codes with the query text, after which getDynamicSearchState
 * divides the results into exact and related groups.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractor
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.Constants
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeParamsMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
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
 * The view-state delegate starts from a default ViewState, so isLoading is true until a load
 * finishes. The search delegate is built with the shared dynamic search timeout and feeds
 * whichever search mode initSearch picks.
 */
@Suppress("TooManyFunctions")
class ResolutionCodesViewModel(
    private val params: ResolutionCodeUiParams,
    internal val resolutionCodesInteractor: ResolutionCodesInteractor,
    private val resolutionCodeMapper: ResolutionCodeMapper,
    internal val resolutionCodeParamsMapper: ResolutionCodeParamsMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val userFeatureInteractor: UserFeatureInteractor,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(),
    ViewStateDelegate<ResolutionCodesViewModel.ViewState, ResolutionCodesViewModel.Event> by ViewStateDelegateImpl<ResolutionCodesViewModel.ViewState, ResolutionCodesViewModel.Event>(ViewState()),
    SearchDelegate<List<ResolutionCodeUi>> by SearchDelegateImpl<List<ResolutionCodeUi>>(Constants.DYNAMIC_SEARCH_TIMEOUT) {

    /**
     * Holds only reload jobs started after the first load, so each new dynamic query cancels the
     * previous fetch and a slower earlier query cannot apply its results over a later one.
     */
    private var resolutionCodesJob: Job? = null

    init {
        // Both calls launch coroutines in viewModelScope, so the first load and search collection
        // run without blocking init.
        getResolutionCodes(params, true)
        initSearch()
    }

    fun onResolutionCodeClicked(resolutionCodeUi: ResolutionCodeUi) {
        // Checked free-text codes are cleaned before the limit check. For example, a checked code
        // with entries ["a", ""] keeps ["a"], and a checked code with only [""] becomes unchecked
        // with no entries, so blank entries do not count toward the limit.
        val currentFilledFreeTextResolutionCodes = stateValue.resetCheckedFreeTextResolutionCodes()
        // Counts plain selections plus every free-text entry. With two selected codes and one
        // entry, 2 + 1 = 3 reaches the limit and the tap only shows the message, leaving the state
        // uncleaned.
        if (isLimitAchieved(currentFilledFreeTextResolutionCodes)) {
            showLimitMetMessage()
            return
        }
        viewModelScope.launch {
            val updatedSelectedResCodes = stateValue
                .getUpdatedResolutionCodes(stateValue.selectedResolutionCodes, resolutionCodeUi, true)
            // The code is removed from both available lists because it may sit in either; minus
            // leaves a list unchanged when the code is absent. The cleaned free-text list is
            // stored as well, even though only a plain code was tapped.
            reduce {
                it.copy(
                    selectedResolutionCodes = updatedSelectedResCodes,
                    currentResolutionCodes = it.currentResolutionCodes.minus(resolutionCodeUi),
                    dynamicSearchResolutionCodes = it.dynamicSearchResolutionCodes.minus(resolutionCodeUi),
                    freeTextResolutionCodes = currentFilledFreeTextResolutionCodes,
                    selectedResolutionCodesString = getSelectedResolutionCodesString(updatedSelectedResCodes, currentFilledFreeTextResolutionCodes),
                    showNextButton = isNeedShowNextButtonForSelectedItems(updatedSelectedResCodes, currentFilledFreeTextResolutionCodes)
                )
            }
        }
    }

    fun onSelectedResolutionCodeClicked(resolutionCodeUi: ResolutionCodeUi) {
        viewModelScope.launch {
            // Removing from the selection keeps the list sorted by code, the same order that
            // getUpdatedResolutionCodes gives on adding.
            val updatedSelectedResCodes = stateValue.getUpdatedResolutionCodes(
                resolutionCodes = stateValue.selectedResolutionCodes,
                resolutionCodeUi = resolutionCodeUi,
                add = false
            )
            // The two helpers below test the same condition, so the released code is put back into
            // exactly one of the two available lists.
            val updatedCurrentResolutionCodes = getUpdatedCurrentCodesDependsOnDynamicSearch(resolutionCodeUi)
            val updatedDynamicSearchResolutionCodes = getUpdatedDynamicSearchCodesDependsOnDynamicSearch(resolutionCodeUi)

            reduce {
                it.copy(
                    selectedResolutionCodes = updatedSelectedResCodes,
                    currentResolutionCodes = updatedCurrentResolutionCodes,
                    dynamicSearchResolutionCodes = updatedDynamicSearchResolutionCodes,
                    selectedResolutionCodesString = getSelectedResolutionCodesString(updatedSelectedResCodes, it.freeTextResolutionCodes),
                    showNextButton = isNeedShowNextButtonForSelectedItems(updatedSelectedResCodes, it.freeTextResolutionCodes)
                )
            }
        }
    }

    /**
     * Adds the code to the related group only while dynamic search is active and the code is not
     * an exact match. Codes preselected through params are left out of the exact list, so they
     * land here even when their code matches the query.
     */
    private fun getUpdatedDynamicSearchCodesDependsOnDynamicSearch(resolutionCodeUi: ResolutionCodeUi) = if (
        stateValue.isDynamicSearchActive &&
        getExactSearchResolutionCodesWithoutSelectedCodes().contains(resolutionCodeUi).not()
    ) {
        stateValue.getUpdatedResolutionCodes(stateValue.dynamicSearchResolutionCodes, resolutionCodeUi, true)
    } else {
        stateValue.dynamicSearchResolutionCodes
    }

    /**
     * The inner negation is false whenever the outer check holds, so this reduces to "active and
     * not an exact match". For example, with query "A", releasing B7 keeps current unchanged,
     * while releasing A1 puts it back into current, sorted by code.
     */
    private fun getUpdatedCurrentCodesDependsOnDynamicSearch(resolutionCodeUi: ResolutionCodeUi) = if (
        stateValue.isDynamicSearchActive &&
        (stateValue.isDynamicSearchActive.not() || getExactSearchResolutionCodesWithoutSelectedCodes().contains(resolutionCodeUi).not())
    ) {
        stateValue.currentResolutionCodes
    } else {
        stateValue.getUpdatedResolutionCodes(stateValue.currentResolutionCodes, resolutionCodeUi, true)
    }

    fun onFreeTextItemClicked(resolutionCodeUi: ResolutionCodeUi, isChecked: Boolean) {

        // Unchecking always passes; checking is refused and the limit message shown once the total
        // has already reached three.
        if (isCheckAvailable(isChecked).not()) return

        // Checking an item gives it one blank entry, which counts toward the limit at once. Any
        // other click leaves the code with no entries.
        viewModelScope.reduce {
            val updatedFreeTextResolutionCodes = it.getUpdatedFreeTextCodesWhenItemClicked(resolutionCodeUi, isChecked)
            it.copy(
                freeTextResolutionCodes = updatedFreeTextResolutionCodes,
                selectedResolutionCodesString = getSelectedResolutionCodesString(it.selectedResolutionCodes, updatedFreeTextResolutionCodes),
                showNextButton = isNeedShowNextButtonForSelectedItems(it.selectedResolutionCodes, updatedFreeTextResolutionCodes)
            )
        }

        // Unchecking removes the entry fields, so the keyboard is hidden rather than left open
        // with nothing to type into.
        if (isChecked.not()) {
            viewModelScope.sendEvent(Event.HideSoftKeyboard)
        }
    }

    /**
     * Replaces the entry at pos for that code. The count string is not recomputed because editing
     * text never changes the number of entries. The next button needs the edited code and every
     * checked free-text code to have only non-blank entries, and here it ignores whether any plain
     * code is selected.
     */
    fun onFreeTextChanged(resolutionCodeUi: ResolutionCodeUi, pos: Int, text: String) {
        viewModelScope.reduce {
            val updatedFreeTextItems = stateValue.getUpdatedFreeTextItemsWhenTextChanged(resolutionCodeUi, pos, text)
            val updatedFreeTextResolutionCodes = stateValue.getUpdatedFreeTextResolutionCodes(resolutionCodeUi, updatedFreeTextItems)
            it.copy(
                freeTextResolutionCodes = updatedFreeTextResolutionCodes,
                showNextButton = isNeedShowNextButtonForFreeText(updatedFreeTextItems) &&
                    updatedFreeTextResolutionCodes.filter { code -> code.freeTextChecked }.all { code -> isNeedShowNextButtonForFreeText(code.freeTextItems) }
            )
        }
    }

    fun onFreeTextAddButtonClicked(resolutionCodeUi: ResolutionCodeUi) {

        // The limit check uses the current state, so blank entries already present count toward
        // the three.
        if (isLimitAchieved()) return showLimitMetMessage()

        viewModelScope.reduce {
            val updatedFreeTextResolutionCodes = stateValue.getUpdatedFreeTextCodesWhenAddClicked(resolutionCodeUi)
            val selectedResolutionCodesString = getSelectedResolutionCodesString(it.selectedResolutionCodes, updatedFreeTextResolutionCodes)
            // first throws if the code is not in the free-text list, so this must only be called
            // for a code shown there.
            val stateItem = updatedFreeTextResolutionCodes.first { item -> item.id == resolutionCodeUi.id }
            // The appended entry is blank, so the next button is always hidden right after an add.
            // For example, ["a"] becomes ["a", ""] and isNeedShowNextButtonForFreeText returns
            // false.
            it.copy(
                freeTextResolutionCodes = updatedFreeTextResolutionCodes,
                selectedResolutionCodesString = selectedResolutionCodesString,
                showNextButton = isNeedShowNextButtonForFreeText(stateItem.freeTextItems)
            )
        }
    }

    fun onFreeTextCloseButtonClicked(resolutionCodeUi: ResolutionCodeUi, pos: Int, isLastClose: Boolean) {
        viewModelScope.reduce {
            val updatedFreeTextResolutionCodes = stateValue.getUpdatedFreeTextCodesWhenCloseClicked(resolutionCodeUi, pos, isLastClose)
            val selectedResolutionCodesString = getSelectedResolutionCodesString(it.selectedResolutionCodes, updatedFreeTextResolutionCodes)
            val stateItem = updatedFreeTextResolutionCodes.first { item -> item.id == resolutionCodeUi.id }
            it.copy(
                freeTextResolutionCodes = updatedFreeTextResolutionCodes,
                selectedResolutionCodesString = selectedResolutionCodesString,
                showNextButton = if (isLastClose) {
                    isNeedShowNextButtonForSelectedItems(it.selectedResolutionCodes, updatedFreeTextResolutionCodes)
                } else {
                    isNeedShowNextButtonForFreeText(stateItem.freeTextItems)
                }
            )
        }
    }

    fun onNextButtonClicked() {
        // Plain selections and checked free-text codes are handed on together inside a copy of the
        // incoming asset category.
        val updatedSelectedAssetCategoryUi = getSelectedAssetCategoryUi()

        viewModelScope.sendEvent(Event.GoToRootCauseScreen(
                    resCodesMode = params.resCodesMode,
                    editMode = params.editMode,
                    selectedAssetCategoryUi = updatedSelectedAssetCategoryUi,
                    workOrderParams = params.workOrderParams
                ))
    }

    private fun getSelectedAssetCategoryUi(): SelectedAssetCategoryUi {
        // Unchecked free-text codes hold no entries and are dropped; checked ones keep their typed
        // entries.
        val addedFreeTextResCodes = stateValue.freeTextResolutionCodes.filter { it.freeTextChecked }
        val updatedResCodesUi = stateValue.selectedResolutionCodes.plus(addedFreeTextResCodes)
        return params.selectedAssetCategoryUi.copy(resolutionCodesUi = updatedResCodesUi)
    }

    fun onSearchQueryChange(searchText: String) {
        viewModelScope.launch {
            // The query is emitted before the flag check, so the search delegate sees every
            // keystroke whichever mode is on.
            emitQuery(searchText)

            val isDynamicSearchEnabled = userFeatureInteractor.isFeatureEnabled(FeatureParams.RESOLUTION_CODES_DYNAMIC_SEARCH)

            // The flag is set even for empty text; changeStateWhenSearchActive later sets it from
            // whether dynamicSearchText is non-empty once results arrive.
            if (isDynamicSearchEnabled) {
                reduce { it.copy(isDynamicSearchActive = true) }
            }
        }
    }

    private fun initSearch() {
        viewModelScope.launch {
            // The flag is read once, so the search mode stays fixed for the life of this
            // ViewModel.
            if (userFeatureInteractor.isFeatureEnabled(FeatureParams.RESOLUTION_CODES_DYNAMIC_SEARCH)) performDynamicSearch() else performExactSearch()
        }
    }

    // Every query reloads the codes from the source; the search result itself stays empty
    private suspend fun performDynamicSearch() {
        // getResolutionCodes launches the reload and returns. The query text is then written to
        // state, and the fetched results read it after their background call returns. collect()
        // only keeps the flow running, since each emission is an empty list.
        subscribeOnSearchResult(
            transformLatest = { text ->
                val updatedParams = params.copy(searchText = text)
                getResolutionCodes(updatedParams, false)
                viewModelScope.reduce { it.copy(dynamicSearchText = text) }
                emptyList<ResolutionCodeUi>()
            }
        ).collect()
    }

    private suspend fun performExactSearch() {
        subscribeOnSearchResult(
            transformLatest = { text ->
                if (text.isNotEmpty()) {
                    // Filters the baseline list, not the currently shown one. For example,
                    // original [AB1, CD2] with text "ab" yields [AB1], and empty text restores the
                    // full baseline.
                    stateValue.originalResolutionCodes.filter { resolutionCode ->
                        resolutionCode.code.containsIgnoreCase(text)
                    }
                } else {
                    stateValue.originalResolutionCodes
                }
            }
        ).collect { filteredCodes ->
            viewModelScope.launch {
                // Selected codes are removed so a chosen code never also appears among the
                // available ones.
                reduce { it.copy(currentResolutionCodes = filteredCodes.minus(it.selectedResolutionCodes)) }
            }
        }
    }

    /**
     * This params parameter shadows the field. Dynamic search passes a copy carrying searchText,
     * while helpers such as getSelectedResolutionCodesFromParams still read the field.
     */
    private fun getResolutionCodes(params: ResolutionCodeUiParams, isFirstTimeLoad: Boolean) {
        // Cancels the previous reload before starting a new one; the first load is neither
        // cancelled here nor stored.
        if (!isFirstTimeLoad) resolutionCodesJob?.cancel()
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            val isFreeTextEnabled = userFeatureInteractor.isFeatureEnabled(FeatureParams.RESOLUTION_CODES_FREE_TEXT)
            // Codes handed in through params are used only on the first load; any later reload
            // goes to the interactor.
            val resolutionCodesData = if (params.resolutionCodes.isNotEmpty() && isFirstTimeLoad) {
                Pair(
                    first = filterMainResCodes(params.resolutionCodes, isFreeTextEnabled),
                    second = filterFreeTextResCodes(params.resolutionCodes, isFreeTextEnabled)
                )
            } else {
                // The interactor call runs on the background dispatcher and returns main codes
                // first and free-text codes second, each mapped to UI models below.
                val allResolutionCodes = withContext(dispatcherProvider.background()) {
                    resolutionCodesInteractor.getResolutionCodes(
                        resolutionCodeParamsMapper.map(
                            params.workOrderParams,
                            params.selectedAssetCategoryUi.assetCategoryUi?.id,
                            params.searchText
                        )
                    )
                }
                Pair(
                    first = allResolutionCodes.first.map(resolutionCodeMapper::mapToUi),
                    second = allResolutionCodes.second.map(resolutionCodeMapper::mapToUi)
                )
            }
            // During an active dynamic search the free-text list is left alone, so a reload does
            // not wipe entries the user has typed.
            if (stateValue.isDynamicSearchActive.not()) {
                updateStateWithFreeTextResolutionCodes(resolutionCodesData.second)
            }
            updateStateWithMainResolutionCodes(resolutionCodesData.first)
        }.also { if (!isFirstTimeLoad) resolutionCodesJob = it }.invokeOnCompletion {
            viewModelScope.launch {
                reduce { state -> state.copy(isLoading = false) }
            }
        }

    }

    private fun updateStateWithMainResolutionCodes(mainResolutionCodes: List<ResolutionCodeUi>) {
        // The branch is chosen from state when results arrive, not when the load started.
        if (stateValue.isDynamicSearchActive) {
            changeStateWhenSearchActive(mainResolutionCodes)
        } else {
            changeStateWithoutSearch(mainResolutionCodes)
        }
    }

    private fun updateStateWithFreeTextResolutionCodes(freeTextResolutionCodes: List<ResolutionCodeUi>) {
        // Codes from params that carry entries replace same-id loaded codes, so earlier typed
        // entries survive a reload.
        val updatedFreeTextResCodes = getFreeTextResolutionCodesFromParams(freeTextResolutionCodes)
        viewModelScope.reduce {
            it.copy(
                freeTextResolutionCodes = updatedFreeTextResCodes,
                selectedResolutionCodesString = getSelectedResolutionCodesString(it.selectedResolutionCodes, updatedFreeTextResCodes)
            )
        }
    }

    private fun changeStateWhenSearchActive(resolutionCodes: List<ResolutionCodeUi>) {
        // Whether the query is empty is read from state at apply time. An empty query switches
        // dynamic search off through the isDynamicSearchActive value written below.
        val isSearchTextNotEmpty = stateValue.dynamicSearchText.isNotEmpty()
        val updatedSelectedCodes = getSelectedResolutionCodesFromParams()
        val updatedStateItems = getDynamicSearchState(
            isSearchTextNotEmpty,
            getCurrentResolutionCodesWithoutSelectedCodes(resolutionCodes),
            getExactSearchResolutionCodesWithoutSelectedCodes()
        )

        viewModelScope.reduce {
            it.copy(
                selectedResolutionCodes = updatedSelectedCodes,
                currentResolutionCodes = updatedStateItems.currentResolutionCodes,
                dynamicSearchResolutionCodes = updatedStateItems.dynamicSearchResolutionCodes,
                selectedResolutionCodesString = getSelectedResolutionCodesString(updatedSelectedCodes, it.freeTextResolutionCodes),
                showNextButton = isNeedShowNextButtonForSelectedItems(updatedSelectedCodes),
                isLoading = false,
                isDynamicSearchActive = isSearchTextNotEmpty,
                firstTextSplitterValue = updatedStateItems.firstTextSplitterValue,
                secondTextSplitterValue = updatedStateItems.secondTextSplitterValue
            )
        }
    }

    private fun changeStateWithoutSearch(resolutionCodes: List<ResolutionCodeUi>) {
        // Recomputes the selection and available list from params; nothing is grouped when no
        // search is active.
        val updatedSelectedCodes = getSelectedResolutionCodesFromParams()
        // The same list becomes both the shown list and the baseline that exact and dynamic
        // matching later filter.
        val updatedDynamicSearchCodes = getCurrentResolutionCodesWithoutSelectedCodes(resolutionCodes)
        viewModelScope.reduce {
            it.copy(
                selectedResolutionCodes = updatedSelectedCodes,
                currentResolutionCodes = updatedDynamicSearchCodes,
                originalResolutionCodes = updatedDynamicSearchCodes,
                selectedResolutionCodesString = getSelectedResolutionCodesString(updatedSelectedCodes, it.freeTextResolutionCodes),
                showNextButton = isNeedShowNextButtonForSelectedItems(updatedSelectedCodes),
                isLoading = false
            )
        }
    }

    private fun getDynamicSearchState(
        isSearchTextNotEmpty: Boolean,
        updatedDynamicSearchCodes: List<ResolutionCodeUi>,
        exactSearchResolutionCodes: List<ResolutionCodeUi>
    ): DynamicSearchItemsState {
        // Splits fetched codes into an exact group and a related group with header texts. Any case
        // not matched below, including an empty query, shows fetched codes plainly with no
        // headers.
        return when {
            // Nothing was fetched for a non-empty query, so only the no-results header is shown.
            isSearchTextNotEmpty && updatedDynamicSearchCodes.isEmpty() -> DynamicSearchItemsState(
                currentResolutionCodes = updatedDynamicSearchCodes,
                dynamicSearchResolutionCodes = emptyList(),
                firstTextSplitterValue = listOf(
                    resourceProvider.getString(R.string.resolution_codes__no_search_results, stateValue.dynamicSearchText)
                ),
                secondTextSplitterValue = emptyList()
            )
            // Applies only when the fetch contains every exact match plus more. For example, exact
            // [A1, A2] and fetched [A1, A2, B7] give current [A1, A2] and related [B7]. Fetched
            // [A1, A2] is not larger, so it falls to the default case.
            isSearchTextNotEmpty && exactSearchResolutionCodes.isNotEmpty() &&
                    updatedDynamicSearchCodes.containsAll(exactSearchResolutionCodes) && updatedDynamicSearchCodes.size > exactSearchResolutionCodes.size -> {
                val dynamicSearchResCodes = updatedDynamicSearchCodes.minus(exactSearchResolutionCodes).sortedBy { it.code }
                DynamicSearchItemsState(
                    currentResolutionCodes = exactSearchResolutionCodes,
                    dynamicSearchResolutionCodes = dynamicSearchResCodes,
                    firstTextSplitterValue = emptyList(),
                    secondTextSplitterValue = listOf(
                        resourceProvider.getString(R.string.resolution_codes__res_codes_may_be_related)
                    )
                )
            }
            // No exact matches but some fetched codes, so everything is shown as related under a
            // combined header.
            isSearchTextNotEmpty && exactSearchResolutionCodes.isEmpty() && updatedDynamicSearchCodes.isNotEmpty() -> DynamicSearchItemsState(
                currentResolutionCodes = emptyList(),
                dynamicSearchResolutionCodes = updatedDynamicSearchCodes,
                firstTextSplitterValue = listOf(
                    resourceProvider.getString(R.string.resolution_codes__no_search_results_may_be_related, stateValue.dynamicSearchText)
                ),
                secondTextSplitterValue = emptyList()
            )
            else -> DynamicSearchItemsState(
                currentResolutionCodes = updatedDynamicSearchCodes,
                dynamicSearchResolutionCodes = emptyList(),
                firstTextSplitterValue = emptyList(),
                secondTextSplitterValue = emptyList()
            )
        }
    }

    private fun getSelectedResolutionCodesFromParams() =
        params.selectedAssetCategoryUi.resolutionCodesUi.filter {
            it.freeTextItems.isEmpty() && it.hasFreeText.not()
        }.run { if (this.isEmpty()) stateValue.selectedResolutionCodes else this }

    private fun getCurrentResolutionCodesWithoutSelectedCodes(resolutionCodes: List<ResolutionCodeUi>) =
        resolutionCodes.minus(getSelectedResolutionCodesFromParams()).sortedBy { it.code }

    private fun getFreeTextResolutionCodesFromParams(resolutionCodes: List<ResolutionCodeUi>): List<ResolutionCodeUi> {
        // Params codes with entries are marked checked and appended after the loaded list,
        // replacing loaded codes by id. For example, loaded [F1, F2] plus params F2 with ["x"]
        // gives [F1, F2 checked with ["x"]].
        val updatedFreeTextResCodes = params.selectedAssetCategoryUi.resolutionCodesUi
            .filter { it.freeTextItems.isNotEmpty() && it.hasFreeText }
            .map { codeUi -> codeUi.copy(freeTextChecked = true) }
        return resolutionCodes
            .filter { resCodeUi -> updatedFreeTextResCodes.map { item -> item.id }.contains(resCodeUi.id).not() }
            .plus(updatedFreeTextResCodes)
    }

    private fun getExactSearchResolutionCodesWithoutSelectedCodes() =
        stateValue.originalResolutionCodes
            .filter { it.code.containsIgnoreCase(stateValue.dynamicSearchText) }
            .minus(getSelectedResolutionCodesFromParams())

    private fun isCheckAvailable(isChecked: Boolean): Boolean =
        if (isChecked && isLimitAchieved()) {
            showLimitMetMessage()
            false
        } else {
            true
        }

    /**
     * For example, one selected code and two entries across free-text codes give 1 + 2 = 3, which
     * blocks any further additions.
     */
    private fun isLimitAchieved(): Boolean = stateValue.selectedResolutionCodes.size + stateValue.freeTextResolutionCodes.sumOf { it.freeTextItems.size } >= LIMIT_RESOLUTION_CODES

    /**
     * Same count as above, but over a free-text list the caller supplies, such as the cleaned list
     * computed before a state update.
     */
    private fun isLimitAchieved(freeTextItems: List<ResolutionCodeUi>): Boolean =
        stateValue.selectedResolutionCodes.size + freeTextItems.sumOf { it.freeTextItems.size } >= LIMIT_RESOLUTION_CODES

    // A checked free-text code without entries or with a blank entry hides the next button
    internal fun isNeedShowNextButtonForSelectedItems(selectedItems: List<ResolutionCodeUi>,
                                                     freeTextItems: List<ResolutionCodeUi> = stateValue.freeTextResolutionCodes): Boolean {

        // The free-text list defaults to the one in state, so callers pass a list only when they
        // are about to replace it.
        freeTextItems.forEach { resolutionCodeUi ->
            if (resolutionCodeUi.freeTextChecked) {
                val resultHasFreeText = resolutionCodeUi.freeTextItems.isEmpty() || resolutionCodeUi.freeTextItems.any(String::isBlank)
                if (resultHasFreeText) {
                    return false
                }
            }
        }

        // Free-text entries alone never enable the button. For example, no selected codes with one
        // checked code holding ["x"] returns false.
        return selectedItems.isNotEmpty()
    }

    private fun isNeedShowNextButtonForFreeText(freeTextItems: List<String>): Boolean {
        // An empty entry list or any blank entry, such as ["a", " "], hides the button.
        return freeTextItems.isNotEmpty() && freeTextItems.none(String::isBlank)
    }

    /**
     * The count given to the string resource is plain selections plus all entries of every
     * free-text code.
     */
    internal fun getSelectedResolutionCodesString(selectedItems: List<ResolutionCodeUi>,
                                                 resolutionCodesFreeText: List<ResolutionCodeUi>) = resourceProvider.getString(
        R.string.selected_resolution_codes, selectedItems.size + resolutionCodesFreeText.sumOf { it.freeTextItems.size })

    private fun showLimitMetMessage() {
        val title = resourceProvider.getString(R.string.info_limit_resolution_codes_title)
        val message = resourceProvider.getString(R.string.info_limit_resolution_codes)
        // The title and message are resolved through the resource provider before sending, so the
        // event carries display-ready text.
        viewModelScope.sendEvent(Event.ShowLimitMetMessage(title, message))
    }

    /**
     * With the free-text feature off, every code is treated as plain, whatever its free-text flag.
     */
    private fun filterMainResCodes(resolutionCodes: List<ResolutionCodeUi>, isFreeTextEnabled: Boolean): List<ResolutionCodeUi> =
        if (isFreeTextEnabled) resolutionCodes.filter { it.hasFreeText.not() } else resolutionCodes

    /**
     * With the feature off there are no free-text codes at all.
     */
    private fun filterFreeTextResCodes(resolutionCodes: List<ResolutionCodeUi>, isFreeTextEnabled: Boolean): List<ResolutionCodeUi> =
        if (isFreeTextEnabled) resolutionCodes.filter { it.hasFreeText } else emptyList()

    /**
     * originalResolutionCodes is the baseline written only by a non-search load;
     * currentResolutionCodes and dynamicSearchResolutionCodes are what the list shows. The two
     * splitter lists hold header texts and are empty when no header should appear.
     */
    data class ViewState(val selectedResolutionCodes: List<ResolutionCodeUi> = emptyList(),
                         val currentResolutionCodes: List<ResolutionCodeUi> = emptyList(),
                         val originalResolutionCodes: List<ResolutionCodeUi> = emptyList(),
                         val dynamicSearchResolutionCodes: List<ResolutionCodeUi> = emptyList(),
                         val freeTextResolutionCodes: List<ResolutionCodeUi> = emptyList(),
                         val selectedResolutionCodesString: String = "",
                         val showNextButton: Boolean = false,
                         val isLoading: Boolean = true,
                         val isDynamicSearchActive: Boolean = false,
                         val dynamicSearchText: String = "",
                         val firstTextSplitterValue: List<String> = listOf(),
                         val secondTextSplitterValue: List<String> = listOf()) {

        // List.plus appends without checking for duplicates, and minus of a single element drops
        // only its first occurrence. Both results are sorted by code.
        fun getUpdatedResolutionCodes(resolutionCodes: List<ResolutionCodeUi>,
                                      resolutionCodeUi: ResolutionCodeUi,
                                      add: Boolean) =
            if (add) resolutionCodes.plus(resolutionCodeUi).sortedBy { it.code }
            else resolutionCodes.minus(resolutionCodeUi).sortedBy { it.code }

        // Matches codes by id, not by equality, so stale copies of the same code still update the
        // entry in state.
        fun getUpdatedFreeTextResolutionCodes(resolutionCodeUi: ResolutionCodeUi, freeTextItems: List<String>) =
            freeTextResolutionCodes.map { codeUi ->
                when (codeUi.id == resolutionCodeUi.id) {
                    true -> codeUi.copy(freeTextItems = freeTextItems)
                    else -> codeUi
                }
            }

        fun getUpdatedFreeTextCodesWhenItemClicked(resolutionCodeUi: ResolutionCodeUi, isChecked: Boolean): List<ResolutionCodeUi> =
            freeTextResolutionCodes.map { codeUi ->
                when (codeUi.id == resolutionCodeUi.id) {
                    // Checking gives [""] only when the code had no entries; in any other case the
                    // entries become empty.
                    true -> codeUi.copy(freeTextChecked = isChecked, freeTextItems = if (isChecked && codeUi.freeTextItems.isEmpty()) listOf("") else emptyList())
                    else -> codeUi
                }
            }

        fun getUpdatedFreeTextCodesWhenAddClicked(resolutionCodeUi: ResolutionCodeUi): List<ResolutionCodeUi> =
            freeTextResolutionCodes.map { codeUi ->
                when (codeUi.id == resolutionCodeUi.id) {
                    // The new blank entry goes last, so existing positions stay valid for
                    // onFreeTextChanged and close.
                    true -> codeUi.copy(freeTextItems = codeUi.freeTextItems.plus(""))
                    else -> codeUi
                }
            }

        fun getUpdatedFreeTextItemsWhenTextChanged(resolutionCodeUi: ResolutionCodeUi, pos: Int, text: String): List<String> {
            val freeTextItems = freeTextResolutionCodes.firstOrNull { it.id == resolutionCodeUi.id }?.freeTextItems?.toMutableList()
            // set throws when pos is outside the entries; an unknown id yields an empty list
            // instead.
            freeTextItems?.set(pos, text)
            return freeTextItems ?: emptyList()
        }

        fun getUpdatedFreeTextCodesWhenCloseClicked(resolutionCodeUi: ResolutionCodeUi, pos: Int, isLastClose: Boolean): List<ResolutionCodeUi> =
            freeTextResolutionCodes.map { codeUi ->
                when (codeUi.id == resolutionCodeUi.id) {
                    true -> {
                        val freeTextItems = codeUi.freeTextItems.toMutableList()
                        // The last close clears and unchecks the code; any other close removes
                        // only the entry at pos.
                        if (isLastClose) {
                            freeTextItems.clear()
                            codeUi.copy(freeTextChecked = false, freeTextItems = freeTextItems)
                        } else {
                            freeTextItems.removeAt(pos)
                            codeUi.copy(freeTextItems = freeTextItems)
                        }
                    }
                    else -> codeUi
                }
            }

        fun resetCheckedFreeTextResolutionCodes(): List<ResolutionCodeUi> =
            freeTextResolutionCodes.map { codeUi ->
                when {
                    // Only empty strings are dropped here; whitespace-only entries are kept.
                    codeUi.freeTextChecked && codeUi.freeTextItems.any { it.isNotEmpty() } -> codeUi.copy(freeTextItems = codeUi.freeTextItems.filter { it.isNotEmpty() })
                    codeUi.freeTextChecked -> codeUi.copy(freeTextChecked = false, freeTextItems = emptyList())
                    else -> codeUi
                }
            }
    }

    /**
     * Events are one-off signals sent through the view-state delegate rather than stored in
     * ViewState.
     */
    sealed interface Event {

        data class ShowLimitMetMessage(val title: String, val message: String) : Event

        object HideSoftKeyboard : Event

        data class ShowLoadDataErrorMessage(val message: String) : Event

        data class GoToRootCauseScreen(
            val resCodesMode: ResCodesMode,
            val editMode: Boolean,
            val selectedAssetCategoryUi: SelectedAssetCategoryUi,
            val workOrderParams: WorkOrderParams
        ) : Event

    }

    /**
     * Result of getDynamicSearchState, copied field by field into ViewState.
     */
    data class DynamicSearchItemsState(
        val currentResolutionCodes: List<ResolutionCodeUi>,
        val dynamicSearchResolutionCodes: List<ResolutionCodeUi>,
        val firstTextSplitterValue: List<String>,
        val secondTextSplitterValue: List<String>
    )

    companion object {
        /**
         * The limit counts plain selected codes plus every free-text entry, and additions stop
         * once the total reaches three.
         */
        const val LIMIT_RESOLUTION_CODES = 3
    }
}
