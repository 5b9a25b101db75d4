/*
 * Publishes each selected asset as a new Event; unlike SelectedAssetViewModel it uses the core
 * model Asset type and keeps no separate current-value LiveData.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.shared.viewmodel.Event

class UpdateAssetViewModel : ViewModel() {

    private val _assetSelected = MutableLiveData<Event<Asset>>()
    val assetSelected: LiveData<Event<Asset>> get() = _assetSelected

    fun onAssetSelected(asset: Asset) {
        _assetSelected.value = Event(asset)
    }
}
