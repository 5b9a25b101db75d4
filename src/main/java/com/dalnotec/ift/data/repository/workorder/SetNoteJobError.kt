/*
 * Error fallback for a note post stream: it stores on the job a message built from the work order
 * id and the error.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.domain.offline.jobs.PostNoteJob

import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Set error to the PostNoteJob and return empty maybe
 */

private class SetNoteJobError(
        private val job: PostNoteJob
) : (Throwable) -> MaybeSource<out Int?> {

    override fun invoke(it: Throwable): MaybeSource<out Int?> {
        job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
        // It then returns an empty Maybe, so the stream completes without a note id and downstream
        // success steps are skipped.
        return Maybe.empty()
    }
}
