/*
 * Passes asset-update signals of any type from emitters to a subscriber through one channel that
 * buffers a single value.
 */
package com.dalnotec.asset.observer

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class UpdateAssetObserver : FlowObserver<Any>, FlowObserverEmitter<Any> {

    /**
     * With capacity 1, emit suspends while one sent value is still unreceived.
     */
    private val channel = Channel<Any>(1)

    /**
     * receiveAsFlow shares the channel, so with several collectors each value reaches only one of
     * them.
     */
    override fun subscribe(): Flow<Any> {
        return channel.receiveAsFlow()
    }

    override suspend fun emit(value: Any) {
        channel.send(value)
    }
}
