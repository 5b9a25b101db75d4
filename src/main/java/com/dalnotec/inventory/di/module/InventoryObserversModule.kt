/*
 * Provides one singleton ExceptionsObserver and exposes that same instance under the
 * INVENTORY_EXCEPTION_OBSERVER name in two roles. As a FlowObserver<Throwable> it is used to
 * collect errors, and as a FlowObserverEmitter<Throwable> it is used to emit them, so emitters and
 * collectors share one object.
 */
package com.dalnotec.inventory.di.module

import com.dalnotec.archkit.observers.ExceptionsObserver
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class InventoryObserversModule {

    @Singleton
    @Provides
    @Named(INVENTORY_EXCEPTION_OBSERVER)
    fun provideInventoryExceptionsObserver() = ExceptionsObserver()

    /**
     * Dagger keys bindings by type plus qualifier, so reusing one name across three return types
     * causes no clash.
     */
    @Singleton
    @Provides
    @Named(INVENTORY_EXCEPTION_OBSERVER)
    fun provideInventoryExceptionsFlow(
        @Named(INVENTORY_EXCEPTION_OBSERVER) observer: ExceptionsObserver
    ): FlowObserver<Throwable> = observer

    @Singleton
    @Provides
    @Named(INVENTORY_EXCEPTION_OBSERVER)
    fun provideInventoryExceptionsEmitter(
        @Named(INVENTORY_EXCEPTION_OBSERVER) observer: ExceptionsObserver
    ): FlowObserverEmitter<Throwable> = observer
}
