/*
 * Exposes three scheduler-provider interfaces, each returning the injected default implementation
 * unchanged. Each binding is @Singleton, so one instance is shared per component. The
 * implementations must be injectable, because the module never constructs them.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.ift.core.schedulers.IObserverSchedulerProvider
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.core.schedulers.IWorkSchedulerProvider
import com.dalnotec.ift.core.schedulers.impl.AppSchedulerProvider
import com.dalnotec.ift.core.schedulers.impl.DefaultObserverSchedulerProvider
import com.dalnotec.ift.core.schedulers.impl.DefaultWorkSchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SchedulerModule {

    @Provides
    @Singleton
    fun provideWorkSchedulerProvider(workSchedulerProvider: DefaultWorkSchedulerProvider): IWorkSchedulerProvider =
        workSchedulerProvider

    @Provides
    @Singleton
    fun provideObserverSchedulerProvider(observerSchedulerProvider: DefaultObserverSchedulerProvider): IObserverSchedulerProvider =
        observerSchedulerProvider

    /**
     * ISchedulerProvider resolves to AppSchedulerProvider, which is separate from the two
     * single-purpose providers above.
     */
    @Provides
    @Singleton
    fun provideSchedulerProvider(schedulerProvider: AppSchedulerProvider): ISchedulerProvider =
        schedulerProvider
}
