/*
 * Turns a failed priority update into a default-constructed Priority, first saving on the job an
 * error message built from its work order id and the throwable.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.offline.jobs.PutWoPriorityJob

internal class UpdatePriorityJobOnError(private val job: PutWoPriorityJob) : (Throwable) -> Priority {

    override fun invoke(it: Throwable): Priority {
        job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
        return Priority()
    }
}
