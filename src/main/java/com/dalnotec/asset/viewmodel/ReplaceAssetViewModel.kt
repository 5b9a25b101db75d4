/*
 * Delivers replacement answers as one-off events through a buffered channel; each sent status
 * reaches one collector of the flow and is not replayed to later ones.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.asset.domain.model.assetstatus.AssetReplaceStatus

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReplaceAssetViewModel : ViewModel() {

    private val _replaceAssetStatus = Channel<AssetReplaceStatus>(Channel.BUFFERED)
    val replaceAssetStatus: Flow<AssetReplaceStatus> = _replaceAssetStatus.receiveAsFlow()

    fun setReplaceAssetAnswer(status: AssetReplaceStatus) {
        // send may suspend when the buffer is full, hence the coroutine.
        viewModelScope.launch {
            _replaceAssetStatus.send(status)
        }
    }
}
