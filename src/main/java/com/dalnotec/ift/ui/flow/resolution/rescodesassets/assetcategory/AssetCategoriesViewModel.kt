/*
 * Drives an asset-category picker for a work order: it loads categories, lets the user search and
 * pick them, and for a picked category loads resolution codes before navigating on. All screen
 * data lives in one ViewState, written through reduce and read back through stateValue; one-shot
 * navigation and messages go out as Event values through sendEvent. The category lists never come
 * back from the load calls directly. They reach state only through two interactor streams that the
 * init block subscribes to, so those subscriptions are started first. A selected category counts
 * as complete when it has at least one resolution code and a root cause, and most of the click and
 * back handling branches on that test.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractor
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractor
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.Constants
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryParamsMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeParamsMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegation hands state handling to ViewStateDelegateImpl, starting from a default ViewState, and
 * search handling to SearchDelegateImpl, built with Constants.DYNAMIC_SEARCH_TIMEOUT.
 */
class AssetCategoriesViewModel constructor(
    @PublishedApi internal val assetCategoryUiParams: AssetCategoryUiParams,
    @PublishedApi internal val assetCategoriesInteractor: AssetCategoriesInteractor,
    private val dispatcherProvider: DispatcherProvider,
    @PublishedApi internal val assetCategoryMapper: AssetCategoryMapper,
    @PublishedApi internal val assetCategoryParamsMapper: AssetCategoryParamsMapper,
    @PublishedApi internal val selectedAssetCategoryMapper: SelectedAssetCategoryMapper,
    @PublishedApi internal val resolutionCodesInteractor: ResolutionCodesInteractor,
    @PublishedApi internal val resolutionCodeMapper: ResolutionCodeMapper,
    @PublishedApi internal val resolutionCodeParamsMapper: ResolutionCodeParamsMapper,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModel(),
    ViewStateDelegate<AssetCategoriesViewModel.ViewState, AssetCategoriesViewModel.Event> by ViewStateDelegateImpl(
        AssetCategoriesViewModel.ViewState(),
    ),
    SearchDelegate<List<AssetCategoryUi>> by SearchDelegateImpl(
        Constants.DYNAMIC_SEARCH_TIMEOUT,
    ) {

    /**
     * isLoading starts as true, so the first frame shows loading until fetchAssetCategories
     * finishes. currentAssetCategories is the list on screen, which may be filtered.
     * originalAssetCategories is the unfiltered list that search filters from.
     */
    data class ViewState(
        val selectedAssetCategories: List<SelectedAssetCategoryUi> = emptyList(),
        val showSelectedAssetCategories: Boolean = false,
        val selectedAssetCategoriesString: String = "",
        val preSelectedAssetCategoryDescription: List<String> = emptyList(),
        val currentAssetCategories: List<AssetCategoryUi> = emptyList(),
        val originalAssetCategories: List<AssetCategoryUi> = emptyList(),
        val resolutionCodes: List<ResolutionCodeUi> = emptyList(),
        val showSubmitButton: Boolean = false,
        val isLoading: Boolean = true,
    )

    /**
     * One-shot outputs for the screen; none of them is kept in ViewState.
     */
    sealed interface Event {
        data class ShowLoadDataErrorMessage(val message: String) : Event
        data class ShowLimitMetMessage(val title: String, val message: String) : Event

        data class ShowChangeAssetCategoryDialog(
            val resolutionCodeUiParams: ResolutionCodeUiParams,
            val isChangedTitle: Boolean,
        ) : Event

        object ShowConfirmLeaveDialog : Event

        data class GoToResolutionScreen(
            val selectedAssetCategoryUi: SelectedAssetCategoryUi,
            val workOrderParams: WorkOrderParams,
            val resolutionCodes: List<ResolutionCodeUi>,
        ) : Event

        data class FinishWithResult(
            val selectedAssetCategories: List<SelectedAssetCategoryUi>,
        ) : Event

        object FinishFeature : Event
    }

    companion object {
        /**
         * Once 5 categories are selected, further category clicks only show the limit message.
         */
        const val LIMIT_ASSET_CATEGORIES = 5
    }

    /**
     * fetchAssetCategories writes only isLoading itself, so its results depend on the two
     * subscriptions launched before it. Search is wired last and filters whatever
     * originalAssetCategories holds at the time a query arrives.
     */
    init {
        subscribeOnSelectedAssetCategories()
        subscribeOnAssetCategories()
        fetchAssetCategories(assetCategoryUiParams = assetCategoryUiParams)
        initSearch()
    }

    /**
     * The limit check comes before the completeness check, so with 5 selected the message shows
     * even if some are incomplete. Under the limit, a click does nothing while any selected
     * category is incomplete. With nothing selected, all() on an empty list is true and codes
     * load.
     */
    fun onAssetCategoryClicked(assetCategoryUi: AssetCategoryUi) {
        if (isLimitAchieved()) {
            showLimitMetMessage()
        } else {
            if (isOpenResolutionScreenAvailable()) {
                getResolutionCodes(assetCategoryUi)
            }
        }
    }

    /**
     * Loads codes for the clicked category using the work-order params and its id, and keeps only
     * the first part of the interactor result, mapped to UI. The completion handler then either
     * navigates when codes exist or finishes with the current selection when there are none.
     */
    fun getResolutionCodes(assetCategoryUi: AssetCategoryUi) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Clears the previous category's codes so the screen does not show them while the new
            // request runs.
            reduce { it.copy(isLoading = true, resolutionCodes = emptyList()) }
            val allResolutionCodes = withContext(context = dispatcherProvider.background()) {
                resolutionCodesInteractor.getResolutionCodes(
                    resolutionCodeParamsMapper.map(
                        assetCategoryUiParams.workOrderParams,
                        assetCategoryUi.id,
                        null,
                    ),
                )
            }
            reduce {
                it.copy(
                    resolutionCodes = allResolutionCodes.first.map { resolutionCode ->
                        resolutionCodeMapper.mapToUi(resolutionCode)
                    },
                )
            }
        }.invokeOnCompletion { throwable ->
            viewModelScope.launch {
                // Loading is cleared on every outcome, including failure and cancellation.
                reduce { it.copy(isLoading = false) }
            }

            // invokeOnCompletion also gets a CancellationException when the job is cancelled, so
            // neither navigation nor finishing happens after a failed or cancelled load.
            if (throwable != null) {
                return@invokeOnCompletion
            }

            // The branch reads the codes stored by the reduce above. An empty result means the
            // category has no codes to choose, so the screen finishes with the selection as it
            // stands.
            if (stateValue.resolutionCodes.isNotEmpty()) {
                gotoResolutionCodesScreen(assetCategoryUi = assetCategoryUi)
            } else {
                viewModelScope.sendEvent(
                    Event.FinishWithResult(selectedAssetCategories = stateValue.selectedAssetCategories),
                )
            }
        }
    }

    /**
     * Converts the clicked category into a selected one and passes it on with the codes loaded for
     * it.
     */
    private fun gotoResolutionCodesScreen(assetCategoryUi: AssetCategoryUi) {
        viewModelScope.sendEvent(
            Event.GoToResolutionScreen(
                selectedAssetCategoryUi = selectedAssetCategoryMapper.mapFromAssetCategoryUi(
                    assetCategoryUi = assetCategoryUi,
                ),
                workOrderParams = assetCategoryUiParams.workOrderParams,
                resolutionCodes = stateValue.resolutionCodes,
            ),
        )
    }

    /**
     * The dialog's codes start empty and edit mode is on, with the existing selection and work
     * order carried along. isChangedTitle is true when at least one selected category is still
     * incomplete.
     */
    fun onSelectedAssetCategoryEditClicked(selectedAssetCategoryUi: SelectedAssetCategoryUi) {
        viewModelScope.sendEvent(
            Event.ShowChangeAssetCategoryDialog(
                resolutionCodeUiParams = ResolutionCodeUiParams(
                    resolutionCodes = emptyList(),
                    resCodesMode = ResCodesMode.RESCODES_ASSETS,
                    editMode = true,
                    selectedAssetCategoryUi = selectedAssetCategoryUi,
                    workOrderParams = assetCategoryUiParams.workOrderParams,
                ),
                isChangedTitle = !isOpenResolutionScreenAvailable(),
            ),
        )
    }

    /**
     * The query is handed to the search delegate; filtering happens in the transform given in
     * initSearch.
     */
    fun onSearchQueryChange(searchText: String) {
        viewModelScope.emitQuery(searchText)
    }

    /**
     * On success, the selection is sent back only after postAllSelectedData completes. A failure
     * or cancellation clears loading but does not finish.
     */
    fun onSubmitButtonClicked() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            withContext(context = dispatcherProvider.background()) {
                assetCategoriesInteractor.postAllSelectedData()
            }
        }.invokeOnCompletion { throwable ->
            viewModelScope.reduce { it.copy(isLoading = false) }

            if (throwable == null) {
                viewModelScope.sendEvent(
                    Event.FinishWithResult(selectedAssetCategories = stateValue.selectedAssetCategories),
                )
            }
        }
    }

    /**
     * Asks for confirmation only when at least one selected category is complete. For example, one
     * complete and one incomplete gives the dialog, while all incomplete finishes at once.
     */
    fun onBackPressed() {
        if (isShowConfirmLeaveDialog()) {
            viewModelScope.sendEvent(Event.ShowConfirmLeaveDialog)
        } else {
            viewModelScope.sendEvent(Event.FinishFeature)
        }
    }

    /**
     * Filters always start from originalAssetCategories, not the list on screen, so clearing or
     * widening a query brings back categories that an earlier, narrower query hid.
     */
    private fun initSearch() {
        viewModelScope.launch {
            subscribeOnSearchResult({ query ->
                    val categories = stateValue.originalAssetCategories
                    // An empty query returns the full list, which is already sorted by name by
                    // subscribeOnAssetCategories.
                    val filteredCategories = if (query.isEmpty()) {
                        categories
                    } else {
                        // Case-insensitive substring match on the name. For example, the query
                        // "pu" keeps both "Pump" and "Compute", sorted by name.
                        categories.filter { assetCategoryUi ->
                            assetCategoryUi.name.contains(other = query, ignoreCase = true)
                        }.sortedBy { it.name }
                    }
                    filteredCategories
            }).collect { filteredCategories ->
                viewModelScope.reduce {
                    it.copy(currentAssetCategories = filteredCategories)
                }
            }
        }
    }

    /**
     * With no categories passed in, it fetches all categories for the mapped work order. Otherwise
     * it asks for the preselected ones, using the work order's asset ids and the given categories
     * mapped back to domain.
     */
    private fun fetchAssetCategories(assetCategoryUiParams: AssetCategoryUiParams) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            if (assetCategoryUiParams.assetCategories.isEmpty()) {
                withContext(context = dispatcherProvider.background()) {
                    assetCategoriesInteractor.fetchAssetCategories(
                        assetCategoryParamsMapper.map(assetCategoryUiParams.workOrderParams),
                    )
                }
            } else {
                withContext(context = dispatcherProvider.background()) {
                    assetCategoriesInteractor.getPreselectedAssetCategory(
                        assetCategoryUiParams.workOrderParams.assetIds,
                        assetCategoryUiParams.assetCategories.map { assetCategoryUi ->
                            assetCategoryMapper.mapFromUi(assetCategoryUi)
                        },
                    )
                }
            }
        }.invokeOnCompletion {
            // Runs on success, failure and cancellation alike, so loading never stays on after
            // this job ends.
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * Each emission is mapped to UI and sorted by name before it is stored.
     */
    private fun subscribeOnAssetCategories() {
        viewModelScope.launch {
            assetCategoriesInteractor.subscribeOnAssetCategories()
                .map { assetCategories ->
                    assetCategories.map { assetCategory ->
                        assetCategoryMapper.mapToUi(
                            domain = assetCategory,
                        )
                    }.sortedBy { it.name }
                }
                .collect { assetCategories ->
                    reduce {
                        // Replaces both lists, so a new emission drops any search filter shown on
                        // screen until the next query result comes in.
                        it.copy(
                            originalAssetCategories = assetCategories,
                            currentAssetCategories = assetCategories,
                        )
                    }
                }
        }
    }

    /**
     * Every flag that depends on the selection is recomputed from the same emitted list in one
     * reduce, so they cannot disagree with each other.
     */
    private fun subscribeOnSelectedAssetCategories() {
        viewModelScope.launch {
            assetCategoriesInteractor.subscribeOnSelectedAssetCategories()
                .map { selectedAssetCategories ->
                    selectedAssetCategories.map { selectedAssetCategory ->
                        selectedAssetCategoryMapper.mapToUi(
                            domain = selectedAssetCategory,
                        )
                    }
                }
                .collect { selectedAssetCategories ->
                    reduce { it.run {
                        copy(
                            selectedAssetCategories = selectedAssetCategories,
                            showSelectedAssetCategories = selectedAssetCategories.isNotEmpty(),
                            selectedAssetCategoriesString = getSelectedAssetCategories(
                                count = selectedAssetCategories.size,
                            ),
                            preSelectedAssetCategoryDescription = getCategoriesSplitterDescription(
                                selectedCategories = selectedAssetCategories,
                            ),
                            showSubmitButton = isShowSubmitButton(
                                selectedCategories = selectedAssetCategories,
                            ),
                        )
                    } }
                }
        }
    }

    /**
     * Returns at most one string. It is empty for no selection, the preselected-category warning
     * if any selected category lacks codes or a root cause, and otherwise the prompt to use other
     * categories.
     */
    @PublishedApi
    internal fun getCategoriesSplitterDescription(
        selectedCategories: List<SelectedAssetCategoryUi>,
    ): List<String> {
        return if (selectedCategories.isNotEmpty()) {
            val hasPartialData = selectedCategories.any { selectedCategory ->
                selectedCategory.resolutionCodesUi.isEmpty() || selectedCategory.rootCauseUi == null
            }
            if (hasPartialData) {
                listOf(resourceProvider.getString(R.string.resolution_codes__preselected_category_warning))
            } else {
                listOf(resourceProvider.getString(R.string.use_other_categories))
            }
        } else emptyList()
    }

    /**
     * The button shows only when there is at least one selected category and all of them are
     * complete. For example, one complete category plus one without a root cause hides it.
     */
    @PublishedApi
    internal fun isShowSubmitButton(selectedCategories: List<SelectedAssetCategoryUi>): Boolean {
        return selectedCategories.isNotEmpty() &&
            selectedCategories.all { selectedCategory ->
                selectedCategory.resolutionCodesUi.isNotEmpty() && selectedCategory.rootCauseUi != null
            }
    }

    /**
     * Unlike isShowSubmitButton, this returns true for an empty selection, so the first click can
     * load codes.
     */
    private fun isOpenResolutionScreenAvailable(): Boolean {
        return stateValue.selectedAssetCategories.all { selectedAssetCategoryUi ->
            selectedAssetCategoryUi.resolutionCodesUi.isNotEmpty() && selectedAssetCategoryUi.rootCauseUi != null
        }
    }

    /**
     * True as soon as at least one selected category is complete; an empty selection gives false.
     */
    private fun isShowConfirmLeaveDialog(): Boolean {
        return stateValue.selectedAssetCategories.isNotEmpty() &&
            stateValue.selectedAssetCategories.any { selectedAssetCategoryUi ->
                selectedAssetCategoryUi.resolutionCodesUi.isNotEmpty() &&
                    selectedAssetCategoryUi.rootCauseUi != null
            }
    }

    /**
     * Uses >= so that reaching exactly the limit already blocks the next click.
     */
    private fun isLimitAchieved(): Boolean {
        return stateValue.selectedAssetCategories.size >= LIMIT_ASSET_CATEGORIES
    }

    /**
     * Both texts come from string resources, with a separate title and message.
     */
    private fun showLimitMetMessage() {
        viewModelScope.sendEvent(
            Event.ShowLimitMetMessage(
                title = resourceProvider.getString(R.string.info_limit_resolution_codes_title),
                message = resourceProvider.getString(R.string.info_limit_asset_categories),
            ),
        )
    }

    /**
     * Formats the count into the selected-categories resource string, for example 2 for two
     * selected.
     */
    @PublishedApi
    internal fun getSelectedAssetCategories(count: Int): String =
        resourceProvider.getString(
            R.string.selected_asset_category,
            count,
        )
}
