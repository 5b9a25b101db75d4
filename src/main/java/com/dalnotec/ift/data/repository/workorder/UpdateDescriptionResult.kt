/*
 * Maps any description string, including the empty placeholder, to the job given at construction.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PutWoDescriptionJob

internal class UpdateDescriptionResult(private val job: PutWoDescriptionJob) : (String) -> IJob {
    override fun invoke(it: String) = job
}
