/*
 * Suspending error handler that forwards each Throwable it receives to the injected exception
 * emitter.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.archkit.observers.FlowObserverEmitter

private class OnEditAttachmentEmitter(
  private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

  override suspend fun invoke(e: Throwable) {
    emitter.emit(e)
  }
}
