/*
 * Error mapper for a category update job: sets on the job an error message that ErrorHandler
 * builds from its work order id and the error.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.offline.jobs.PutWoCategoryJob

internal class UpdateCategoryError(private val job: PutWoCategoryJob) : (Throwable) -> Category {
    override fun invoke(error: Throwable): Category {
        job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), error)
        // An empty Category stands in for the result, so the caller gets a value instead of the
        // error.
        return Category()
    }
}
