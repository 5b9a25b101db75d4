/*
 * Hands a replacement asset from one screen to another through LiveData, wrapping each value in a
 * new Event.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnotec.asset.domain.model.assetstatus.ReplacementAsset
import com.dalnotec.shared.viewmodel.Event

class SharedReplacementAssetViewModel : ViewModel() {
    private val _replacementAsset = MutableLiveData<Event<ReplacementAsset>>()
    val replacementAsset: LiveData<Event<ReplacementAsset>>
        get() = _replacementAsset

    fun setReplacementAsset(replacementAsset: ReplacementAsset) {
        // setValue must run on the main thread; observers receive the new Event at once.
        _replacementAsset.value = Event(replacementAsset)
    }
}
