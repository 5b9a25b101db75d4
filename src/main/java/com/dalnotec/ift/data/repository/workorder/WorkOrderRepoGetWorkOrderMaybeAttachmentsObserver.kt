/*
 * Observer for an attachment list whose error handler does nothing, so a failed attachment load is
 * ignored here.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

class WorkOrderRepoGetWorkOrderMaybeAttachmentsObserver : BaseSingleResultObserver<List<Attachment>>() {

    override fun onError(error: Throwable) {}
}
