/*
 * Error mapper for a description update job: sets on the job an error message that ErrorHandler
 * builds from its work order id and the error.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.offline.jobs.PutWoDescriptionJob

internal class UpdateDescriptionError(private val job: PutWoDescriptionJob) : (Throwable) -> String {
    override fun invoke(error: Throwable): String {
        job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), error)
        // An empty string stands in for the result.
        return ""
    }
}
