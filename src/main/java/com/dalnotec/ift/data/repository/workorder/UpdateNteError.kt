/*
 * Error mapper for an NTE update job: sets on the job an error message that ErrorHandler builds
 * from its work order id and the error.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.offline.jobs.PutWoNteJob

internal class UpdateNteError(private val job: PutWoNteJob) : (Throwable) -> Float {
    override fun invoke(error: Throwable): Float {
        job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), error)
        // Float.MIN_VALUE is the smallest positive Float, not the most negative one.
        return Float.MIN_VALUE
    }
}
