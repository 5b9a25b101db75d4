/*
 * Terminal observer for an attachment list load; its error callback does nothing, so a failed load
 * is dropped silently.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

internal class AttachmentListObserver : BaseSingleResultObserver<List<Attachment>>() {
    override fun onError(error: Throwable) {
        /* nothing */
    }
}
