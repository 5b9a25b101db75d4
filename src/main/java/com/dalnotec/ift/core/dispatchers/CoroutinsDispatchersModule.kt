package com.dalnotec.ift.core.dispatchers

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each binding carries its own qualifier because all four share the CoroutineDispatcher type,
 * which alone would be ambiguous to Dagger.
 *
 * The JVM names keep the form they had when this module was compiled as the "core" Gradle module,
 * which the checked-in Dagger factories call.
 */
@Module
object CoroutinsDispatchersModule {

    @Provides
    @JvmStatic
    @Singleton
    @DispatcherIo
    @JvmName("provideIoScheduler\$core_release")
    internal fun provideIoScheduler(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @JvmStatic
    @Singleton
    @DispatcherDefault
    @JvmName("provideComputationScheduler\$core_release")
    internal fun provideComputationScheduler(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @JvmStatic
    @Singleton
    @DispatcherMain
    @JvmName("provideMainScheduler\$core_release")
    internal fun provideMainScheduler(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @JvmStatic
    @Singleton
    @DispatcherUnconfined
    @JvmName("provideSingleScheduler\$core_release")
    internal fun provideSingleScheduler(): CoroutineDispatcher = Dispatchers.Unconfined


}
