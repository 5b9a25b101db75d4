/*
 * Records each job both in the job repository and in the job log, through one shared singleton
 * instance.
 */
package com.dalnotec.ift.offline

import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.offline.base.OfflineJobLogRepo
import com.dalnotec.ift.offline.base.OfflineJobRepo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobStore @Inject constructor(
        private val jobRepo: OfflineJobRepo,
        private val jobLogRepo: OfflineJobLogRepo) : IJobStore {

    /**
     * jobRepo is written first; if that insert throws, no log entry is written.
     */
    override fun insert(job: IJob) {
        jobRepo.insert(job)
        jobLogRepo.insert(job)
    }
}
