/*
 * Supplies the Android main-thread scheduler as the observer scheduler, which AppSchedulerProvider
 * returns from main().
 */
package com.dalnotec.ift.core.schedulers.impl

import com.dalnotec.ift.core.schedulers.IObserverSchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DefaultObserverSchedulerProvider @Inject constructor() : IObserverSchedulerProvider {

    override fun get(): Scheduler = AndroidSchedulers.mainThread()
}
