/*
 * Keeps the chosen asset as current state for observers and also emits it wrapped in a new Event
 * each time one is chosen.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.shared.viewmodel.Event

class SelectedAssetViewModel : ViewModel() {

    private val _asset = MutableLiveData<Asset>()
    val asset: LiveData<Asset> get() = _asset

    private val _assetSelected = MutableLiveData<Event<Asset>>()
    val assetSelected: LiveData<Event<Asset>> get() = _assetSelected

    fun onAssetSelected(asset: Asset) {
        _asset.value = asset
        // The state is set first, so observers reacting to the event can already read the new
        // asset.
        _assetSelected.value = Event(asset)
    }
}
