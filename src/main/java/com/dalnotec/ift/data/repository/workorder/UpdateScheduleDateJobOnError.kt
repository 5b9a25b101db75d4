/*
 * Turns a failed schedule date update into a new Date holding the current time, first saving on
 * the job an error message built from its work order id and the throwable.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.offline.jobs.PutWoScheduleDateJob

import java.util.Date

internal class UpdateScheduleDateJobOnError(private val job: PutWoScheduleDateJob) : (Throwable) -> Date {

    override fun invoke(it: Throwable): Date {
        job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
        return Date()
    }
}
