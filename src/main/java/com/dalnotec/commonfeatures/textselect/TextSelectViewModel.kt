/*
 * Holds the selection screen's state: the full item list, the search text, the filtered list on
 * show, the empty-state message, and the Apply button's visibility, enabled flag and label. Items
 * load once at construction on a background dispatcher, and a failure goes to the exceptions
 * emitter while the list stays empty. Every change to items or search passes through update, which
 * recomputes all derived fields together. Results leave as one Finish event that carries either a
 * SuccessSelect with the chosen items and the config's request code, or null.
 */
package com.dalnotec.commonfeatures.textselect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import com.dalnotec.commonfeatures.textselect.mapper.TextSelectUiMapper
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.commonfeatures.textselect.model.SelectMode
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.commonfeatures.textselect.model.TextItemUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the items for the params' config, filters them by the search text and hands the picked
 * ones back: at once for SINGLE_SELECT_WITHOUT_APPLY, on Apply otherwise.
 */
internal class TextSelectViewModel(
    private val params: SelectParams,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val interactor: TextSelectItemsInteractor<TextSelectConfig>,
    private val mapper: TextSelectUiMapper
) : ViewModel(),
    ViewStateDelegate<TextSelectViewModel.ViewState, TextSelectViewModel.Event> by ViewStateDelegateImpl(
        TextSelectViewModel.ViewState(
            title = params.title,
            isApplyVisible = params.selectMode != SelectMode.SINGLE_SELECT_WITHOUT_APPLY
        )
    ) {

    /**
     * filteredItems, emptyText, isApplyEnabled and applyLabel derive from items and search and are
     * only set by update; isApplyVisible is fixed at construction.
     */
    data class ViewState(
        val title: String,
        val isApplyVisible: Boolean,
        val items: List<TextItemUi> = emptyList(),
        val search: String = "",
        val filteredItems: List<TextItemUi> = emptyList(),
        val emptyText: String = "",
        val isApplyEnabled: Boolean = false,
        val applyLabel: String = ""
    )

    sealed interface Event {
        data class Finish(val result: SelectEvent?) : Event
    }

    init {
        viewModelScope.launch {
            runCatching {
                withContext(dispatcherProvider.background()) { interactor.getItems(params.config) }
            }.onSuccess { items ->
                update(items.map(mapper::map), stateValue.search)
            }.onFailure {
                exceptionsEmitter.emit(it)
            }
        }
    }

    fun onSearchTextChanged(search: String) = update(stateValue.items, search)

    fun onSelectChanged(itemId: Int) {
        // An id not in items is ignored.
        val item = stateValue.items.firstOrNull { it.id == itemId } ?: return
        // In this mode a tap finishes at once with only that item, marked selected, and the state
        // is left unchanged.
        if (params.selectMode == SelectMode.SINGLE_SELECT_WITHOUT_APPLY) {
            finish(listOf(item.copy(isSelected = true)))
            return
        }
        update(
            stateValue.items.map {
                // For example, in SINGLE_SELECT with item 1 checked, tapping 2 checks 2 and
                // unchecks 1, and tapping 2 again leaves nothing checked; other modes toggle only
                // the tapped item.
                when {
                    it.id == itemId -> it.copy(isSelected = !it.isSelected)
                    params.selectMode == SelectMode.SINGLE_SELECT -> it.copy(isSelected = false)
                    else -> it
                }
            },
            stateValue.search
        )
    }

    /**
     * Filters the full items list, so checked items hidden by the search are returned too.
     */
    fun onApplyClicked() = finish(stateValue.items.filter { it.isSelected })

    /**
     * A null result makes the fragment close without setting a result.
     */
    fun onBackPressed() = viewModelScope.sendEvent(Event.Finish(null))

    private fun finish(selectedItems: List<TextItemUi>) =
        viewModelScope.sendEvent(Event.Finish(SelectEvent.SuccessSelect(selectedItems, params.config.requestCode)))

    /**
     * The count on Apply covers every checked item, also those the search hides.
     */
    private fun update(items: List<TextItemUi>, search: String) {
        // The query is trimmed and matched against value only, ignoring case; a blank query keeps
        // every item, and "  ap " matches both "Apple" and "grape".
        val filtered = if (search.isBlank()) items else items.filter { it.value.contains(search.trim(), ignoreCase = true) }
        val selectedCount = items.count { it.isSelected }
        // With 3 checked items, Apply is enabled and its label is formatted with 3; with 0 it is
        // disabled.
        viewModelScope.reduce {
            it.copy(
                items = items,
                search = search,
                filteredItems = filtered,
                emptyText = when {
                    // The text is empty while something shows, says there are no items when
                    // nothing is loaded, and otherwise says the search found nothing.
                    filtered.isNotEmpty() -> ""
                    items.isEmpty() -> resourceProvider.getString(R.string.scfeatures_select__no_items)
                    else -> resourceProvider.getString(R.string.scfeatures_select__no_search_items)
                },
                isApplyEnabled = selectedCount > 0,
                applyLabel = resourceProvider.getString(R.string.scfeatures_select__apply_selected_params, selectedCount)
            )
        }
    }
}
