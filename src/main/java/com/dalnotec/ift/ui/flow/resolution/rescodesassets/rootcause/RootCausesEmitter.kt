/*
 * Adapts a flow observer emitter to a suspending function, so that each error handed in is emitted
 * to it.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class RootCausesEmitter(private val receiver: FlowObserverEmitter<Throwable>) : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        receiver.emit(throwable)
    }
}
