/*
 * Predicate matching assigned work orders at the given store. A null storeId also matches assigned
 * work orders that have no store.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class StoreAssignedWorkOrderPredicate(
    private val storeId: Int?
) : (WorkOrder) -> Boolean {


    override fun invoke(wo: WorkOrder): Boolean {
        return wo.store?.id == this.storeId && wo.isAssigned
    }


}
