/*
 * Forwards any throwable from loading the initial data to the shared error emitter, suspending
 * until emit returns.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class InitDataErrorHandler(private val emitter: FlowObserverEmitter<Throwable>) {

    suspend operator fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
