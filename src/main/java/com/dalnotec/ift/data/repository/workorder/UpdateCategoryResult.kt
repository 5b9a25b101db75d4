/*
 * Maps any Category, real or placeholder, to the PutWoCategoryJob given at construction; the value
 * is discarded.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PutWoCategoryJob

internal class UpdateCategoryResult(private val job: PutWoCategoryJob) : (Category) -> IJob {
    override fun invoke(it: Category) = job
}
