/*
 * Builds ISchedulerProvider from two injected providers. main() comes from the observer provider
 * and background() from the work provider, so either can be replaced without touching the other.
 */
package com.dalnotec.ift.core.schedulers.impl

import com.dalnotec.ift.core.schedulers.IObserverSchedulerProvider
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.core.schedulers.IWorkSchedulerProvider
import io.reactivex.Scheduler
import javax.inject.Inject

class AppSchedulerProvider @Inject constructor(
	private val workProvider: IWorkSchedulerProvider,
	private val observerProvider: IObserverSchedulerProvider
) :
	ISchedulerProvider {

	override fun main(): Scheduler = observerProvider.get()
	override fun background(): Scheduler = workProvider.get()
}
