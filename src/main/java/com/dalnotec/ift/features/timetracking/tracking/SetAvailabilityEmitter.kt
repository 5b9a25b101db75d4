/*
 * Suspend handler that forwards each Throwable it receives to the wrapped FlowObserverEmitter and
 * returns once emit returns.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class SetAvailabilityEmitter(
    private val emitter: FlowObserverEmitter<Throwable>,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
