/*
 * Adapts a FlowObserverEmitter into a suspending error handler that forwards each received
 * Throwable unchanged to that emitter.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.archkit.observers.FlowObserverEmitter

private class ResolutionCodesErrorEmitter(
    private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    override suspend operator fun invoke(exception: Throwable) {
        receiver.emit(exception)
    }
}
