package com.dalnotec.ift.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.google.gson.Gson;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.checklists.api.NChecklistService;
import com.dalnotec.checklists.api.NChecklistService_Factory;
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl;
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl_Factory;
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper;
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper;
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistAttachmentRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistRemoteMapper;
import com.dalnotec.checklists.model.NChecklistRemoteMapper_Factory;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.checklists.repo.NChecklistRepoImpl;
import com.dalnotec.checklists.repo.NChecklistRepoImpl_Factory;
import com.dalnotec.checklists.repo.NChecklistUserDataProvider;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.auth.network.CToolsApi_Factory;
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao;
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao;
import com.dalnotec.ift.cache.mapper.LeakAreaEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.LeakLocationEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.geomonitor.GeoCheckedInWoEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper_Factory;
import com.dalnotec.ift.cache.repository.CheckListCache;
import com.dalnotec.ift.cache.repository.CheckListCache_Factory;
import com.dalnotec.ift.cache.repository.geomonitor.GeoCheckedInWoCache;
import com.dalnotec.ift.cache.repository.geomonitor.GeoCheckedInWoCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache_Factory;
import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo_Factory;
import com.dalnotec.ift.core.dispatchers.CoroutinsDispatchersModule_ProvideIoScheduler$core_releaseFactory;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl_Factory;
import com.dalnotec.ift.data.checklist.repository.ICheckListCache;
import com.dalnotec.ift.data.datastore.asset.AssetDataSource;
import com.dalnotec.ift.data.datastore.assettask.AssetTasksDataSource;
import com.dalnotec.ift.data.mapper.AssetTaskMapper_Factory;
import com.dalnotec.ift.data.mapper.asset_atachments.AssetAttachmentsMapper_Factory;
import com.dalnotec.ift.data.mapper.assets.AssetsMapper;
import com.dalnotec.ift.data.mapper.assets.AssetsMapper_Factory;
import com.dalnotec.ift.data.mapper.assets.ServiceHistoryMapper_Factory;
import com.dalnotec.ift.data.mapper.assets.WarrantyMapper_Factory;
import com.dalnotec.ift.data.mapper.assettasks.CheckListTypesMapper_Factory;
import com.dalnotec.ift.data.mapper.assettasks.CheckListWithTaskMapper;
import com.dalnotec.ift.data.mapper.assettasks.CheckListWithTaskMapper_Factory;
import com.dalnotec.ift.data.mapper.assettasks.TaskMapper_Factory;
import com.dalnotec.ift.data.mapper.geomonitor.GeoCheckedInWoMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper_Factory;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.CategoryRepo_Factory;
import com.dalnotec.ift.data.repository.ICategoryCache;
import com.dalnotec.ift.data.repository.ICategoryRemote;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.PriorityRepo_Factory;
import com.dalnotec.ift.data.repository.VerificationMethodRepo_Factory;
import com.dalnotec.ift.data.repository.WorkTypeRepo_Factory;
import com.dalnotec.ift.data.repository.assettasks.AssetTasksRepositoryImpl;
import com.dalnotec.ift.data.repository.assettasks.AssetTasksRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;
import com.dalnotec.ift.data.repository.geomonitor.GeoMonitorRepo;
import com.dalnotec.ift.data.repository.geomonitor.GeoMonitorRepo_Factory;
import com.dalnotec.ift.data.repository.location.LocationServicesRepo;
import com.dalnotec.ift.data.repository.location.LocationServicesRepo_Factory;
import com.dalnotec.ift.data.repository.network.NetworkConnectionRepo;
import com.dalnotec.ift.data.repository.network.NetworkConnectionRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantSettingsRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.LeakRecordRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.LeakRecordRepo_Factory;
import com.dalnotec.ift.data.repository.user.JobSiteUserRepo;
import com.dalnotec.ift.data.repository.user.JobSiteUserRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.ReassignReasonRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.TradeRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WorkActivityRepo_Factory;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.datasource.asset.AssetDataSourceImpl;
import com.dalnotec.ift.datasource.asset.AssetDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl;
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl_Factory;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.common.ObserversModule_ProvideExceptionsFlowFactory;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CacheModule_ProvideCachedLeakAreaDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideCachedLeakLocationDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideCachedLeakRecordActionCodeDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideCachedLeakRecordFaultCodeDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideLeakVerificationMethodDaoFactory;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideDataStoreFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideGeoMonitorWorkManagerFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideIJobProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideMediaStoreProviderFactory;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssetTasksDataSourceFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssetTasksRepositoryFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCategoryRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCheckListDetailsCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGeoCheckedInWoCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGeoMonitorRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideJobSiteUserRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakAreaCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakLocationCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordActionCodeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordFaultCodeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationServicesRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideNetworkConnectionRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePriorityRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideReassignReasonCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideReassignReasonRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideReassignReasonRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRefrigerantSettingsRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRefrigerantSettingsRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideVerificationMethodRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderNetworkFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.di.module.ToolsModule_ProvideMobileDateProviderFactory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RefrigerantSettingsInteractor_Factory;
import com.dalnotec.ift.domain.managers.ZendeskSupportManager_Factory;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository;
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo;
import com.dalnotec.ift.features.vaccination.cache.VaccinationCertificatesDataStoreImpl_Factory;
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepository;
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepositoryImpl_Factory;
import com.dalnotec.ift.features.vaccination.repository.mapper.FileDataMapper_Factory;
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationCertificatesDataMapper_Factory;
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationRecordDataMapper_Factory;
import com.dalnotec.ift.offline.JobProvider;
import com.dalnotec.ift.offline.JobProvider_Factory;
import com.dalnotec.ift.remote.api.answers.AnswersApi;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.mapper.ReassignReasonMapper_Factory;
import com.dalnotec.ift.remote.mapper.ValidateCheckInStateMapper_Factory;
import com.dalnotec.ift.remote.mapper.WorkActivityMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.VerificationMethodMapper_Factory;
import com.dalnotec.ift.remote.repository.JobSiteUserRemote;
import com.dalnotec.ift.remote.repository.JobSiteUserRemote_Factory;
import com.dalnotec.ift.remote.repository.LeakStatusFakeRemoteRepo_Factory;
import com.dalnotec.ift.remote.repository.VerificationMethodRemoteFakeRepo_Factory;
import com.dalnotec.ift.remote.repository.WorkActivityRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakRecordRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakRecordRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.ReassignReasonRemote_Factory;
import com.dalnotec.ift.repository.NChecklistUserDataProviderImpl;
import com.dalnotec.ift.repository.NChecklistUserDataProviderImpl_Factory;
import com.dalnotec.ift.repository.leakrecord.LeakRecordRepositoryImpl;
import com.dalnotec.ift.repository.leakrecord.LeakRecordRepositoryImpl_Factory;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakDetectorMapper_Factory;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordLocationMapper_Factory;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordParamsMapper_Factory;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordStatusMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantRackConnectionMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantTypeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.RefrigerantDetailsParamsMapper_Factory;
import com.dalnotec.ift.repository.refrigeration.RefrigerationRepositoryImpl_Factory;
import com.dalnotec.ift.repository.refrigeration.mapper.RefrigerantSettingsMapper_Factory;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.LeakRecordApi;
import com.dalnotec.network_v2.api.LeakRecordApi_Factory;
import com.dalnotec.network_v2.api.RefrigerantApi_Factory;
import com.dalnotec.network_v2.repository.WorkOrderNetwork_Factory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the app-wide object graph. Each field is a Provider, and fields wrapped in DoubleCheck
 * give back one shared instance for the component's lifetime.
 */
