/*
 * Forwards a save failure to a flow observer emitter, passing the throwable as is to emit and
 * suspending until emit returns.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class SaveErrorEmitter(private val emitter: FlowObserverEmitter<Throwable>) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) = emitter.emit(e)

}
