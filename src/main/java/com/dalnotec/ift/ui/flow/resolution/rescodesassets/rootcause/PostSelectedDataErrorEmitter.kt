/*
 * Suspending extension that passes the throwable unchanged to this emitter's emit, giving
 * post-data errors a named entry point.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal suspend fun FlowObserverEmitter<Throwable>.emitPostSelectedDataError(throwable: Throwable) = emit(throwable)
