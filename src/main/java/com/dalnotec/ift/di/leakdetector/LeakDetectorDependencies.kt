/*
 * Lists every binding the leak detector component needs from outside: the repositories, resource,
 * dispatcher and date providers, and an exceptions emitter. Any component extending this interface
 * must be able to supply each of them.
 */
package com.dalnotec.ift.di.leakdetector

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

interface LeakDetectorDependencies {
    fun provideLeakRecordRepository(): LeakRecordRepository
    fun provideResourceProvider(): ResourceProvider
    fun provideDispatcherProvider(): DispatcherProvider
    fun provideMobileDateProvider(): MobileDateProvider
    fun provideTechnicianRepo(): ITechnicianRepo
    /**
     * The qualifier is part of the binding key, so the supplier must expose a
     * FlowObserverEmitter<Throwable> carrying this same qualifier; an unqualified emitter does not
     * satisfy it.
     */
    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
    fun provideIWorkOrderRepository(): IWorkOrderRepo
}
