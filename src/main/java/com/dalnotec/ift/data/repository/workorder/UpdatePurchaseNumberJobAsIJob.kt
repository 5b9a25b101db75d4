/*
 * Ignores the received String and returns the wrapped PutWoPurchaseNumberJob, so a purchase number
 * result maps to that job as an IJob.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PutWoPurchaseNumberJob

internal class UpdatePurchaseNumberJobAsIJob(private val job: PutWoPurchaseNumberJob) : (String) -> IJob {

    override fun invoke(it: String): IJob {
        return job
    }
}