public final class DaggerAppComponent {

    /**
     * Providers wrapped with DoubleCheck.provider build their object on the first get() and return
     * that same object afterwards. Unwrapped factories build a new object on every get().
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<Context> provideAppContextProvider;

        private Provider<DataStore<Preferences>> provideDataStoreProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<IMediaStoreProviderImpl> iMediaStoreProviderImplProvider;

        private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

        private Provider<AssetDataSourceImpl> assetDataSourceImplProvider;

        private Provider<AssetsMapper> assetsMapperProvider;

        private Provider<AssetDataSource> bindsAssetDataSourceProvider;

        private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

        private Provider<NChecklistUserDataProviderImpl> nChecklistUserDataProviderImplProvider;

        private Provider<NChecklistUserDataProvider> bindsNChecklistUserDataProvider;

        private Provider<NChecklistService> nChecklistServiceProvider;

        private Provider<NChecklistRemoteMapper> nChecklistRemoteMapperProvider;

        private Provider<JobProvider> jobProvider;

        private Provider<NetworkConnectionRepo> networkConnectionRepoProvider;

        private Provider<CachedLeakAreaDao> provideCachedLeakAreaDaoProvider;

        private Provider<CachedLeakLocationDao> provideCachedLeakLocationDaoProvider;

        private Provider<CachedLeakRecordActionCodeDao> provideCachedLeakRecordActionCodeDaoProvider;

        private Provider<CachedLeakRecordFaultCodeDao> provideCachedLeakRecordFaultCodeDaoProvider;

        private Provider<com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordMapper> leakRecordMapperProvider2;

        private Provider<LeakRecordRepositoryImpl> leakRecordRepositoryImplProvider;

        private Provider<LeakRecordApi> leakRecordApiProvider;

        private Provider<LeakRecordMapper> leakRecordMapperProvider;

        private Provider<LeakRecordRemote> leakRecordRemoteProvider;

        private Provider<AnswersApi> answersApiProvider;

        private Provider<NChecklistRepoImpl> nChecklistRepoImplProvider;

        private Provider<PriorityRepo> priorityRepoProvider;

        private Provider<LeakAreaCache> leakAreaCacheProvider;

        private Provider<LeakLocationCache> leakLocationCacheProvider;

        private Provider<LeakRecordActionCodeCache> leakRecordActionCodeCacheProvider;

        private Provider<LeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider;

        private Provider<LeakRecordRepo> leakRecordRepoProvider;

        private Provider<CToolsApi> cToolsApiProvider;

        private Provider<CtApi> ctApiProvider;

        private Provider<AssetTasksDataSourceImpl> assetTasksDataSourceImplProvider;

        private Provider<AssetTasksRepositoryImpl> assetTasksRepositoryImplProvider;

        private Provider<CheckListWithTaskMapper> checkListWithTaskMapperProvider;

        private Provider<JobSiteApi> jobSiteApiProvider;

        private Provider<JobSiteUserRemote> jobSiteUserRemoteProvider;

        private Provider<NChecklistRepo> bindsChecklistRepoFactoryProvider;

        private Provider<NChecklistAnswerParamsRemoteMapper> nChecklistAnswerParamsRemoteMapperProvider;

        private Provider<NChecklistAnswerResponseRemoteMapper> nChecklistAnswerResponseRemoteMapperProvider;

        private Provider<CheckListCache> checkListCacheProvider;

        private Provider<GeoCheckedInWoCache> geoCheckedInWoCacheProvider;

        private Provider<DispatcherProvider> provideDispatcherProvider;

        private Provider<CategoryRepo> categoryRepoProvider;

        private Provider<RefrigerationRepository> bindsRefrigerationRepositoryProvider;

        private Provider<LeakRecordRepository> bindsLeakRecordRepositoryProvider;

        private Provider<NChecklistInteractorImpl> nChecklistInteractorImplProvider;

        private Provider<LocationServicesRepo> locationServicesRepoProvider;

        private Provider<AssetTasksDataSource> provideAssetTasksDataSourceProvider;

        private Provider<AssetTasksRepository> provideAssetTasksRepositoryProvider;

        private Provider<IRetrofitCTService> provideContractorToolsApiProvider;

        private Provider<ICategoryRemote> provideCategoryRemoteProvider;

        private Provider<ICategoryCache> provideCategoryCacheProvider;

        private Provider<GeoMonitorRepo> geoMonitorRepoProvider;

        private Provider<IAttachmentCache> provideAttachmentCacheProvider;

        private Provider<VaccinationRepository> bindsVaccinationRepositoryProvider;

        private Provider<JobSiteUserRepo> jobSiteUserRepoProvider;

        private Provider<ICheckListCache> provideCheckListDetailsCacheProvider;

        private Provider<ICategoryRepo> provideCategoryRepoProvider;


        /**
         * Only wires providers. Each create call stores the providers it is given and builds
         * nothing, so no repository, API or cache object exists until a get() reaches it. Every
         * provider field passed in must already be assigned when its create call runs, because the
         * factory keeps the reference it received. A field that is still null at that moment stays
         * null inside that factory and fails only on the first get().
         */
        private void initialize4(final CommonModule commonModuleParam,
                                 final RepoModule repoModuleParam,
                                 final AdapterModule adapterModuleParam,
                                 final SingletonsModule singletonsModuleParam,
                                 final ApiModule apiModuleParam,
                                 final ControllerModule controllerModuleParam,
                                 final SchedulerModule schedulerModuleParam,
                                 final AssetModule assetModuleParam,
                                 final WorkOrderModule workOrderModuleParam,
                                 final WeatherModule weatherModuleParam,
                                 final ToolsModule toolsModuleParam,
                                 final ObserversModule observersModuleParam,
                                 final InventoryObserversModule inventoryObserversModuleParam,
                                 final CacheModule cacheModuleParam,
                                 final InventoryComponent inventoryComponentParam) {
            this.zendeskSupportManagerProvider = DoubleCheck.provider(ZendeskSupportManager_Factory.create());
            this.provideGeoMonitorWorkManagerProvider = DoubleCheck.provider(CommonModule_ProvideGeoMonitorWorkManagerFactory.create(commonModuleParam));
            // Scoped, so the vaccination repository and any other consumer share one media store
            // helper built from the app context.
            this.iMediaStoreProviderImplProvider = DoubleCheck.provider(IMediaStoreProviderImpl_Factory.create(provideAppContextProvider));
            // Unscoped, so each get() builds a new CToolsApi from the shared Retrofit builder
            // provider. It must be assigned before the vaccination repository factory captures it.
            this.cToolsApiProvider = CToolsApi_Factory.create(provideRetrofitBuilderProvider);
            // DataStore allows only one active instance per file, so this provider is scoped.
            // Every consumer, including the vaccination certificates store next, must read this
            // field rather than build its own store.
            this.provideDataStoreProvider = DoubleCheck.provider(CommonModule_ProvideDataStoreFactory.create(commonModuleParam, provideAppContextProvider));
            this.vaccinationCertificatesDataStoreImplProvider = VaccinationCertificatesDataStoreImpl_Factory.create(provideDataStoreProvider,
                    provideGsonProvider);
            // Gets its own FileDataMapper factory, separate from the one passed straight to the
            // repository. Each get() on either one yields a new mapper.
            this.vaccinationRecordDataMapperProvider = VaccinationRecordDataMapper_Factory.create(FileDataMapper_Factory.create());
            this.vaccinationRepositoryImplProvider = VaccinationRepositoryImpl_Factory.create(provideAppContextProvider,
                    iMediaStoreProviderImplProvider,
                    cToolsApiProvider,
                    (Provider) vaccinationCertificatesDataStoreImplProvider,
                    VaccinationCertificatesDataMapper_Factory.create(),
                    FileDataMapper_Factory.create(),
                    provideGsonProvider,
                    provideAttachmentCacheProvider,
                    vaccinationRecordDataMapperProvider);
            // Scoping happens here, not on vaccinationRepositoryImplProvider. Callers of that impl
            // field each get a fresh repository, along with a fresh CToolsApi and certificates
            // store from their unscoped factories.
            this.bindsVaccinationRepositoryProvider = DoubleCheck.provider(vaccinationRepositoryImplProvider);
            // Unscoped, so every WorkActivityMapper built next gets its own WorkTypeRepo. The
            // remote and cache it reads are whatever their providers return.
            this.workTypeRepoProvider = WorkTypeRepo_Factory.create(provideAppContextProvider, provideWorkTypeRemoteProvider, provideWorkTypeCacheProvider);
            this.workActivityMapperProvider = WorkActivityMapper_Factory.create(workTypeRepoProvider);
            this.workActivityRemoteProvider = WorkActivityRemote_Factory.create(provideAppContextProvider,
                    provideServiceChannelApiProvider,
                    provideContractorToolsApiProvider,
                    provideJobSiteApiProvider,
                    answersApiProvider,
                    workActivityMapperProvider);
            // The RepoModule method receives a WorkActivityRemote from workActivityRemoteProvider
            // and is called at most once. Its result is what WorkActivityRepo consumes.
            this.provideWorkActivityRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityRemoteFactory.create(repoModuleParam, workActivityRemoteProvider));
            this.workOrderNetworkProvider = WorkOrderNetwork_Factory.create(scApiProvider, ctApiProvider);
            this.provideWorkOrderNetworkProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderNetworkFactory.create(repoModuleParam, workOrderNetworkProvider));
            // Takes the scoped provideWorkOrderNetworkProvider rather than
            // workOrderNetworkProvider, so all work activity repos share one network object.
            this.workActivityRepoProvider = WorkActivityRepo_Factory.create(provideAppContextProvider,
                    provideITechnicianRepoProvider,
                    provideWorkActivityRemoteProvider,
                    provideJobStoreProvider,
                    provideWorkOrderCacheProvider,
                    provideLocationRepoProvider,
                    provideResourceManagerProvider,
                    provideWorkOrderNetworkProvider);
            this.provideWorkActivityRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityRepoFactory.create(repoModuleParam, workActivityRepoProvider));
            // GeoCheckedInWoCache, the checklist cache, the leak caches and the leak DAOs all read
            // provideFtmDatabaseProvider. They share whatever database instance it returns.
            this.geoCheckedInWoCacheProvider = GeoCheckedInWoCache_Factory.create(provideFtmDatabaseProvider, GeoCheckedInWoEntityMapper_Factory.create());
            this.provideGeoCheckedInWoCacheProvider = DoubleCheck.provider(RepoModule_ProvideGeoCheckedInWoCacheFactory.create(repoModuleParam, geoCheckedInWoCacheProvider));
            // Reads the scoped cache provider, so the geo monitor repo and any direct cache
            // consumer see the same cache object.
            this.geoMonitorRepoProvider = GeoMonitorRepo_Factory.create(provideGeoCheckedInWoCacheProvider, GeoCheckedInWoMapper_Factory.create());
            this.provideGeoMonitorRepoProvider = DoubleCheck.provider(RepoModule_ProvideGeoMonitorRepoFactory.create(repoModuleParam, geoMonitorRepoProvider));
            this.provideExceptionsFlowProvider = DoubleCheck.provider(ObserversModule_ProvideExceptionsFlowFactory.create(observersModuleParam, provideExceptionsObserverProvider));
            this.nChecklistUserDataProviderImplProvider = NChecklistUserDataProviderImpl_Factory.create(technicianRepoProvider);
            // Scoped binding. NChecklistRepoImpl takes this field, so every checklist repo shares
            // one user data provider.
            this.bindsNChecklistUserDataProvider = DoubleCheck.provider(nChecklistUserDataProviderImplProvider);
            this.nChecklistServiceProvider = NChecklistService_Factory.create(provideRetrofitBuilderProvider);
            this.nChecklistRemoteMapperProvider = NChecklistRemoteMapper_Factory.create(provideResourceProvider);
            this.nChecklistAnswerParamsRemoteMapperProvider = NChecklistAnswerParamsRemoteMapper_Factory.create(provideResourceProvider);
            // Uses nChecklistAnswerParamsRemoteMapperProvider, which must therefore be assigned
            // before this call. Both mappers are unscoped and built fresh per get().
            this.nChecklistAnswerResponseRemoteMapperProvider = NChecklistAnswerResponseRemoteMapper_Factory.create(nChecklistAnswerParamsRemoteMapperProvider,
                    NChecklistAttachmentRemoteMapper_Factory.create());
            this.checkListCacheProvider = CheckListCache_Factory.create(provideFtmDatabaseProvider);
            this.provideCheckListDetailsCacheProvider = DoubleCheck.provider(RepoModule_ProvideCheckListDetailsCacheFactory.create(repoModuleParam, checkListCacheProvider));
            // Needs the scoped user data provider and the scoped checklist details cache from the
            // lines above. bindsInternalStorageHandlerProvider must also already be set when this
            // runs.
            this.nChecklistRepoImplProvider = NChecklistRepoImpl_Factory.create(bindsNChecklistUserDataProvider,
                    nChecklistServiceProvider,
                    nChecklistRemoteMapperProvider,
                    nChecklistAnswerParamsRemoteMapperProvider,
                    nChecklistAnswerResponseRemoteMapperProvider,
                    bindsInternalStorageHandlerProvider,
                    provideCheckListDetailsCacheProvider);
            // Consumers must use this scoped field. nChecklistRepoImplProvider builds a new repo,
            // with new service and mapper objects, on each get().
            this.bindsChecklistRepoFactoryProvider = DoubleCheck.provider(nChecklistRepoImplProvider);
            this.tradeRepoProvider = TradeRepo_Factory.create(provideTradeRemoteProvider, provideTradeCacheProvider);
            this.provideTradeRepoProvider = DoubleCheck.provider(RepoModule_ProvideTradeRepoFactory.create(repoModuleParam, tradeRepoProvider));
            this.refrigerantRemoteProvider = RefrigerantRemote_Factory.create(provideServiceChannelApiProvider);
            // The remote is built once through RepoModule. RefrigerantSettingsRepo, which is
            // unscoped, reads it, and the scoped repo provider below keeps one repo instance.
            this.provideRefrigerantSettingsRemoteProvider = DoubleCheck.provider(RepoModule_ProvideRefrigerantSettingsRemoteFactory.create(repoModuleParam, refrigerantRemoteProvider));
            this.refrigerantSettingsRepoProvider = RefrigerantSettingsRepo_Factory.create(provideRefrigerantSettingsRemoteProvider);
            this.provideRefrigerantSettingsRepoProvider = DoubleCheck.provider(RepoModule_ProvideRefrigerantSettingsRepoFactory.create(repoModuleParam, refrigerantSettingsRepoProvider));
            this.refrigerantApiProvider = RefrigerantApi_Factory.create(provideRetrofitBuilderProvider);
            // The refrigerant mappers come from no-argument factories and hold no shared state.
            // refrigerantApiProvider is unscoped, so each repository gets its own API object.
            this.refrigerationRepositoryImplProvider = RefrigerationRepositoryImpl_Factory.create(refrigerantApiProvider,
                    RefrigerantSettingsMapper_Factory.create(),
                    RefrigerantTypeMapper_Factory.create(),
                    RefrigerantRackConnectionMapper_Factory.create(),
                    RefrigerantDetailsParamsMapper_Factory.create());
            // Single RefrigerationRepository for the component. The settings interactor takes this
            // scoped field.
            this.bindsRefrigerationRepositoryProvider = DoubleCheck.provider(refrigerationRepositoryImplProvider);
            this.leakLocationCacheProvider = LeakLocationCache_Factory.create(provideFtmDatabaseProvider, LeakLocationEntityMapper_Factory.create());
            this.provideLeakLocationCacheProvider = DoubleCheck.provider(RepoModule_ProvideLeakLocationCacheFactory.create(repoModuleParam, leakLocationCacheProvider));
            this.leakAreaCacheProvider = LeakAreaCache_Factory.create(provideFtmDatabaseProvider, LeakAreaEntityMapper_Factory.create());
            this.provideLeakAreaCacheProvider = DoubleCheck.provider(RepoModule_ProvideLeakAreaCacheFactory.create(repoModuleParam, leakAreaCacheProvider));
            this.leakRecordActionCodeCacheProvider = LeakRecordActionCodeCache_Factory.create(provideFtmDatabaseProvider,
                    LeakRecordActionCodeEntityMapper_Factory.create());
            // Each leak cache is scoped through RepoModule. The mapper and any other consumer of
            // these fields share one cache per kind.
            this.provideLeakRecordActionCodeCacheProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordActionCodeCacheFactory.create(repoModuleParam, leakRecordActionCodeCacheProvider));
            this.leakRecordFaultCodeCacheProvider = LeakRecordFaultCodeCache_Factory.create(provideFtmDatabaseProvider,
                    LeakRecordFaultCodeEntityMapper_Factory.create());
            this.provideLeakRecordFaultCodeCacheProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordFaultCodeCacheFactory.create(repoModuleParam, leakRecordFaultCodeCacheProvider));
            // Named as it stands. This remote feeds the verification method repo and is built once
            // through the scoped RepoModule provider.
            this.verificationMethodRemoteFakeRepoProvider = VerificationMethodRemoteFakeRepo_Factory.create(VerificationMethodMapper_Factory.create());
            this.provideVerificationMethodRemoteProvider = DoubleCheck.provider(RepoModule_ProvideVerificationMethodRemoteFactory.create(repoModuleParam, verificationMethodRemoteFakeRepoProvider));
            this.verificationMethodRepoProvider = VerificationMethodRepo_Factory.create(provideVerificationMethodRemoteProvider);
            // The four leak caches and verificationMethodRepoProvider must be assigned before this
            // call. The caches are scoped and shared. The verification repo is unscoped, so each
            // mapper built here gets its own repo, which still reads the one scoped remote.
            this.leakRecordMapperProvider = LeakRecordMapper_Factory.create(provideLeakLocationCacheProvider,
                    provideLeakAreaCacheProvider,
                    provideLeakRecordActionCodeCacheProvider,
                    provideLeakRecordFaultCodeCacheProvider,
                    verificationMethodRepoProvider,
                    LeakLocationMapper_Factory.create(),
                    LeakAreaMapper_Factory.create(),
                    LeakRecordActionCodeMapper_Factory.create(),
                    LeakRecordFaultCodeMapper_Factory.create(),
                    LeakStatusFakeRemoteRepo_Factory.create());
            // LeakRecordRemote takes the inventory LeakRecordMapper, not the repository.leakrecord
            // one. The remote is then scoped once through RepoModule.
            this.leakRecordRemoteProvider = LeakRecordRemote_Factory.create(provideServiceChannelApiProvider, leakRecordMapperProvider);
            this.provideLeakRecordRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordRemoteFactory.create(repoModuleParam, leakRecordRemoteProvider));
            this.leakRecordRepoProvider = LeakRecordRepo_Factory.create(provideLeakRecordRemoteProvider);
            this.provideLeakRecordRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordRepoFactory.create(repoModuleParam, leakRecordRepoProvider));
            // Unscoped, so every LeakRecordRepositoryImpl built from the impl factory gets a new
            // LeakRecordApi from the Retrofit builder provider.
            this.leakRecordApiProvider = LeakRecordApi_Factory.create(provideRetrofitBuilderProvider);
            // Each DAO is obtained from the database once and then reused through DoubleCheck.
            this.provideCachedLeakAreaDaoProvider = DoubleCheck.provider(CacheModule_ProvideCachedLeakAreaDaoFactory.create(cacheModuleParam, provideFtmDatabaseProvider));
            this.provideCachedLeakLocationDaoProvider = DoubleCheck.provider(CacheModule_ProvideCachedLeakLocationDaoFactory.create(cacheModuleParam,
                    provideFtmDatabaseProvider));
            this.provideCachedLeakRecordActionCodeDaoProvider = DoubleCheck.provider(CacheModule_ProvideCachedLeakRecordActionCodeDaoFactory.create(cacheModuleParam,
                    provideFtmDatabaseProvider));
            this.provideCachedLeakRecordFaultCodeDaoProvider = DoubleCheck.provider(CacheModule_ProvideCachedLeakRecordFaultCodeDaoFactory.create(cacheModuleParam,
                    provideFtmDatabaseProvider));
            this.provideLeakVerificationMethodDaoProvider = DoubleCheck.provider(CacheModule_ProvideLeakVerificationMethodDaoFactory.create(cacheModuleParam,
                    provideFtmDatabaseProvider));
            // This LeakRecordMapper comes from repository.leakrecord.mapper and is a different
            // class from the one behind leakRecordMapperProvider. The suffix 2 and the fully
            // qualified name keep the two apart. It takes the same four scoped caches, so both
            // mappers read the same cache instances.
            this.leakRecordMapperProvider2 = com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordMapper_Factory.create(provideLeakLocationCacheProvider,
                    provideLeakAreaCacheProvider,
                    provideLeakRecordActionCodeCacheProvider,
                    provideLeakRecordFaultCodeCacheProvider,
                    verificationMethodRepoProvider,
                    LeakLocationMapper_Factory.create(),
                    LeakAreaMapper_Factory.create(),
                    LeakRecordActionCodeMapper_Factory.create(),
                    LeakRecordFaultCodeMapper_Factory.create(),
                    LeakStatusFakeRemoteRepo_Factory.create());
            // Arguments are positional and must follow the factory's parameter order. The DAOs
            // come from the scoped providers just above, so each one is obtained from the database
            // once. The mapper factories created inline hand out a new instance per get().
            this.leakRecordRepositoryImplProvider = LeakRecordRepositoryImpl_Factory.create(leakRecordApiProvider,
                    provideCachedLeakAreaDaoProvider,
                    provideCachedLeakLocationDaoProvider,
                    provideCachedLeakRecordActionCodeDaoProvider,
                    provideCachedLeakRecordFaultCodeDaoProvider,
                    provideLeakVerificationMethodDaoProvider,
                    com.dalnotec.ift.repository.leakrecord.mapper.VerificationMethodMapper_Factory.create(),
                    LeakRecordLocationMapper_Factory.create(),
                    LeakRecordParamsMapper_Factory.create(),
                    LeakRecordStatusMapper_Factory.create(),
                    LeakDetectorMapper_Factory.create(),
                    provideResourceProvider,
                    provideWorkOrderCacheProvider,
                    leakRecordMapperProvider2,
                    com.dalnotec.ift.repository.leakrecord.mapper.LeakAreaMapper_Factory.create(),
                    com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordActionCodeMapper_Factory.create(),
                    com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordFaultCodeMapper_Factory.create(), provideDispatcherProvider);
            // Consumers must take this field. leakRecordRepositoryImplProvider is unscoped and
            // builds a new repository with its own mapper graph on each get().
            this.bindsLeakRecordRepositoryProvider = DoubleCheck.provider(leakRecordRepositoryImplProvider);
            // Needs both the older LeakRecordRepo and the LeakRecordRepository interface, so
            // provideLeakRecordRepoProvider and bindsLeakRecordRepositoryProvider must both be
            // assigned before this call.
            this.refrigerantSettingsInteractorProvider = RefrigerantSettingsInteractor_Factory.create(provideRefrigerantSettingsRepoProvider,
                    bindsRefrigerationRepositoryProvider,
                    provideITechnicianRepoProvider,
                    provideSchedulerProvider,
                    provideLeakRecordRepoProvider,
                    bindsLeakRecordRepositoryProvider);
            this.bindRefrigerantSettingsInteractorProvider = DoubleCheck.provider(refrigerantSettingsInteractorProvider);
            // Depends on provideWorkActivityRepoProvider and bindsChecklistRepoFactoryProvider, so
            // it has to come after both of those assignments.
            this.nChecklistInteractorImplProvider = NChecklistInteractorImpl_Factory.create(provideDispatcherProvider,
                    provideWorkActivityRepoProvider,
                    bindsChecklistRepoFactoryProvider);
            this.provideNCheckListInteractorProvider = DoubleCheck.provider(nChecklistInteractorImplProvider);
            this.provideMediaStoreProvider = DoubleCheck.provider(CommonModule_ProvideMediaStoreProviderFactory.create(commonModuleParam));
            // JobProvider is unscoped, but the IJobProvider binding below is scoped, so consumers
            // of that binding share one instance.
            this.jobProvider = JobProvider_Factory.create(provideAppContextProvider);
            this.provideIJobProvider = DoubleCheck.provider(CommonModule_ProvideIJobProviderFactory.create(commonModuleParam,
                    jobProvider));
            // The repo is scoped here and scoped again through the RepoModule method. It is built
            // at most once, the module method runs at most once, and both fields hand out the same
            // object.
            this.networkConnectionRepoProvider = DoubleCheck.provider(NetworkConnectionRepo_Factory.create(provideAppContextProvider));
            this.provideNetworkConnectionRepoProvider = DoubleCheck.provider(RepoModule_ProvideNetworkConnectionRepoFactory.create(repoModuleParam, networkConnectionRepoProvider));
            // The priority remote and cache providers must already be assigned. The repo is scoped
            // through RepoModule.
            this.priorityRepoProvider = PriorityRepo_Factory.create(providePriorityRemoteProvider, providePriorityCacheProvider);
            this.providePriorityRepoProvider = DoubleCheck.provider(RepoModule_ProvidePriorityRepoFactory.create(repoModuleParam, priorityRepoProvider));
            // The remote and the cache are each scoped through RepoModule before
            // ReassignReasonRepo reads them, so every repo shares the same remote and cache.
            this.reassignReasonRemoteProvider = ReassignReasonRemote_Factory.create(provideServiceChannelApiProvider, ReassignReasonMapper_Factory.create());
            this.provideReassignReasonRemoteProvider = DoubleCheck.provider(RepoModule_ProvideReassignReasonRemoteFactory.create(repoModuleParam, reassignReasonRemoteProvider));
            this.reassignReasonCacheRepoProvider = ReassignReasonCacheRepo_Factory.create(provideAppContextProvider);
            this.provideReassignReasonCacheProvider = DoubleCheck.provider(RepoModule_ProvideReassignReasonCacheFactory.create(repoModuleParam, reassignReasonCacheRepoProvider));
            this.reassignReasonRepoProvider = ReassignReasonRepo_Factory.create(provideReassignReasonRemoteProvider, provideReassignReasonCacheProvider);
            this.provideReassignReasonRepoProvider = DoubleCheck.provider(RepoModule_ProvideReassignReasonRepoFactory.create(repoModuleParam, reassignReasonRepoProvider));
            this.provideMobileDateProvider = DoubleCheck.provider(ToolsModule_ProvideMobileDateProviderFactory.create(toolsModuleParam));
            // The asset task data source and the asset data source both read scApiProvider and
            // jobSiteApiProvider, so they use the same API providers.
            this.assetTasksDataSourceImplProvider = AssetTasksDataSourceImpl_Factory.create(scApiProvider, jobSiteApiProvider);
            this.provideAssetTasksDataSourceProvider = DoubleCheck.provider(RepoModule_ProvideAssetTasksDataSourceFactory.create(repoModuleParam,
                    assetTasksDataSourceImplProvider));
            // The checklist mapper is unscoped, and so is the TaskMapper inside it. Each asset
            // tasks repository gets its own copy.
            this.checkListWithTaskMapperProvider = CheckListWithTaskMapper_Factory.create(TaskMapper_Factory.create());
            this.assetDataSourceImplProvider = AssetDataSourceImpl_Factory.create(scApiProvider,
                    jobSiteApiProvider,
                    com.dalnotec.ift.datasource.asset.mapper.AssetMapper_Factory.create());
            // Scoped binding. The asset tasks repository reads this field, so every asset tasks
            // repo shares one asset data source.
            this.bindsAssetDataSourceProvider = DoubleCheck.provider(assetDataSourceImplProvider);
            this.assetsMapperProvider = AssetsMapper_Factory.create(ServiceHistoryMapper_Factory.create(), WarrantyMapper_Factory.create());
            // Arguments are positional. provideAssetTasksDataSourceProvider and
            // bindsAssetDataSourceProvider are both scoped and must be assigned before this call.
            this.assetTasksRepositoryImplProvider = AssetTasksRepositoryImpl_Factory.create(provideAssetTasksDataSourceProvider,
                    AssetTaskMapper_Factory.create(),
                    checkListWithTaskMapperProvider,
                    CheckListTypesMapper_Factory.create(),
                    AssetAttachmentsMapper_Factory.create(),
                    bindsAssetDataSourceProvider,
                    assetsMapperProvider);
            this.provideAssetTasksRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideAssetTasksRepositoryFactory.create(repoModuleParam,
                    assetTasksRepositoryImplProvider));
            // Scoped, so every consumer of this IO scheduler receives the same object.
            this.provideIoScheduler$core_releaseProvider = DoubleCheck.provider(CoroutinsDispatchersModule_ProvideIoScheduler$core_releaseFactory.create());
            // The category remote and cache providers must be assigned before this call. The repo
            // is scoped through RepoModule.
            this.categoryRepoProvider = CategoryRepo_Factory.create(provideCategoryRemoteProvider, provideCategoryCacheProvider);
            this.provideCategoryRepoProvider = DoubleCheck.provider(RepoModule_ProvideCategoryRepoFactory.create(repoModuleParam, categoryRepoProvider));
            this.locationServicesRepoProvider = LocationServicesRepo_Factory.create(provideAppContextProvider);
            this.provideLocationServicesRepoProvider = DoubleCheck.provider(RepoModule_ProvideLocationServicesRepoFactory.create(repoModuleParam,
                    locationServicesRepoProvider));
            // Reads provideJobSiteApiProvider, which is not the same field as jobSiteApiProvider
            // used by the asset data sources.
            this.jobSiteUserRemoteProvider = JobSiteUserRemote_Factory.create(provideJobSiteApiProvider,
                    ValidateCheckInStateMapper_Factory.create());
            this.provideJobSiteUserRemoteProvider = DoubleCheck.provider(RepoModule_ProvideJobSiteUserRemoteFactory.create(repoModuleParam,
                    jobSiteUserRemoteProvider));
            // Unscoped. Each get() builds a new JobSiteUserRepo, but all of them share the one
            // remote scoped just above.
            this.jobSiteUserRepoProvider = JobSiteUserRepo_Factory.create(provideJobSiteUserRemoteProvider);
        }
    }
}
