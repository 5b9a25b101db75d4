/*
 * Declares one asynchronous step that takes a job and emits a job, or an error, through a Single.
 */
package com.dalnotec.ift.domain.offline

import com.dalnotec.ift.core.offline.base.IJob

import io.reactivex.Single

interface IJobResolver {
    fun resolve(job: IJob): Single<IJob>
}
