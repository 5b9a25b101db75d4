/*
 * Backs a screen where the user picks items from the list in SelectParams, with a search box and
 * an optional apply step. The full item list and the search text sit together in searchStateFlow.
 * A debounced collector turns each change into the view state's filtered items, apply enablement
 * and apply label. A tap either toggles selection or, in the mode without an apply button,
 * finishes at once. Finishing emits SuccessSelect with the request code through the shared emitter
 * and then sends FinishFeature.
 */
package com.dalnotec.ift.features.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.ift.features.select.model.SelectedItemUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.containsIgnoreCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TextSelectViewModel(
    private val selectParams: SelectParams,
    private val resourceProvider: ResourceProvider,
    private val selectItemEmitter: FlowObserverEmitter<SelectEvent>,
) : ViewModel(),
    ViewStateDelegate<TextSelectViewModel.ViewState, TextSelectViewModel.Event> by ViewStateDelegateImpl(
        initialState =
        TextSelectViewModel.ViewState(
            title = selectParams.title,
            requestCode = selectParams.requestCode,
            selectMode = selectParams.selectMode,
            isEnableVisible = selectParams.selectMode != SelectMode.SINGLE_SELECT_WITHOUT_APPLY
        )
    ) {

    /**
     * Keeps the unfiltered items, so selections survive a search that hides them; only the view
     * state gets the filtered copy.
     */
    private val searchStateFlow: MutableStateFlow<SearchState> =
        MutableStateFlow(
                SearchState(
                        search = "",
                        items = selectParams.items
                )
        )

    init {
        // Debounce lets a value through only after it has been stable for DEFAULT_DELAY, so
        // selection toggles are delayed as well as typing.
        viewModelScope.launch {
            searchStateFlow
                .debounce(DEFAULT_DELAY)
                .map { state ->
                    if (state.search.isNotBlank()) {
                        // A blank query such as "   " shows every item.
                        state.items.filter { item -> item.name.containsIgnoreCase(state.search) }
                    } else {
                        state.items
                    }
                }
                .collect { items ->
                    val selectedCount = searchStateFlow.value.items.count { it.isSelected }
                    reduce {
                        it.copy(
                            filteredItems = items,
                            isEnableApply = selectedCount > 0,
                            applyLabel = resourceProvider.getString(R.string.select__apply_selected, selectedCount),
                        )
                    }
                }
        }
    }

    fun onBackPressed() {
        viewModelScope.sendEvent(Event.FinishFeature)
    }

    fun onSearchTextChanged(search: String) {
        viewModelScope.launch {
            searchStateFlow.emit(searchStateFlow.value.copy(search = search))
        }
    }

    fun onSelectChanged(itemId: Int) {
        // Without an apply button the tapped item is applied right away
        if (stateValue.selectMode == SelectMode.SINGLE_SELECT_WITHOUT_APPLY) {
            // Every item with a matching id is applied separately, and an unknown id does nothing.
            searchStateFlow.value.items.forEach { item ->
                if (item.id == itemId) {
                    applyClicked(listOf(item))
                }
            }
        } else {
            selectItem(itemId)
        }
    }

    private fun selectItem(itemId: Int) {
        viewModelScope.launch {
            val state = searchStateFlow.value
            // In SINGLE_SELECT, tapping B while A is selected gives A false and B true, while
            // tapping the selected item again leaves none selected.
            val newItems = searchStateFlow.value.items.map { item ->
                if (item.id == itemId) {
                    item.copy(isSelected = !item.isSelected)
                } else {
                    if (stateValue.selectMode == SelectMode.SINGLE_SELECT && item.isSelected) {
                        item.copy(isSelected = false)
                    } else {
                        item
                    }
                }
            }
            searchStateFlow.emit(state.copy(items = newItems))
        }
    }

    fun onApplyClicked() {
        // Reads the full list, so selected items hidden by the current search are still applied.
        val selectedItems = searchStateFlow.value.items.filter { it.isSelected }
        applyClicked(selectedItems)
    }

    private fun applyClicked(selectedItems: List<SelectedItemUi>) {
        viewModelScope.launch {
            // The result is emitted before FinishFeature is sent, in the same coroutine.
            selectItemEmitter.emit(SelectEvent.SuccessSelect(selectedItems, stateValue.requestCode))
            sendEvent(Event.FinishFeature)
        }
    }

    /**
     * isEnableApply stays true and applyLabel stays empty until the first debounced collection,
     * about 300 ms after creation.
     */
    data class ViewState(
        val title: String,
        val requestCode: Int,
        val selectMode: SelectMode,
        val filteredItems: List<SelectedItemUi> = emptyList(),
        val isEnableApply: Boolean = true,
        val isEnableVisible: Boolean,
        val applyLabel: String = "",
    )

    sealed interface Event {
        object FinishFeature : Event
    }

    data class SearchState(
        val search: String,
        val items: List<SelectedItemUi>
    )

    companion object {
        /**
         * Debounce window in milliseconds.
         */
        private const val DEFAULT_DELAY = 300L
    }
}
