package com.dalnotec.ift.common.schedulers

import io.reactivex.Scheduler

/**
 * Provider for scheduler where will returned and provided result
 */
interface IObserverSchedulerProvider {
    /**
     * Scheduler that will be returned and provided result
     */
    fun get(): Scheduler
}
