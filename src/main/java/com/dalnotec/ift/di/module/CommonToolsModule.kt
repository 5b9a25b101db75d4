/*
 * Maps DispatcherProvider and ExceptionMapper to their implementations as singletons using @Binds.
 * Because @Binds needs only abstract signatures, Dagger generates the delegation and the
 * implementations must themselves be injectable.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.features.common.mapper.ExceptionMapperImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.DispatcherProviderImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Common project module
 */
@Module
interface CommonToolsModule {

    @Singleton
    @Binds
    fun bindsDispatcherProvider(dispatcherProvider: DispatcherProviderImpl): DispatcherProvider

    @Singleton
    @Binds
    fun provideExceptionMapper(mapper: ExceptionMapperImpl): ExceptionMapper
}
