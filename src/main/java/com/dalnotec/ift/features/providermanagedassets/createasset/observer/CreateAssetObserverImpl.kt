/*
 * Passes Unit signals through a channel, so each signal is received by one collector only.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.observer

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class CreateAssetObserverImpl : CreateAssetObserver {

    /**
     * With one signal buffered and unread, a further emit suspends until that signal is taken.
     */
    private val channel: Channel<Unit> = Channel(capacity = 1)

    override fun subscribe(): Flow<Unit> = channel.receiveAsFlow()

    override suspend fun emit(value: Unit) {
        channel.send(value)
    }
}
