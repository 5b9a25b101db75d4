/*
 * Wraps a loaded work order list in Result.Success, with Throwable as the error type.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal object WorkOrderSCListResultWrapper : Function1<List<WorkOrder>, Result<Throwable, List<WorkOrder>>> {

    override fun invoke(it: List<WorkOrder>): Result<Throwable, List<WorkOrder>> {
        return Result.Success(it)
    }
}
