/*
 * Creates one ExceptionsObserver and hands out that same instance both as a FlowObserver of
 * Throwable and as its emitter, all under the exceptions qualifier.
 */
package com.dalnotec.ift.di.navigation.flowcontainer

import com.dalnotec.archkit.observers.ExceptionsObserver
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FlowContainerObserverModule {

    @FlowContainerExceptionsObserver
    @Provides
    @Singleton
    fun provideExceptionsObserver() = ExceptionsObserver()

    /**
     * The parameter needs its qualifier, because without it Dagger would look for an unqualified
     * ExceptionsObserver binding.
     */
    @FlowContainerExceptionsObserver
    @Provides
    @Singleton
    fun provideExceptionsFlow(
        @FlowContainerExceptionsObserver observer: ExceptionsObserver
    ): FlowObserver<Throwable> = observer

    @FlowContainerExceptionsObserver
    @Provides
    @Singleton
    fun provideExceptionsEmitter(
        @FlowContainerExceptionsObserver observer: ExceptionsObserver
    ): FlowObserverEmitter<Throwable> = observer
}
