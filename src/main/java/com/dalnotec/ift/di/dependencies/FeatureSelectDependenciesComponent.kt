/*
 * Declares a Dagger component that takes only AppProvider and exposes its bindings through
 * FeatureSelectDependencies.
 */
package com.dalnotec.ift.di.dependencies

import com.dalnotec.ift.di.AppProvider
import com.dalnotec.ift.di.select.FeatureSelectDependencies
import dagger.Component

@Component(
    dependencies = [
        AppProvider::class
    ]
)
interface FeatureSelectDependenciesComponent : FeatureSelectDependencies
