package com.dalnotec.ift.common.schedulers.impl

import com.dalnotec.ift.common.schedulers.IWorkSchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Default provider for scheduler where will work will be done
 */
class DefaultWorkSchedulerProvider @Inject constructor() : IWorkSchedulerProvider {
    /**
     * Background scheduler for operations that should be executed in background
     */
    override fun get(): Scheduler {
        // io() grows a cached thread pool meant for blocking I/O rather than CPU-heavy work.
        return Schedulers.io()
    }
}
