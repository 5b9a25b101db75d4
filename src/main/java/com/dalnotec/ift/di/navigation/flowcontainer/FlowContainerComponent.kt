/*
 * Holds one process-wide Dagger graph for the container flow, built from AppProvider plus the
 * coordinator, navigation and observer modules. init must run before get.
 */
package com.dalnotec.ift.di.navigation.flowcontainer

import com.dalnotec.ift.di.AppProvider
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [AppProvider::class],
    modules = [
        FlowContainerModule::class,
        FlowContainerNavigationModule::class,
        FlowContainerObserverModule::class
    ]
)
interface FlowContainerComponent : FlowContainerProvider {

    fun inject(where: ContainerFlowActivity)

    companion object {

        private var component: FlowContainerComponent? = null

        fun init(appProvider: AppProvider) {
            // Later init calls are ignored, even when they pass a different AppProvider.
            if (component == null) {
                component = DaggerFlowContainerComponent.builder()
                    .appProvider(appProvider)
                    .build()
            }
        }

        fun get(): FlowContainerComponent {
            // Calling get before init throws NotImplementedError.
            return component ?: throw NotImplementedError("This component must be initialized")
        }
    }
}
