/*
 * Declares a Dagger component that takes AppProvider, SelectProvider and FlowContainerProvider as
 * its dependencies and exposes their bindings through FeatureProviderManagedAssetsDependencies, so
 * all three must be supplied to its builder.
 */
package com.dalnotec.ift.di.dependencies

import com.dalnotec.ift.di.AppProvider
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider
import com.dalnotec.ift.di.providermanagedassets.FeatureProviderManagedAssetsDependencies
import com.dalnotec.ift.di.select.SelectProvider
import dagger.Component

@Component(
    dependencies = [
        AppProvider::class,
        SelectProvider::class,
        FlowContainerProvider::class
    ]
)
interface FeatureProviderManagedAssetsDependenciesComponent : FeatureProviderManagedAssetsDependencies
