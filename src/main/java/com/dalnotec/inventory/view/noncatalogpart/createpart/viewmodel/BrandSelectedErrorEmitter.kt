/*
 * Wraps a shared Throwable flow emitter as a suspending (Throwable) -> Unit callback that re-emits
 * each error it receives.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class BrandSelectedErrorEmitter(
    private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
