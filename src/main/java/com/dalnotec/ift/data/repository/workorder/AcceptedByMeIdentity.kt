/*
 * Returns the given WorkOrderListWithCount itself, unchanged, for places that need a mapping
 * function.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

internal object AcceptedByMeIdentity : Function1<WorkOrderListWithCount, WorkOrderListWithCount> {
    override fun invoke(it: WorkOrderListWithCount): WorkOrderListWithCount = it
}
