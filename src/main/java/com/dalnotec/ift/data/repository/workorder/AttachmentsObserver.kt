/*
 * Ends an attachment load; on error nothing runs, so the work order keeps whatever attachments it
 * had.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

internal class AttachmentsObserver : BaseSingleResultObserver<List<Attachment>>() {

    override fun onError(error: Throwable) {
        // Failures while loading attachments are ignored.
    }
}
