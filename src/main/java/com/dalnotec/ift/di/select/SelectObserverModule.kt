/*
 * One SelectItemObserver per component is exposed under both its collector and emitter types, so
 * events sent through the emitter reach anyone collecting the flow in the same component.
 */
package com.dalnotec.ift.di.select

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.features.select.observer.SelectItemObserver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SelectObserverModule {

    @Singleton
    @Provides
    fun provideSelectItemObserver(): SelectItemObserver =
        SelectItemObserver()

    @Singleton
    @Provides
    fun provideSelectItemFlow(observer: SelectItemObserver): FlowObserver<SelectEvent> =
        observer

    @Singleton
    @Provides
    fun provideSelectItemEmitter(observer: SelectItemObserver): FlowObserverEmitter<SelectEvent> =
        observer
}
