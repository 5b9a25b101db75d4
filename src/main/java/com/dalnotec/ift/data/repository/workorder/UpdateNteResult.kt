/*
 * Maps any Float result to the PutWoNteJob given at construction, discarding it.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PutWoNteJob

internal class UpdateNteResult(private val job: PutWoNteJob) : (Float) -> IJob {
    override fun invoke(it: Float) = job
}
