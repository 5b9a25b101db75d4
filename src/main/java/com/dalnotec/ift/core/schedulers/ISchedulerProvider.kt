/*
 * Declares main and background schedulers, implemented by AppSchedulerProvider.
 */
package com.dalnotec.ift.core.schedulers

import io.reactivex.Scheduler

interface ISchedulerProvider {
    fun main(): Scheduler
    fun background(): Scheduler
}
