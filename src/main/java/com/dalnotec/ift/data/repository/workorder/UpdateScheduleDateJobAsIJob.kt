/*
 * Ignores the received Date and returns the wrapped PutWoScheduleDateJob, so a schedule date
 * result maps to that job as an IJob.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PutWoScheduleDateJob

import java.util.Date

internal class UpdateScheduleDateJobAsIJob(private val job: PutWoScheduleDateJob) : (Date) -> IJob {

    override fun invoke(it: Date): IJob {
        return job
    }
}
