package com.dalnotec.ift.core.dispatchers

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each binding carries its own qualifier because all four share the CoroutineDispatcher type,
 * which alone would be ambiguous to Dagger.
 */
@Module
object CoroutinsDispatchersModule {

    @Provides
    @JvmStatic
    @Singleton
    @DispatcherIo
    internal fun provideIoScheduler(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @JvmStatic
    @Singleton
    @DispatcherDefault
    internal fun provideComputationScheduler(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @JvmStatic
    @Singleton
    @DispatcherMain
    internal fun provideMainScheduler(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @JvmStatic
    @Singleton
    @DispatcherUnconfined
    internal fun provideSingleScheduler(): CoroutineDispatcher = Dispatchers.Unconfined


}
