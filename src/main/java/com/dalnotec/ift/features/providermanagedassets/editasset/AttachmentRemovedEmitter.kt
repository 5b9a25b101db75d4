/*
 * Passes the given throwable unchanged to a Throwable emitter, under an attachment-removed name.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal suspend fun FlowObserverEmitter<Throwable>.emitAttachmentRemoved(throwable: Throwable) {
    emit(throwable)
}
