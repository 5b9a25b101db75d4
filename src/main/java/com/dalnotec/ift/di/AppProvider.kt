/*
 * Declares the application-wide dependencies, each exposed through a zero-argument accessor that
 * returns one ready instance. Consumers get repositories, use cases, mappers, platform providers,
 * the Gson instance, exception streams and cache DAOs by calling these methods instead of building
 * them. The implementing object decides how each instance is created and whether it is reused. No
 * accessor takes input or needs another to be called first. Several dependencies come in closely
 * related pairs, such as two Context accessors, two repositories for work orders and two Throwable
 * stream types. These pairs are told apart only by their declared return type or qualifier.
 */
package com.dalnotec.ift.di

import android.content.Context

import com.google.gson.Gson
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.archkit.observers.ExceptionsObserver
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.asset.domain.repository.IAssetRepository
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.core.tools.IMediaStoreProvider
import com.dalnotec.ift.data.checklist.repository.ICheckListCache
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRemoteDataSource
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.profile.CertificationRepository
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.user.UserRepository
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreator
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.network.IRetrofitHelper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider

/**
 * Only the return types listed here are reachable through this interface. A consumer that needs
 * any other dependency cannot get it here until an accessor for that type is added, and every
 * implementer must then supply it.
 */
interface AppProvider {
    /**
     * The ApplicationContext qualifier separates this Context from the unqualified one returned by
     * provideContext. Both return the same type, so callers pick between them only through this
     * annotation.
     */
    @ApplicationContext
    fun provideAppContext(): Context

