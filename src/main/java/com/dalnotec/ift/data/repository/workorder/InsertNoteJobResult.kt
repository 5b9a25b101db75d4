/*
 * Maps the Int result of a note insert to the PostNoteJob given at construction, discarding the
 * value.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.domain.offline.jobs.PostNoteJob

internal class InsertNoteJobResult(private val job: PostNoteJob) : (Int) -> IJob {
    override fun invoke(it: Int) = job
}
