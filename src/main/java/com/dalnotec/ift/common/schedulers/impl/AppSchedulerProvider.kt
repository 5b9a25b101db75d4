package com.dalnotec.ift.common.schedulers.impl

import com.dalnotec.ift.common.schedulers.IObserverSchedulerProvider
import com.dalnotec.ift.common.schedulers.ISchedulerProvider
import com.dalnotec.ift.common.schedulers.IWorkSchedulerProvider
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Provide class for provide schedulers for observe and work operation
 */
class AppSchedulerProvider @Inject constructor(
    /**
     * Provider for scheduler where will work will be done
     */
    private val workProvider: IWorkSchedulerProvider,
    /**
     * Provider for scheduler where will returned and provided result
     */
    private val observerProvider: IObserverSchedulerProvider
) :
    ISchedulerProvider {
    /**
     * Returns the scheduler to be used for main operations with return result for all rx operations
     */
    override fun main(): Scheduler {
        // Each call asks the injected provider again, so the scheduler returned depends entirely
        // on which IObserverSchedulerProvider was bound.
        return observerProvider.get()
    }

    /**
     * Returns the scheduler to be used for backgrounds operations for all rx operations
     */
    override fun background(): Scheduler {
        // Changing the bound work provider changes where every background operation runs, with no
        // change needed here.
        return workProvider.get()
    }
}
