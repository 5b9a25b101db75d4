/*
 * Given a work order, subscribes to the parts Single and stores the loaded parts on that order on
 * success; errors go to an observer that ignores them.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Single

private class WorkOrderRepoGetWorkOrderMaybeParts(private val partsSingle: Single<List<Part>>) : (WorkOrder) -> Unit {

    override fun invoke(p1: WorkOrder) {
        partsSingle
                .doOnSuccess(WorkOrderRepoGetWorkOrderMaybePartsSetter(p1))
                .subscribe(WorkOrderRepoGetWorkOrderMaybePartsObserver())

    }
}
