/*
 * Adapts a FlowObserverEmitter into a suspend function of Throwable, forwarding every error it is
 * invoked with unchanged to observers.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class CurrentActivityClickEmitter(
    private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(from: Throwable) =
        receiver.emit(from)
}
