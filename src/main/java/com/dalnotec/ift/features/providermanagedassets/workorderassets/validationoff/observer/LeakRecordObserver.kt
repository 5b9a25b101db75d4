/*
 * Passes leak record statuses from an emitter to collectors through a one-slot channel, so each
 * status goes to one collector and is not replayed.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.observer

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class LeakRecordObserver : FlowObserverEmitter<LeakRecordStatus>, FlowObserver<LeakRecordStatus> {

    private val channel = Channel<LeakRecordStatus>(1)

    override fun subscribe(): Flow<LeakRecordStatus> {
        return channel.receiveAsFlow()
    }

    override suspend fun emit(value: LeakRecordStatus) {
        // The trySend result is ignored, so a status sent while the single slot is full and nobody
        // is receiving is dropped without suspending.
        channel.trySend(value)
    }
}
