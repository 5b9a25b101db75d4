/*
 * Supplies RxJava's io scheduler as the work scheduler, which AppSchedulerProvider returns from
 * background().
 */
package com.dalnotec.ift.core.schedulers.impl

import com.dalnotec.ift.core.schedulers.IWorkSchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DefaultWorkSchedulerProvider @Inject constructor() : IWorkSchedulerProvider {

    override fun get(): Scheduler = Schedulers.io()
}
