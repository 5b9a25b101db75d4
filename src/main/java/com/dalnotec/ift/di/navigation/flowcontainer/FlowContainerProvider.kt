/*
 * Provision methods the container component exposes, so code holding the component can fetch the
 * shared exceptions flow and emitter.
 */
package com.dalnotec.ift.di.navigation.flowcontainer

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter

interface FlowContainerProvider {

    @FlowContainerExceptionsObserver
    fun provideExceptionsFlow(): FlowObserver<Throwable>

    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
}
