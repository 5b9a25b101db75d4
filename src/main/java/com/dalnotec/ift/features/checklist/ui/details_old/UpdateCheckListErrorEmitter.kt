/*
 * Wraps an update-error emitter's emit as a bound suspend error callback.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.archkit.observers.FlowObserverEmitter

fun UpdateCheckListErrorEmitter(fpe: FlowObserverEmitter<Throwable>): suspend (Throwable) -> Unit {
    return fpe::emit
}
