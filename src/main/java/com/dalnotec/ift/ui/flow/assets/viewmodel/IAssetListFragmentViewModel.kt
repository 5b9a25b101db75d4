/*
 * Contract for a view model that fetches and searches assets within a work order and handles asset
 * and done clicks.
 */
package com.dalnotec.ift.ui.flow.assets.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.WorkOrder

interface IAssetListFragmentViewModel {

    /**
     * Search outcome as a triple of search type, a flag and a text, with the type taken from
     * MultipleAssetListFragmentViewModel.
     */
    val searchResult: MutableLiveData<Triple<MultipleAssetListFragmentViewModel.SearchType, Boolean, String>>

    fun getAsset(searchText: String?, workOrder: WorkOrder, withoutCircuits: Boolean)
    fun searchAsset(text: String?, workOrder: WorkOrder, withoutCircuits: Boolean)
    fun onAssetClicked(workOrder: WorkOrder, isCheckoutProcess: Boolean, asset: Asset)
    fun onDoneClicked(workOrder: WorkOrder, isCheckoutProcess: Boolean, asset: Asset)
}
