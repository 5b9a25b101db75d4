/*
 * Declares a Dagger component that takes AppProvider and FlowContainerProvider as its dependencies
 * and exposes their bindings through ProfileDependencies.
 */
package com.dalnotec.ift.di.dependencies

import com.dalnotec.ift.di.AppProvider
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider
import com.dalnotec.ift.di.profile.ProfileDependencies
import dagger.Component

@Component(
    dependencies = [
        AppProvider::class,
        FlowContainerProvider::class
    ]
)
interface FeatureProfileDependenciesComponent : ProfileDependencies
