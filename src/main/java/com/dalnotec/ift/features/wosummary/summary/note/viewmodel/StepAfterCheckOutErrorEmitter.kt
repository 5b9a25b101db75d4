/*
 * Wraps the emitter's emit as a suspend callback that forwards each error it is given.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

private fun FlowObserverEmitter<Throwable>.stepAfterCheckOutErrorEmitter(): suspend (error: Throwable) -> Unit {
    return this::emit
}
