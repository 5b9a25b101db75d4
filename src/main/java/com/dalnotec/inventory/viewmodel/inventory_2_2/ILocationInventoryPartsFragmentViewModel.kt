/*
 * Contract for a store's parts list, covering part clicks, the adapter, search, paging and two
 * feature checks.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2

import androidx.lifecycle.LiveData
import com.dalnotec.ift.core.base.IBaseViewModel
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.inventory.adapter.LocationInventoryPartsAdapter

interface ILocationInventoryPartsFragmentViewModel : IBaseViewModel {
    val partClick: LiveData<Part>
    val partsAdapter: LocationInventoryPartsAdapter
    /**
     * Search results arrive as a pair of strings instead of a single value.
     */
    val searchResult: LiveData<Pair<String, String>>
    fun loadAdditionalItems(lastVisiblePosition: Int)
    fun searchText(text: String)
    /**
     * Parts are requested per Store.
     */
    fun getPartsData(store: Store)
    fun isSCPMobileRadiusMeasure(): Boolean
    fun isScanCodeFeatureEnabled(): Boolean
}
