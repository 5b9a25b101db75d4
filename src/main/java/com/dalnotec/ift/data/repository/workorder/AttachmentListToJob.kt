/*
 * Maps any attachment list to the single PostAttachmentListJob given at construction.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PostAttachmentListJob

/**
 * Wrap converted observable attachment list to the job
 */

private class AttachmentListToJob(
        private val job: PostAttachmentListJob
) : (List<Attachment>) -> IJob {

    /**
     * The list argument is ignored, so every call returns that same job instance.
     */
    override fun invoke(it: List<Attachment>): IJob {
        return job
    }

}
