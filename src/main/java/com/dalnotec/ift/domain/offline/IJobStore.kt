/*
 * Declares a synchronous insert of a job that returns nothing to the caller.
 */
package com.dalnotec.ift.domain.offline

import com.dalnotec.ift.core.offline.base.IJob

interface IJobStore {
    fun insert(job: IJob)
}
