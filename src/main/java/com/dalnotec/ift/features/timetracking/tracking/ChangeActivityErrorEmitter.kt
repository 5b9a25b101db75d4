/*
 * Forwards a change-activity failure to the shared error emitter; invoke suspends until the emit
 * returns.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.archkit.observers.FlowObserverEmitter

class ChangeActivityErrorEmitter(private val receiver: FlowObserverEmitter<Throwable>) {
    suspend operator fun invoke(error: Throwable) = receiver.emit(error)
}
