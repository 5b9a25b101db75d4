/*
 * Forwards each error it is invoked with to the wrapped FlowObserverEmitter, suspending until that
 * emit call returns.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class UpdateErrorEmitter(
    private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(e: Throwable) {
        receiver.emit(e)
    }
}
