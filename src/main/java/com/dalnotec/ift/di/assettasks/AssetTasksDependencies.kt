/*
 * Declares what the asset tasks graph takes from its host: the object passed to
 * AssetTasksComponent.init must implement every provider here, and Dagger makes each return type
 * injectable inside that graph.
 */
package com.dalnotec.ift.di.assettasks

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

interface AssetTasksDependencies {

    fun provideAssetTasksDataSource(): AssetTasksDataSourceImpl
    fun provideAssetTasksRepository(): AssetTasksRepository
    fun provideDispatcherProvider(): DispatcherProvider
    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
    fun provideNfcProvider(): NfcProvider
    fun provideResourceProvider(): ResourceProvider

}
