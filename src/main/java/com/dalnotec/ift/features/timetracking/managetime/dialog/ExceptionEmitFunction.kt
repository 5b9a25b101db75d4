/*
 * Wraps a FlowObserverEmitter as a suspending function type, so a caught exception can be
 * forwarded through a plain callback.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.archkit.observers.FlowObserverEmitter

private class ExceptionEmitFunction(
    private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        receiver.emit(e)
    }
}
