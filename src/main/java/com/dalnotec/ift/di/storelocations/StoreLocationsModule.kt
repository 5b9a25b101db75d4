/*
 * Maps the store-locations abstractions to their implementations through @Binds, so Dagger builds
 * each Impl through its injectable constructor and hands it out as the interface. Scoped bindings
 * yield one instance per StoreLocationsComponent. The interactor binding adds no scope, so each
 * injection site gets a new instance unless the implementation declares a scope of its own.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.storelocations

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.ui.common.observers.LocationObserver
import com.dalnotec.ift.data.repository.storelocations.StoreLocationsRepositoryImpl
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationsInteractorImpl
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationsRepository
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowNavCoordinator
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowNavCoordinatorImpl

import dagger.Binds
import dagger.Module

@Module
interface StoreLocationsModule {

    @StoreLocationsScope
    @Binds
    fun bindStoreLocationsRepository(impl: StoreLocationsRepositoryImpl): StoreLocationsRepository

    @Binds
    fun bindStoreLocationsInteractor(impl: StoreLocationsInteractorImpl): StoreLocationsInteractor

    @StoreLocationsScope
    @Binds
    fun bindsStoreLocationsFlowCoordinator(flowCoordinator: StoreLocationsFlowNavCoordinatorImpl): StoreLocationsFlowNavCoordinator

    /**
     * This binding and the emitter binding below both resolve to the one scoped LocationObserver
     * from StoreLocationsObserverModule. As a result, values pushed through
     * FlowObserverEmitter<Location> reach whoever collects FlowObserver<Location> in the same
     * graph.
     */
    @StoreLocationsScope
    @Binds
    fun bindsLocationFlow(observer: LocationObserver): FlowObserver<Location>

    @StoreLocationsScope
    @Binds
    fun bindsLocationEmitter(observer: LocationObserver): FlowObserverEmitter<Location>
}
