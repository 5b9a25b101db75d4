/*
 * Passes an initial-data load failure to the shared error emitter and suspends until the emit
 * returns.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.archkit.observers.FlowObserverEmitter

class InitDataErrorEmitter(private val receiver: FlowObserverEmitter<Throwable>) {
    suspend operator fun invoke(error: Throwable) = receiver.emit(error)
}
