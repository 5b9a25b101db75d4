/*
 * Declares the one method that AppSchedulerProvider uses for main().
 */
package com.dalnotec.ift.core.schedulers

import io.reactivex.Scheduler

interface IObserverSchedulerProvider {
    fun get(): Scheduler
}