    fun provideISchedulerProvider(): ISchedulerProvider
    /**
     * IWorkOrderRepo and the WorkOrderRepository returned by provideWorkOrderRepository are
     * separate types. A consumer receives whichever one its declared type names, and neither
     * accessor stands in for the other.
     */
    fun provideWorkOrderRepo(): IWorkOrderRepo
    fun provideResourceManager(): IResourceManager
    fun provideExceptionMapper(): ExceptionMapper
    fun provideRetrofitHelper(): IRetrofitHelper
    fun provideGson(): Gson
    fun provideILocationRepo(): ILocationRepo
    fun provideITradeRepo(): ITradeRepo
    fun provideIFeatureRepo(): IFeatureRepo
    fun provideStoreRadiusRepo(): IStoreRadiusRepo
    fun provideValidationRulesDataSource(): ValidationRulesDataSource
    fun provideStoreLocationsRemoteDataSource(): StoreLocationsDataSource
    fun provideIlogger(): ILogger
    fun provideCheckListCache(): ICheckListCache
    /**
     * ChecklistRepository and NChecklistRepo on the next line come from different packages and are
     * exposed side by side. Code that depends on one cannot be handed the other.
     */
    fun provideChecklistRepository(): ChecklistRepository
    fun provideNChecklistRepo(): NChecklistRepo
    fun provideWorkActivityRepo(): IWorkActivityRepo
    fun provideAttachmentRepo(): IAttachmentRepo
    fun provideCertificationInteractor(): CertificationInteractor
    fun provideUserFeatureInteractor(): UserFeatureInteractor
    fun provideLogOutUseCase(): LogOutUseCase
    fun provideErrorMapper(): ErrorMessageMapper
    fun provideResCodesAssetsRemote(): ResCodesAssetsRemoteDataSource
    fun provideNfcProvider(): NfcProvider
    fun provideFilePickerInteractor(): FilePickerInteractor
    /**
     * Returns the platformtoolskit MediaStoreProvider, while provideMediaStoreProvider returns the
     * separate IMediaStoreProvider type from the core tools package. The two are not
     * interchangeable, and callers must request the type they actually use.
     */
    fun provideSdkMediaStoreProvider(): MediaStoreProvider
    fun provideMediaStoreProvider(): IMediaStoreProvider
    fun provideTechnicianRepo(): ITechnicianRepo
    fun provideLocationServicesRepo(): ILocationServicesRepo
    fun provideResourceProvider(): ResourceProvider
    fun provideTrackErrorUseCase(): TrackErrorUseCase
    fun provideFailureMapper(): FailureModelMapper
    fun provideContext(): Context
    fun provideTimeTrackingRepository(): TimeTrackingRepository
    fun provideCheckOutManager(): CheckOutManager
    fun provideLocationProvider(): LocationProvider
    fun provideCertificationRepository(): CertificationRepository
    /**
     * WOCheckOutUseCase, WorkOrderCheckOutUseCase and PostWorkOrderCheckOutUseCase are three
     * distinct types, each with its own accessor. Check-out code must name the exact one it
     * depends on.
     */
    fun provideWOCheckOutUseCase(): WOCheckOutUseCase
    fun provideWorkOrderCheckOutUseCase():WorkOrderCheckOutUseCase
    fun provideIRefrigerantSettingsRepo(): IRefrigerantSettingsRepo
    fun provideRefrigerantSettingsInteractor(): IRefrigerantSettingsInteractor
    fun provideAnalyticsRepo(): IAnalyticsRepo
    fun provideAnalytics(): SCAnalytics
    /**
     * Exposes the Throwable stream as an observer type, while provideExceptionsEmitter exposes the
     * emitting side as a separate type. A class that only listens therefore never needs to receive
     * the ability to emit.
     */
    fun provideExceptionsFlow(): FlowObserver<Throwable>
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
    fun provideRefrigerationRepository(): RefrigerationRepository
    fun provideAssetTasksRepository(): AssetTasksRepository
    fun provideAttachmentRepository(): AttachmentRepository
    fun provideWorkOrderRepository(): WorkOrderRepository
    fun provideGooglePlayServicesProvider(): GooglePlayServicesProvider
    fun provideNetworkProvider(): NetworkProvider
    fun provideUserRepository(): UserRepository
    fun provideDispatcherProvider(): DispatcherProvider
    fun provideExceptionsObserver(): ExceptionsObserver
    fun provideAssetLeakManagementRepository():AssetLeakManagementRepository
    fun provideLeakRecordRepository():LeakRecordRepository
    fun provideCheckInOutRepository(): CheckInOutRepository
    fun provideWorkOrderStatusRepository(): WorkOrderStatusRepository
    /**
     * Unlike the interface-typed accessors, this one returns the concrete AssetTasksDataSourceImpl
     * class. Consumers are bound to that implementation type, so swapping the implementation
     * changes this signature.
     */
    fun provideAssetTasksDataSource(): AssetTasksDataSourceImpl
    fun provideLocationInventoryRepository(): LocationInventoryRepository
    fun providePartsOnOrderInteractor(): PartsOnOrderInteractor
    fun provideFinishTasksByWoIdUseCase(): FinishTasksByWoIdUseCase
    fun providePostWorkOrderCheckOutUseCase(): PostWorkOrderCheckOutUseCase
    fun provideMobileDateProvider(): MobileDateProvider
    fun provideGlobalScreenCreator(): GlobalScreenCreator
    /**
     * Named without the provide prefix used by the other accessors, so callers reference it by
     * this exact name.
     */
    fun promptAssetRepository(): PromptAssetRepository
    fun provideWorkOrderActivityRepository(): WorkOrderActivityRepository
    fun provideAssetRepository(): IAssetRepository
    /**
     * Typed as FlowObserver<Any>, so collectors receive values of no fixed type and must check
     * what they get before using it. This stream is separate from the Throwable stream returned by
     * provideExceptionsFlow.
     */
    fun provideUpdateAssetFlow(): FlowObserver<Any>
    /**
     * This accessor and the ones after it hand out cache DAOs directly. Consumers can read and
     * write the cached leak-related data without going through a repository.
     */
    fun provideLeakRecordDao(): LeakRecordDao
    fun provideCachedLeakRecordActionCodeDao(): CachedLeakRecordActionCodeDao
    fun provideCachedLeakRecordFaultCodeDao(): CachedLeakRecordFaultCodeDao
    fun provideCachedLeakLocationDao(): CachedLeakLocationDao
    fun provideCachedLeakAreaDao(): CachedLeakAreaDao
    fun provideLeakVerificationMethodDao(): LeakVerificationMethodDao
    fun provideLeakManagementAssetDao(): LeakManagementAssetDao
}
