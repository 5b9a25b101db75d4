/*
 * Contract for a screen listing the parts of one Store. getPartsData loads the parts into the
 * owned adapter, partClick reports the chosen Part, and search results arrive as a pair of
 * strings.
 */
package com.dalnotec.inventory.viewmodel

import androidx.lifecycle.LiveData

import com.dalnotec.core.base.IBaseViewModel
import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.inventory.adapter.LocationInventoryPartsAdapter

interface ILocationInventoryPartsFragmentViewModel : IBaseViewModel {

    fun getPartsData(store: Store)

    val partClick: LiveData<Part>

    val partsAdapter: LocationInventoryPartsAdapter

    val searchResult: LiveData<Pair<String, String>>

    /**
     * Takes the last visible position in the list so that further items can be loaded.
     */
    fun loadAdditionalItems(lastVisiblePosition: Int)

    fun searchText(text: String)

    fun isScanCodeFeatureEnabled(): Boolean
}
