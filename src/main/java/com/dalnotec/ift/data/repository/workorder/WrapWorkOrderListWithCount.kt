package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

/**
 * Helper for wrap work order list to result object
 */

private object WrapWorkOrderListWithCount : Function1<WorkOrderListWithCount, Result<Throwable, WorkOrderListWithCount>> {

    /**
     * Always wraps the input as Success; this function never produces a failure Result.
     */
    override fun invoke(it: WorkOrderListWithCount): Result<Throwable, WorkOrderListWithCount> {
        return Result.Success(it)
    }
}
