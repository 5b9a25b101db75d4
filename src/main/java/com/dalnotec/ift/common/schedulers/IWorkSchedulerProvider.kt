package com.dalnotec.ift.common.schedulers

import io.reactivex.Scheduler

/**
 * Provider for scheduler where work will be done
 */
interface IWorkSchedulerProvider {
    /**
     * Scheduler where work will be done
     */
    fun get(): Scheduler
}
