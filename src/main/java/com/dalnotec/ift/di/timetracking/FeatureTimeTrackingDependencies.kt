/*
 * Lists what the time-tracking component takes from its host. Each provision method makes its
 * return type injectable in that graph, and TimeTrackingComponent.init receives the
 * implementation. Repositories, APIs, providers and the logger arrive ready-made, so the
 * interactor and coordinator bound in TimeTrackingFlowModule can depend on them through their
 * constructors.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.timetracking

import android.content.Context

import com.google.gson.Gson
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.asset.remote.retrofit.AssetApi
import com.dalnotec.ift.auth.network.CToolsApi
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.user.UserRepository
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.network.IRetrofitHelper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

interface FeatureTimeTrackingDependencies {
    fun provideResourceProvider(): ResourceProvider
    fun provideUserFeatureInteractor(): UserFeatureInteractor
    fun provideGson(): Gson
    fun provideTechnicianRepo(): ITechnicianRepo
    fun provideAssetApi(): AssetApi
    fun provideTimeTrackingRepository(): TimeTrackingRepository
    fun provideWorkOrderRepository(): WorkOrderRepository

    @ApplicationContext
    fun provideAppContext(): Context
    fun provideCToolsApi(): CToolsApi
    fun provideUserRepository(): UserRepository
    fun provideMobileDateProvider(): MobileDateProvider
    fun provideLogger(): ILogger
    fun provideRetrofitHelper(): IRetrofitHelper
    fun provideDispatcherProvider(): DispatcherProvider

    /**
     * Both exception methods carry FlowContainerExceptionsObserver, so only requests with that
     * qualifier match them. The flow side lets time-tracking code collect errors, and the emitter
     * side lets it publish them.
     */
    @FlowContainerExceptionsObserver
    fun provideExceptionsFlow(): FlowObserver<Throwable>

    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
}
