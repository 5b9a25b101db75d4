/*
 * Declares a Dagger component that takes AppProvider and FlowContainerProvider as its dependencies
 * and exposes their bindings through AssetTasksDependencies.
 */
package com.dalnotec.ift.di.dependencies

import com.dalnotec.ift.di.AppProvider
import com.dalnotec.ift.di.assettasks.AssetTasksDependencies
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider
import dagger.Component

@Component(
    dependencies = [
        AppProvider::class,
        FlowContainerProvider::class
    ]
)
interface FeatureAssetTasksDependenciesComponent : AssetTasksDependencies
