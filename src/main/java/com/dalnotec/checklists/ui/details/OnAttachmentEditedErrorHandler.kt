/*
 * Passes any error from the attachment-edit action on to the given emitter, so observers of that
 * Throwable flow receive it.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.archkit.observers.FlowObserverEmitter

/*
* OnAttachmentEditedAction ErrorHandler
* */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class OnAttachmentEditedErrorHandler(
    private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(p1: Throwable) = receiver.emit(p1)
}
