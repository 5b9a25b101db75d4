/*
 * Relays AddToTransferInfo values from emit to the subscribe flow through one buffered channel,
 * which holds values sent before collection starts.
 */
package com.dalnotec.inventory.observers

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class AddToTransferObserver : FlowObserverEmitter<AddToTransferInfo>,
    FlowObserver<AddToTransferInfo> {

    private val channel = Channel<AddToTransferInfo>(Channel.BUFFERED)

    override fun subscribe(): Flow<AddToTransferInfo> = channel.receiveAsFlow()

    /**
     * Suspends the caller while the buffer is full.
     */
    override suspend fun emit(value: AddToTransferInfo) = channel.send(value)
}
