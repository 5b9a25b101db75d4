/*
 * Supplies the LocationObserver through a provider method, scoped so one instance serves both
 * location bindings in StoreLocationsModule.
 */
package com.dalnotec.ift.di.storelocations

import com.dalnotec.commonfeatures.storelocations.ui.common.observers.LocationObserver

import dagger.Provides
import dagger.Module

@Module
class StoreLocationsObserverModule {

    @StoreLocationsScope
    @Provides
    fun provideLocationObserver(): LocationObserver = LocationObserver()
}
