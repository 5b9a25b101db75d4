/*
 * Passes the given throwable unchanged to a Throwable emitter, under an attachment-updated name.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal suspend fun FlowObserverEmitter<Throwable>.emitAttachmentUpdated(throwable: Throwable) {
    emit(throwable)
}
