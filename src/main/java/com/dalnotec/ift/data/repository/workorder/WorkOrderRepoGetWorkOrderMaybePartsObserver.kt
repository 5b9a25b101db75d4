/*
 * Observer for a parts list whose error handler is empty, so a failed parts load is ignored.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

class WorkOrderRepoGetWorkOrderMaybePartsObserver : BaseSingleResultObserver<List<Part>>() {

    override fun onError(error: Throwable) {}
}
