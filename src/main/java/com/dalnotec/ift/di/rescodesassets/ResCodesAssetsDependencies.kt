/*
 * Lists what the resolution codes component takes from outside. The object passed to init
 * implements these methods, and Dagger exposes each returned value to the graph.
 */
package com.dalnotec.ift.di.rescodesassets

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRemoteDataSource
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

interface ResCodesAssetsDependencies {
    fun provideDispatcherProvider(): DispatcherProvider
    /**
     * The qualifier on this provision method also puts the emitter into the graph under
     * FlowContainerExceptionsObserver.
     */
    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
    fun provideITechnicianRepo(): ITechnicianRepo
    fun provideResCodesAssetsRemote(): ResCodesAssetsRemoteDataSource
    fun provideResourceProvider(): ResourceProvider
    fun provideUserFeatureInteractor(): UserFeatureInteractor
}
