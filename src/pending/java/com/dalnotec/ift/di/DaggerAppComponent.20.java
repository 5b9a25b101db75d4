package com.dalnotec.ift.di;
import com.google.gson.Gson;
import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor;
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor_Factory;
import com.dalnotec.asset.domain.repository.IAssetRepository;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.auth.network.JsApi;
import com.dalnotec.ift.auth.network.JsApi_Factory;
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao;
import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.helper.CacheDataHelper;
import com.dalnotec.ift.cache.helper.CacheDataHelper_Factory;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.core.tools.ProgressStateEmitter_Factory;
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource;
import com.dalnotec.ift.data.helper.CacheHelperProxy;
import com.dalnotec.ift.data.helper.CacheHelperProxy_Factory;
import com.dalnotec.ift.data.helper.ICacheDataHelper;
import com.dalnotec.ift.data.mapper.inventory.CountedPartDataMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.CycleCountPartsDataMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.CycleCountsDataMapper_Factory;
import com.dalnotec.ift.data.mapper.location.LocationContactDataMapper_Factory;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.data.repository.geonotification.GeoNotificationStateRepo;
import com.dalnotec.ift.data.repository.geonotification.GeoNotificationStateRepo_Factory;
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRemoteDataSource;
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRepositoryImpl;
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemCodeRepo;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.common.ObserversModule_ProvideAddToTransferEmitterFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideAddToTransferFlowFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideAddToTransferObserverFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideTransactionChangesEmitterFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideTransactionChangesFlowFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideTransactionChangesObserverFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideUpdateAssetEmitterFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideUpdateAssetFlowFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideUpdateAssetObserverFactory;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CacheModule_ProvideCountedPartDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideLeakInspectionDaoFactory;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideCacheDataHelperFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideCacheHelperFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideJobResolverFactory;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideGeoNotificationRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemCodeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeRepositoryFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeRepositoryRemoteFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.domain.ICacheHelper;
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractorImpl;
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractorImpl;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianAvailableForWoUseCase_Factory;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.StartMyDayUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetContractorActivitiesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopActivityUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInSCUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutSCUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase_Factory;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobResolver;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.geonotification.IGeoNotificationStateRepo;
import com.dalnotec.ift.domain.repository.inventory.CycleCountsRepository;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemCodeRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.offline.JobResolver;
import com.dalnotec.ift.offline.JobResolver_Factory;
import com.dalnotec.ift.repository.providermanagedassets.AssetAttachmentMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.ProviderManagedAssetsRepositoryImpl_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetHistoryMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetLeakRecordMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetLeakRecordMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeAttributeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssociationRulesMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.CustomAttributeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetMeterReadingsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetTypeMeterMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.AssetParamsMapper_Factory;
import com.dalnotec.inventory.database.InventoryDb;
import com.dalnotec.inventory.database.dao.CountedPartDao;
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSource;
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSourceImpl;
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSourceImpl_Factory;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.inventory.di.module.InventoryObserversModule_ProvideInventoryExceptionsEmitterFactory;
import com.dalnotec.inventory.observers.AddToTransferInfo;
import com.dalnotec.inventory.observers.AddToTransferObserver;
import com.dalnotec.inventory.repository.mapper.CountedPartLocalMapper_Factory;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.network_v2.api.CycleCountsApi;
import com.dalnotec.network_v2.api.CycleCountsApi_Factory;
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi_Factory;
import com.dalnotec.network_v2.datasource.CycleCountsRemoteDataSourceImpl;
import com.dalnotec.network_v2.datasource.CycleCountsRemoteDataSourceImpl_Factory;
import com.dalnotec.network_v2.mapper.cyclecounts.CycleCountPartsRemoteMapper_Factory;
import com.dalnotec.network_v2.mapper.cyclecounts.CycleCountsRemoteMapper_Factory;
import com.dalnotec.network_v2.mapper.location.LocationInfoRemoteMapper_Factory;
import com.dalnotec.network_v2.repository.TradeRepositoryRemote_Factory;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import com.dalnotec.workorder.di.WorkOrderModule_ProvideWorkOrderRepositoryFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Builds the app-wide object graph. Every dependency is reached through a Provider field, so the
 * graph is wired once up front and objects are created lazily, on the first get().
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding. A field wrapped in DoubleCheck yields one shared instance for
   * the life of this component. A field holding a bare factory yields a new object on every get(),
   * so two consumers of it never share state.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every Provider field is null until an initialize step assigns it. A factory stores the
     * Provider reference it is handed, so a field passed in while still null stays null inside
     * that factory and fails only when get() is called.
     */
    private Provider<IIssueProblemCodeRepo> provideIssueProblemCodeRepoProvider;

    private Provider<GeoNotificationStateRepo> geoNotificationStateRepoProvider;

    private Provider<IGeoNotificationStateRepo> provideGeoNotificationRepoProvider;

    private Provider<ISchedulerProvider> provideSchedulerProvider;

    private Provider<CacheDataHelper> cacheDataHelperProvider;

    private Provider<FtmDatabase> provideFtmDatabaseProvider;

    private Provider<CacheHelperProxy> cacheHelperProxyProvider;

    private Provider<ICacheDataHelper> provideCacheDataHelperProvider;

    private Provider<ICacheHelper> provideCacheHelperProvider;

    private Provider<ProgressStateEmitter> progressStateEmitterProvider;

    private Provider<IJobProvider> provideIJobProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<IJobStore> provideJobStoreProvider;

    private Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;

    private Provider<GetContractorActivitiesUseCase> getContractorActivitiesUseCaseProvider;

    private Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider;

    private Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider;

    private Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider;

    private Provider<INetworkConnectionRepo> provideNetworkConnectionRepoProvider;

    private Provider<CountedPartDao> provideCountedPartDaoProvider;

    private Provider<LeakRecordDao> provideLeakInspectionDaoProvider;

    private Provider<JobResolver> jobResolverProvider;

    private Provider<IJobResolver> provideJobResolverProvider;

    private Provider<JsApi> jsApiProvider;

    private Provider<ExceptionsObserver> provideInventoryExceptionsObserverProvider;

    private Provider<CycleCountsRemoteDataSource> bindsCycleCountsDataSourceProvider;

    private Provider<CycleCountsLocalDataSourceImpl> cycleCountsLocalDataSourceImplProvider;

    private Provider<CycleCountsRepositoryImpl> cycleCountsRepositoryImplProvider;

    private Provider<CycleCountsRepository> bindsCycleCountsRepositoryProvider;

    private Provider<CycleCountsInteractorImpl> cycleCountsInteractorImplProvider;

    private Provider<AddToTransferObserver> provideAddToTransferObserverProvider;

    private Provider<RetrofitBuilder> provideRetrofitBuilderProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideInventoryExceptionsEmitterProvider;

    private Provider<AssetMapper> assetMapperProvider;

    private Provider<FlowObserver<AddToTransferInfo>> provideAddToTransferFlowProvider;

    private Provider<AssetRepairInteractor> assetRepairInteractorProvider;

    private Provider<FileCacheInteractorImpl> fileCacheInteractorImplProvider;

    private Provider<FlowObserverEmitter<AddToTransferInfo>> provideAddToTransferEmitterProvider;

    private Provider<AssetLeakRecordMapper> assetLeakRecordMapperProvider;

    private Provider<AssetsLeakRecordMapper> assetsLeakRecordMapperProvider;

    private Provider<com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper> assetsMapperProvider2;

    private Provider<CycleCountsInteractor> bindsCycleCountsInteractorProvider;

    private Provider<CycleCountsLocalDataSource> bindsCycleCountsLocalDataSourceProvider;

    private Provider<ProviderManagedAssetsRepository> bindsProviderManagedAssetsRepositoryProvider;

    private Provider<ValidationRulesDataSource> bindsValidationRulesDataSourceProvider;

    private Provider<WorkOrderActivityRepository> bindsWorkOrderActivityRepositoryProvider;

    private Provider<CToolsApi> cToolsApiProvider;

    private Provider<CycleCountsApi> cycleCountsApiProvider;

    private Provider<CycleCountsRemoteDataSourceImpl> cycleCountsRemoteDataSourceImplProvider;

    private Provider<IssueProblemCodeRepo> issueProblemCodeRepoProvider;

    private Provider<IAssetRepository> provideAssetRepositoryProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<IGeoNotificationStateCache> provideGeoNotificationStateRepoProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<InventoryDb> provideInventoryDbProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<IMediaStoreProvider> provideMediaStoreProvider;

    /**
     * Assigns one slice of the providers. Several arguments read here are not assigned in this
     * method, such as issueProblemCodeRepoProvider, provideFtmDatabaseProvider,
     * provideSchedulerProvider, provideRetrofitBuilderProvider and
     * provideInventoryExceptionsObserverProvider. They must already be set when this runs. Within
     * the method, each provider is assigned before any later line passes it on, so reordering
     * lines can silently wire a null.
     */
    private void initialize8(final CommonModule commonModule, final RepoModule repoModule,
        final AdapterModule adapterModule, final SingletonsModule singletonsModule,
        final ApiModule apiModule, final ControllerModule controllerModule,
        final SchedulerModule schedulerModule, final AssetModule assetModule,
        final WorkOrderModule workOrderModule, final WeatherModule weatherModule,
        final ToolsModule toolsModule, final ObserversModule observersModule,
        final InventoryObserversModule inventoryObserversModule, final CacheModule cacheModule,
        final InventoryComponent inventoryComponent) {
      // DoubleCheck memoizes the module's result with double-checked locking. Every consumer of
      // IIssueProblemCodeRepo gets the same object, even if first requested from several threads
      // at once.
      this.provideIssueProblemCodeRepoProvider = DoubleCheck.provider(RepoModule_ProvideIssueProblemCodeRepoFactory.create(repoModule, issueProblemCodeRepoProvider));
      this.geoNotificationStateRepoProvider = GeoNotificationStateRepo_Factory.create(provideGeoNotificationStateRepoProvider);
      // The GeoNotificationStateRepo factory on the line above is unscoped. Only this wrapped
      // interface binding is a singleton, so anything that injects the concrete class directly
      // gets its own copy.
      this.provideGeoNotificationRepoProvider = DoubleCheck.provider(RepoModule_ProvideGeoNotificationRepoFactory.create(repoModule, geoNotificationStateRepoProvider));
      this.cacheDataHelperProvider = CacheDataHelper_Factory.create(provideFtmDatabaseProvider);
      // This interface binding is memoized, so the CacheHelperProxy built next wraps one shared
      // ICacheDataHelper. It does not get a fresh CacheDataHelper per proxy.
      this.provideCacheDataHelperProvider = DoubleCheck.provider(CommonModule_ProvideCacheDataHelperFactory.create(commonModule, cacheDataHelperProvider));
      this.cacheHelperProxyProvider = CacheHelperProxy_Factory.create(provideCacheDataHelperProvider);
      this.provideCacheHelperProvider = DoubleCheck.provider(CommonModule_ProvideCacheHelperFactory.create(commonModule, cacheHelperProxyProvider));
      // The update-asset observer is a single instance. The flow on the next line and the emitter
      // assigned further down are both built from this same observer. Unwrapped, each would
      // receive a separate observer.
      this.provideUpdateAssetObserverProvider = DoubleCheck.provider(ObserversModule_ProvideUpdateAssetObserverFactory.create(observersModule));
      this.provideUpdateAssetFlowProvider = DoubleCheck.provider(ObserversModule_ProvideUpdateAssetFlowFactory.create(observersModule, provideUpdateAssetObserverProvider));
      // The DAO comes from the FtmDatabase provider, so provideFtmDatabaseProvider must be
      // assigned before this line.
      this.provideLeakInspectionDaoProvider = DoubleCheck.provider(CacheModule_ProvideLeakInspectionDaoFactory.create(cacheModule, provideFtmDatabaseProvider));
      this.getCurrentActivityUseCaseProvider = GetCurrentActivityUseCase_Factory.create(provideSchedulerProvider, provideTimeTrackingRepoProvider);
      this.stopActivityUseCaseProvider = StopActivityUseCase_Factory.create(provideTimeTrackingRepoProvider);
      // Depends on the two use-case providers assigned just above. Check-in must stay after them,
      // or it captures null for the current-activity and stop-activity dependencies.
      this.workOrderCheckInUseCaseProvider = WorkOrderCheckInUseCase_Factory.create(provideSchedulerProvider, getCurrentActivityUseCaseProvider, stopActivityUseCaseProvider, provideWorkActivityRepoProvider, provideITechnicianRepoProvider, provideJobStoreProvider, provideIJobProvider);
      this.workOrderCheckInSCUseCaseProvider = WorkOrderCheckInSCUseCase_Factory.create(provideSchedulerProvider, provideWorkActivityRepoProvider, provideJobStoreProvider, provideIJobProvider);
      this.startActivityUseCaseProvider = StartActivityUseCase_Factory.create(provideTimeTrackingRepoProvider);
      this.getContractorActivitiesUseCaseProvider = GetContractorActivitiesUseCase_Factory.create(provideSchedulerProvider, provideTimeTrackingRepoProvider);
      // The activity use cases form a chain: contractor activities, then active activities, then
      // default activity. Each line needs the provider from the line before it.
      this.getActiveContractorActivitiesUseCaseProvider = GetActiveContractorActivitiesUseCase_Factory.create(provideSchedulerProvider, getContractorActivitiesUseCaseProvider);
      this.getDefaultActivityUseCaseProvider = GetDefaultActivityUseCase_Factory.create(provideSchedulerProvider, getActiveContractorActivitiesUseCaseProvider);
      this.getTechnicianAvailabilityForWoUseCaseProvider = GetTechnicianAvailabilityForWoUseCase_Factory.create(provideSchedulerProvider, provideITechnicianRepoProvider);
      this.setTechnicianAvailableForWoUseCaseProvider = SetTechnicianAvailableForWoUseCase_Factory.create(provideSchedulerProvider, provideITechnicianRepoProvider, getTechnicianAvailabilityForWoUseCaseProvider);
      this.startMyDayUseCaseProvider = StartMyDayUseCase_Factory.create(getDefaultActivityUseCaseProvider, startActivityUseCaseProvider, setTechnicianAvailableForWoUseCaseProvider);
      // Check-out is assigned after start-my-day because it takes startMyDayUseCaseProvider as an
      // argument.
      this.workOrderCheckOutUseCaseProvider = WorkOrderCheckOutUseCase_Factory.create(provideSchedulerProvider, provideWorkActivityRepoProvider, provideITechnicianRepoProvider, startActivityUseCaseProvider, startMyDayUseCaseProvider, provideJobStoreProvider, provideIJobProvider, provideNetworkConnectionRepoProvider);
      this.workOrderCheckOutSCUseCaseProvider = WorkOrderCheckOutSCUseCase_Factory.create(provideSchedulerProvider, provideWorkActivityRepoProvider, provideJobStoreProvider, provideIJobProvider, provideIWorkOrderStatusRepoProvider, provideNetworkConnectionRepoProvider);
      this.jobResolverProvider = JobResolver_Factory.create(workOrderCheckInUseCaseProvider, workOrderCheckInSCUseCaseProvider, workOrderCheckOutUseCaseProvider, workOrderCheckOutSCUseCaseProvider, provideWorkActivityRepoProvider, provideWorkOrderRepoProvider, provideIWorkOrderStatusRepoProvider);
      this.provideJobResolverProvider = DoubleCheck.provider(CommonModule_ProvideJobResolverFactory.create(commonModule, jobResolverProvider));
      // Has no dependencies. It is still wrapped, so every consumer shares one
      // ProgressStateEmitter.
      this.progressStateEmitterProvider = DoubleCheck.provider(ProgressStateEmitter_Factory.create());
      // This WorkOrderApi is the one in the workorder network package, hence the full name and the
      // "2" suffix on the field. It is unscoped, but the memoized repository on the next line asks
      // for it only once.
      this.workOrderApiProvider2 = com.dalnotec.workorder.network.WorkOrderApi_Factory.create(provideRetrofitBuilderProvider);
      this.provideWorkOrderRepositoryProvider = DoubleCheck.provider(WorkOrderModule_ProvideWorkOrderRepositoryFactory.create(workOrderModule, workOrderApiProvider2));
      this.assetRepairInteractorProvider = AssetRepairInteractor_Factory.create(provideAssetRepositoryProvider);
      this.provideUpdateAssetEmitterProvider = DoubleCheck.provider(ObserversModule_ProvideUpdateAssetEmitterFactory.create(observersModule, provideUpdateAssetObserverProvider));
      this.providerManagedAssetsApiProvider = ProviderManagedAssetsApi_Factory.create(provideRetrofitBuilderProvider);
      this.jsApiProvider = JsApi_Factory.create(provideRetrofitBuilderProvider);
      this.assetMapperProvider = com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper_Factory.create(com.dalnotec.ift.repository.providermanagedassets.mapper.WarrantyMapper_Factory.create(), RefrigerantMapper_Factory.create(), CustomAttributeMapper_Factory.create());
      // LeakRecordMapper and AssetsMapper are fully qualified to pick the ones in the
      // providermanagedassets mapper package. Other classes with those simple names exist
      // elsewhere in the app.
      this.assetLeakRecordMapperProvider = AssetLeakRecordMapper_Factory.create(assetMapperProvider, com.dalnotec.ift.repository.providermanagedassets.mapper.LeakRecordMapper_Factory.create());
      this.assetsLeakRecordMapperProvider = AssetsLeakRecordMapper_Factory.create(assetLeakRecordMapperProvider);
      this.assetsMapperProvider2 = com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper_Factory.create(assetMapperProvider);
      // Arguments are matched by position to the repository's constructor parameters, so their
      // order must follow that constructor exactly. Mappers with no dependencies get a fresh
      // factory inline; the rest reuse providers assigned above or before this method.
      this.providerManagedAssetsRepositoryImplProvider = ProviderManagedAssetsRepositoryImpl_Factory.create(providerManagedAssetsApiProvider, cToolsApiProvider, jsApiProvider, scApiProvider, provideGsonProvider, provideMediaStoreProvider, assetsLeakRecordMapperProvider, workOrderMapperProvider, assetsMapperProvider2, assetMapperProvider, AssetTypeAttributeMapper_Factory.create(), AssetTypeMapper_Factory.create(), com.dalnotec.ift.repository.providermanagedassets.mapper.TradeMapper_Factory.create(), AssetParamsMapper_Factory.create(), AssetHistoryMapper_Factory.create(), AssetAttachmentMapper_Factory.create(), AssociationRulesMapper_Factory.create(), bindsValidationRulesDataSourceProvider, bindsWorkOrderActivityRepositoryProvider, AssetTypeMeterMapper_Factory.create(), AssetMeterReadingsMapper_Factory.create(), UpdateAssetMeterReadingParamsMapper_Factory.create());
      // The raw cast lets the concrete provider serve the ProviderManagedAssetsRepository
      // interface binding. Only this interface binding is memoized, so the implementation provider
      // above still creates a new repository per get().
      this.bindsProviderManagedAssetsRepositoryProvider = DoubleCheck.provider((Provider) providerManagedAssetsRepositoryImplProvider);
      this.tradeRepositoryRemoteProvider = TradeRepositoryRemote_Factory.create(scApiProvider);
      this.provideTradeRepositoryRemoteProvider = DoubleCheck.provider(RepoModule_ProvideTradeRepositoryRemoteFactory.create(repoModule, tradeRepositoryRemoteProvider));
      this.tradeRepositoryProvider2 = com.dalnotec.ift.data.repository.trade.TradeRepository_Factory.create(provideTradeRepositoryRemoteProvider, com.dalnotec.ift.data.mapper.trade.TradeMapper_Factory.create(), provideTradeCacheProvider);
      this.provideTradeRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideTradeRepositoryFactory.create(repoModule, tradeRepositoryProvider2));
      this.fileCacheInteractorImplProvider = FileCacheInteractorImpl_Factory.create(provideAttachmentRepoProvider);
      // The inventory exceptions emitter is built from provideInventoryExceptionsObserverProvider.
      // That field must already be assigned, since this method does not set it.
      this.provideInventoryExceptionsEmitterProvider = DoubleCheck.provider(InventoryObserversModule_ProvideInventoryExceptionsEmitterFactory.create(inventoryObserversModule, provideInventoryExceptionsObserverProvider));
      this.provideTransactionChangesObserverProvider = DoubleCheck.provider(ObserversModule_ProvideTransactionChangesObserverFactory.create(observersModule));
      this.provideTransactionChangesEmitterProvider = DoubleCheck.provider(ObserversModule_ProvideTransactionChangesEmitterFactory.create(observersModule, provideTransactionChangesObserverProvider));
      // The cycle-count wiring runs in dependency order from here: API, then remote source, then
      // DAO, then local source, then repository, then interactor. Each step needs the one before
      // it.
      this.cycleCountsApiProvider = CycleCountsApi_Factory.create(provideRetrofitBuilderProvider);
      this.cycleCountsRemoteDataSourceImplProvider = CycleCountsRemoteDataSourceImpl_Factory.create(cycleCountsApiProvider, scApiProvider, CycleCountsRemoteMapper_Factory.create(), CycleCountPartsRemoteMapper_Factory.create(), LocationInfoRemoteMapper_Factory.create());
      // Binds the remote implementation to CycleCountsRemoteDataSource as a single shared
      // instance. The raw cast only widens the provider's type.
      this.bindsCycleCountsDataSourceProvider = DoubleCheck.provider((Provider) cycleCountsRemoteDataSourceImplProvider);
      // The DAO comes from InventoryDb, not FtmDatabase, so provideInventoryDbProvider must
      // already be assigned.
      this.provideCountedPartDaoProvider = DoubleCheck.provider(CacheModule_ProvideCountedPartDaoFactory.create(cacheModule, provideInventoryDbProvider));
      this.cycleCountsLocalDataSourceImplProvider = CycleCountsLocalDataSourceImpl_Factory.create(provideCountedPartDaoProvider, CountedPartLocalMapper_Factory.create());
      this.bindsCycleCountsLocalDataSourceProvider = DoubleCheck.provider((Provider) cycleCountsLocalDataSourceImplProvider);
      this.cycleCountsRepositoryImplProvider = CycleCountsRepositoryImpl_Factory.create(bindsCycleCountsDataSourceProvider, bindsCycleCountsLocalDataSourceProvider, CycleCountsDataMapper_Factory.create(), CycleCountPartsDataMapper_Factory.create(), CountedPartDataMapper_Factory.create(), LocationContactDataMapper_Factory.create());
      this.bindsCycleCountsRepositoryProvider = DoubleCheck.provider((Provider) cycleCountsRepositoryImplProvider);
      // Also needs provideLocationRepoProvider, which is not assigned in this method.
      this.cycleCountsInteractorImplProvider = CycleCountsInteractorImpl_Factory.create(bindsCycleCountsRepositoryProvider, provideLocationRepoProvider);
      this.bindsCycleCountsInteractorProvider = DoubleCheck.provider((Provider) cycleCountsInteractorImplProvider);
      this.provideAddToTransferObserverProvider = DoubleCheck.provider(ObserversModule_ProvideAddToTransferObserverFactory.create(observersModule));
      this.provideAddToTransferFlowProvider = DoubleCheck.provider(ObserversModule_ProvideAddToTransferFlowFactory.create(observersModule, provideAddToTransferObserverProvider));
      this.provideTransactionChangesFlowProvider = DoubleCheck.provider(ObserversModule_ProvideTransactionChangesFlowFactory.create(observersModule, provideTransactionChangesObserverProvider));
      this.provideAddToTransferEmitterProvider = DoubleCheck.provider(ObserversModule_ProvideAddToTransferEmitterFactory.create(observersModule, provideAddToTransferObserverProvider));
    }

  }
}
