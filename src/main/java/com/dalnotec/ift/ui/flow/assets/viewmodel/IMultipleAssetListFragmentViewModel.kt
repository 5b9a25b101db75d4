/*
 * Contract for the view model behind a multiple asset list. It owns the list adapter, loads assets
 * for the ids in recID and filters them by search text and search type. It publishes the asset
 * count, asset and leak clicks and search results through LiveData.
 */
package com.dalnotec.ift.ui.flow.assets.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.ift.core.base.IBaseViewModel
import com.dalnotec.ift.ui.flow.assets.adapter.MultipleAssetListAdapter

interface IMultipleAssetListFragmentViewModel : IBaseViewModel {

    val multipleAssetAdapter: MultipleAssetListAdapter
    val onLeakClickAction: MutableLiveData<AssetLeakRecord>

    val assetCount: MutableLiveData<Int>
    val onAssetClickAction: MutableLiveData<Asset>

    val searchResult: MutableLiveData<Triple<MultipleAssetListFragmentViewModel.SearchType, Boolean, String>>

    fun getAssets(recID: List<Int>)
    /**
     * Takes the same recID list as getAssets, so searches stay within the loaded records.
     */
    fun onSearchText(text: String?, recID: List<Int>, searchType: MultipleAssetListFragmentViewModel.SearchType)
    /**
     * Lets the screen ask whether the scan code feature is turned on.
     */
    fun isScanCodeFeatureEnabled(): Boolean
}
