/*
 * Wraps a fetched work order list, unchanged, in a success result so that a list stream can map to
 * the shared result type.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.model.workorder.WorkOrder

private object WorkOrderRepoGetWorkOrderJSListSingleResult : (List<WorkOrder>) -> Result<Throwable, List<WorkOrder>> {
    override fun invoke(p1: List<WorkOrder>): Result<Throwable, List<WorkOrder>> = Result.Success(p1)
}
