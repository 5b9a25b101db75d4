package com.dalnotec.ift.common.schedulers

import io.reactivex.Scheduler

/**
 * Reactive schedulers for manipulation in where work will execute and provided result.
 */
interface ISchedulerProvider {
    /**
     * Returns the scheduler to be used for main operations with return result for all rx operations
     */
    fun main(): Scheduler

    /**
     * Returns the scheduler to be used for background operations for all rx operations
     */
    fun background(): Scheduler
}
