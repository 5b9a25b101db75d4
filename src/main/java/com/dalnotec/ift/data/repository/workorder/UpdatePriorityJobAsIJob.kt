/*
 * Ignores the received Priority and returns the wrapped PutWoPriorityJob, so a priority result
 * maps to that job as an IJob.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PutWoPriorityJob

internal class UpdatePriorityJobAsIJob(private val job: PutWoPriorityJob) : (Priority) -> IJob {

    override fun invoke(it: Priority): IJob {
        return job
    }
}
