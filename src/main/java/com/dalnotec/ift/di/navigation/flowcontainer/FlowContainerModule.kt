/*
 * Binds ContainerFlowCoordinatorImpl as the ContainerFlowCoordinator, so every request for the
 * interface in this graph receives one shared instance.
 */
package com.dalnotec.ift.di.navigation.flowcontainer

import com.dalnotec.ift.features.containerflow.navigation.ContainerFlowCoordinator
import com.dalnotec.ift.features.containerflow.navigation.ContainerFlowCoordinatorImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface FlowContainerModule {

    @Singleton
    @Binds
    fun bindsContainerFlowCoordinator(
        flowCoordinator: ContainerFlowCoordinatorImpl
    ): ContainerFlowCoordinator
}
