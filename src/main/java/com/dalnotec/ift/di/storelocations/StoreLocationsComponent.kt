/*
 * Builds and holds a single store-locations Dagger graph. The host calls init with its
 * dependencies, fragments call get and then inject, and clear drops the graph so the next init
 * builds a fresh one. Bindings marked StoreLocationsScope live exactly as long as the held
 * instance, so clearing also discards the shared repository, coordinator and location observer.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.storelocations

import com.dalnotec.commonfeatures.storelocations.ui.choice.StoreLocationsChoiceFragment
import com.dalnotec.commonfeatures.storelocations.ui.common.di.StoreLocationsDependencies
import com.dalnotec.commonfeatures.storelocations.ui.list.StoreLocationsListFragment
import com.dalnotec.commonfeatures.storelocations.ui.map.StoreLocationsMapFragment
import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule

import dagger.Component

@StoreLocationsScope
@Component(
    dependencies = [FeatureStoreLocationsDependencies::class],
    modules = [
        StoreLocationsModule::class, FeatureNavigationModule::class,
        StoreLocationsObserverModule::class
    ]
)
/**
 * Extends StoreLocationsDependencies so the common store-locations fragments can be injected
 * through that interface without referring to this component.
 */
interface StoreLocationsComponent : StoreLocationsDependencies {

    companion object {

        private var component: StoreLocationsComponent? = null

        fun init(dependencies: FeatureStoreLocationsDependencies) {
            // A second init while a graph exists is ignored, even with different dependencies.
            // Call clear first to swap them.
            if (component == null) {
                component = DaggerStoreLocationsComponent
                    .builder()
                    .featureStoreLocationsDependencies(dependencies)
                    .build()
            }
        }

        fun get(): StoreLocationsComponent {
            // Throws InitComponentException before init runs or after clear.
            return component ?: throw InitComponentException()
        }

        fun clear() {
            component = null
        }
    }

    override fun inject(fragment: StoreLocationsChoiceFragment)
    override fun inject(fragment: StoreLocationsListFragment)
    override fun inject(fragment: StoreLocationsMapFragment)
    fun inject(fragment: StoreLocationsFlowFragment)
}
