package com.dalnotec.ift.common.schedulers.impl

import com.dalnotec.ift.common.schedulers.IObserverSchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Default provider for scheduler where will returned and provided result
 */
class DefaultObserverSchedulerProvider @Inject constructor() : IObserverSchedulerProvider {
    /**
     * Main scheduler for operation with result
     */
    override fun get(): Scheduler {
        // Results arrive on the Android main thread, so observers may touch the UI but must not
        // block it.
        return AndroidSchedulers.mainThread()
    }
}
