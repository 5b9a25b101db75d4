/*
 * Declares everything the store-locations component takes from its host. Each no-argument method
 * is a provision method, so Dagger makes its return type injectable inside that component's graph
 * without a module for it. The host passes one implementation to StoreLocationsComponent.init, and
 * these objects then feed the repository, interactor, coordinator and fragments bound there.
 */
package com.dalnotec.ift.di.storelocations

import android.content.Context

import com.google.gson.Gson
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.network.IRetrofitHelper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider

interface FeatureStoreLocationsDependencies {

    fun provideRetrofitHelper(): IRetrofitHelper
    fun provideGson(): Gson
    fun provideExceptionMapper(): ExceptionMapper
    fun provideStoreLocationsRemoteDataSource(): StoreLocationsDataSource
    fun provideDispatcherProvider(): DispatcherProvider
    fun provideResourceProvider(): ResourceProvider
    fun provideUserFeatureInteractor(): UserFeatureInteractor
    fun provideContext(): Context
    fun provideGooglePlayServicesProvider(): GooglePlayServicesProvider
    fun provideLocationProvider(): LocationProvider
    /**
     * This method is unqualified, so code in this graph requests the exceptions emitter without a
     * qualifier. The time-tracking and work-order-summary contracts do the opposite.
     */
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>

}
