/*
 * Passes any error from the add-attachments action on to the given emitter, so observers of that
 * Throwable flow receive it.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.archkit.observers.FlowObserverEmitter

/*
* AddNewAttachmentsAction ErrorHandler
* */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class AddNewAttachmentsErrorHandler(
    private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(p1: Throwable) = receiver.emit(p1)
}
