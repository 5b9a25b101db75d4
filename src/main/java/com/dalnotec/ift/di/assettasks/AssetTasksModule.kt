/*
 * Binds the coordinator and interactor interfaces to their implementations. Both bindings are
 * AssetTasksScope, so one AssetTasksComponent hands out a single instance of each until clear
 * drops the graph.
 */
package com.dalnotec.ift.di.assettasks

import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractor
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractorImpl
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinatorImpl
import dagger.Binds
import dagger.Module

@Module
interface AssetTasksModule {

    @AssetTasksScope
    @Binds
    fun bindsAssetTasksFlowCoordinatorImpl(flowCoordinator: AssetTasksFlowCoordinatorImpl): AssetTasksFlowCoordinator

    @AssetTasksScope
    @Binds
    fun bindsAssetTasksInteractor(impl: AssetTasksInteractorImpl): AssetTasksInteractor

}
