/*
 * Filters a list of choices by case-insensitive search text and reports the picked item with its
 * SelectionType. loadLists and filterItems feed the list and the query.
 */
package com.dalnotec.workorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.dalnotec.shared.viewmodel.Event
import com.dalnotec.workorder.domain.model.SelectionType

class SelectionViewModel : ViewModel() {
    internal val _list = MutableLiveData<List<String>>()
    val searchQuery = MutableLiveData<String?>(null)
    private val _selected = MutableLiveData<Event<Pair<SelectionType, String>>>()
    /**
     * Re-filters when the query or the list changes. A null query or empty text keeps every item,
     * since every string contains the empty string; for example, ["Pump A", "Valve"] with "pu"
     * gives ["Pump A"].
     */
    val filteredList: LiveData<List<String>> = searchQuery.switchMap { query ->
        _list.map {
            if (query == null) {
                _list.value ?: emptyList()
            } else {
                _list.value?.filter { it.contains(query, ignoreCase = true) }
                    ?: emptyList()
            }
        }
    }
    val nothingFoundVisibility: LiveData<Boolean> = filteredList.map { it.isEmpty() }
    val selected: LiveData<Event<Pair<SelectionType, String>>>
        get() = _selected

    fun loadLists(list: List<String>) {
        // The query is reset before the list is set, so a newly loaded list shows unfiltered.
        searchQuery.value = ""
        _list.value = list
    }

    fun filterItems(query: String?) {
        searchQuery.value = query ?: ""
    }

    fun select(type: SelectionType, item: String) {
        _selected.value = Event(type to item)
    }
}
