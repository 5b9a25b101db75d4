package com.dalnotec.archkit.observers

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries errors from view models to the screen that shows them. Errors wait in the buffer until
 * collected, and each one is delivered to one collector only.
 */
class ExceptionsObserver : FlowObserver<Throwable>, FlowObserverEmitter<Throwable> {

    private val channel = Channel<Throwable>(Channel.BUFFERED)

    override fun subscribe(): Flow<Throwable> = channel.receiveAsFlow()

    override suspend fun emit(value: Throwable) {
        channel.send(value)
    }
}
