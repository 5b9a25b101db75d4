/*
 * Hands select events from producers to a collector through a one-slot coroutine channel, so emit
 * suspends while an earlier event is still undelivered.
 */
package com.dalnotec.ift.features.select.observer

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.features.select.model.SelectEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SelectItemObserver : FlowObserver<SelectEvent>, FlowObserverEmitter<SelectEvent> {

    private val channel = Channel<SelectEvent>(1)

    /**
     * receiveAsFlow shares the channel, so each event reaches only one collector, even with
     * several subscribers.
     */
    override fun subscribe(): Flow<SelectEvent> = channel.receiveAsFlow()

    override suspend fun emit(value: SelectEvent) {
        channel.send(value)
    }
}
