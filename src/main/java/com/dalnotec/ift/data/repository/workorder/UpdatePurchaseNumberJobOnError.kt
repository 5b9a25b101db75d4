/*
 * Turns a failed purchase number update into an empty String, first saving on the job an error
 * message built from its work order id and the throwable.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.offline.jobs.PutWoPurchaseNumberJob

internal class UpdatePurchaseNumberJobOnError(private val job: PutWoPurchaseNumberJob) : (Throwable) -> String {

    override fun invoke(it: Throwable): String {
        job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
        return ""
    }
}
