/*
 * Relays each error from loading work-order checklists to the emitter without changing it,
 * suspending until emit returns.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class WoCheckListsErrorHandler(private val emitter: FlowObserverEmitter<Throwable>) :
        suspend (Throwable) -> Unit {
    override suspend fun invoke(it: Throwable) {
        emitter.emit(it)
    }
}
