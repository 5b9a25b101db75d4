/*
 * Declares the one method that AppSchedulerProvider uses for background().
 */
package com.dalnotec.ift.core.schedulers

import io.reactivex.Scheduler

interface IWorkSchedulerProvider {
    fun get(): Scheduler
}
