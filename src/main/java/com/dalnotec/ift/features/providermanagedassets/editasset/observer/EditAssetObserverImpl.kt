/*
 * Backs the asset-edit signal with a one-slot channel; each emitted Unit is received by a single
 * collector.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.observer

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EditAssetObserverImpl : EditAssetObserver {

    /**
     * Capacity one: emit suspends while an earlier signal is still unreceived.
     */
    private val channel = Channel<Unit>(1)

    override fun subscribe(): Flow<Unit> {
        return channel.receiveAsFlow()
    }

    override suspend fun emit(value: Unit) {
        channel.send(value)
    }
}
