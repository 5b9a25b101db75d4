/*
 * Turns any String result into the wrapped PutWoNumberJob, returned unchanged as an IJob.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PutWoNumberJob

internal class UpdateNumberJobAsIJob(private val job: PutWoNumberJob) : (String) -> IJob {

    override fun invoke(it: String): IJob {
        return job
    }
}
