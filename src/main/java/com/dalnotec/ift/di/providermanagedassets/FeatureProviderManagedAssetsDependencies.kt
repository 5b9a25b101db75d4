/*
 * Declares everything the provider-managed assets graph takes from outside it.
 * ProviderManagedAssetsComponent lists this interface as a component dependency, so Dagger reads
 * each no-argument method as a provision method. The method's return type, together with any
 * qualifier annotation, becomes a binding that the feature's classes can inject; method names play
 * no part in the matching. The component calls these methods each time a value is needed and does
 * not cache the result, so whether callers share one instance is up to the object passed to init.
 * The file-level suppression lets these public signatures name types of narrower visibility.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.providermanagedassets

import android.content.Context

import com.google.gson.Gson
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.asset.domain.repository.IAssetRepository
import com.dalnotec.asset.remote.retrofit.AssetApi
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.ift.auth.network.CToolsApi
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.core.tools.IMediaStoreProvider
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.network.IRetrofitHelper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

/**
 * Each method is a promise the implementer must keep. If one is removed, any class in the graph
 * that injects that type stops compiling, unless another module of the component binds the type.
 */
interface FeatureProviderManagedAssetsDependencies {
    fun promptAssetRepository(): PromptAssetRepository
    fun provideAppContext(): Context
    fun provideAssetRepository(): IAssetRepository
    fun provideIRefrigerantSettingsRepo(): IRefrigerantSettingsRepo
    fun provideSdiInteractor(): SdiInteractor
    fun provideRefrigerantSettingsInteractor(): IRefrigerantSettingsInteractor
    fun provideWorkOrderActivityRepository(): WorkOrderActivityRepository
    fun provideITradeRepo(): ITradeRepo
    fun provideGson(): Gson
    fun provideIFeatureRepo(): IFeatureRepo
    fun provideISchedulerProvider(): ISchedulerProvider
    fun provideResourceProvider(): ResourceProvider
    fun provideUserFeatureInteractor(): UserFeatureInteractor
    fun provideTechnicianRepo(): ITechnicianRepo
    fun provideExceptionMapper(): ExceptionMapper
    /**
     * MediaStoreProvider and IMediaStoreProvider are distinct types, so both can be exposed
     * without a duplicate-binding error; an injecting class must name the one it wants.
     */
    fun provideSdkMediaStoreProvider(): MediaStoreProvider
    fun provideMediaStoreProvider(): IMediaStoreProvider
    fun providePartsOnOrderInteractor(): PartsOnOrderInteractor
    fun provideMobileDateProvider(): MobileDateProvider
    fun provideNetworkProvider(): NetworkProvider
    fun provideNfcProvider(): NfcProvider
    fun provideLogOutUseCase(): LogOutUseCase
    fun provideIsRefrigerantTrackingEnabledUseCase(): IsRefrigerantTrackingEnabledUseCase
    fun provideDispatcherProvider(): DispatcherProvider
    fun provideFilePickerInteractor(): FilePickerInteractor
    fun provideRetrofitHelper(): IRetrofitHelper
    fun provideCToolsApi(): CToolsApi
    fun provideAssetApi(): AssetApi
    fun provideLogger(): ILogger
    fun provideAssetLeakManagementRepository(): AssetLeakManagementRepository
    fun provideRefrigerationRepository(): RefrigerationRepository
    /**
     * Dagger keys include type arguments, so FlowObserver<SelectEvent> and FlowObserver<Any> are
     * separate bindings. A class asking for FlowObserver<SelectEvent> gets this one, never the
     * FlowObserver<Any> below.
     */
    fun provideSelectItemFlow(): FlowObserver<SelectEvent>
    fun provideUpdateAssetFlow(): FlowObserver<Any>

    /**
     * The exceptions observer and emitter share one annotation but differ in type (FlowObserver
     * versus FlowObserverEmitter), so each stays a distinct binding. An injection point must carry
     * the same annotation to receive either of them.
     */
    @FlowContainerExceptionsObserver
    fun provideExceptionsFlow(): FlowObserver<Throwable>

    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
    fun provideLocationInventoryRepository():LocationInventoryRepository

    /**
     * The DAOs are exposed directly next to the repositories, so classes in this graph can inject
     * the cached tables without going through a repository binding.
     */
    fun provideLeakManagementAssetDao():LeakManagementAssetDao
    fun provideLeakRecordDao():LeakRecordDao
    fun provideLeakRecordRepository():LeakRecordRepository

    fun provideWorkOrderRepository(): WorkOrderRepository

    fun provideCachedLeakLocationDao():CachedLeakLocationDao
    fun provideCachedLeakAreaDao():CachedLeakAreaDao
    fun provideCachedLeakRecordActionCodeDao():CachedLeakRecordActionCodeDao
    fun provideCachedLeakRecordFaultCodeDao():CachedLeakRecordFaultCodeDao
    fun provideValidationRulesDataSource():ValidationRulesDataSource
    fun provideLeakVerificationMethodDao():LeakVerificationMethodDao
}
