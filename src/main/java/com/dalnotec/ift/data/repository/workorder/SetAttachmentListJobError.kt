/*
 * Error fallback for an attachment upload stream.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.offline.jobs.PostAttachmentListJob

import io.reactivex.Flowable

import org.reactivestreams.Publisher

/**
 * Set error to the PostAttachmentListJob and return empty flowable
 */

private class SetAttachmentListJobError(
        private val job: PostAttachmentListJob
) : (Throwable) -> Publisher<out Attachment> {

    /**
     * Stores on the job a message built by ErrorHandler from the work order id, as a string, and
     * the error. It then returns an empty Flowable, so the stream completes with no further
     * attachments.
     */
    override fun invoke(it: Throwable): Publisher<out Attachment> {
        job.errorMessage = ErrorHandler.getErrorMessage("${job.workOrderId}", it)
        return Flowable.empty()
    }
}
