/*
 * Observer for the attachment load that drops any error, so a failed load leaves the order's
 * attachments as they were.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

class WorkOrderMaybeAttachmentsObserver : BaseSingleResultObserver<List<Attachment>>() {
    // Errors while loading attachments are ignored
    override fun onError(error: Throwable) {}
}
