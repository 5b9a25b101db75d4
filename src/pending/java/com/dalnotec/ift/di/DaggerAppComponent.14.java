package com.dalnotec.ift.di;

import android.content.Context;
import com.google.gson.Gson;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory_Factory;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory_Factory_Impl;
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor;
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig;
import com.dalnotec.commonfeatures.textselect.mapper.TextSelectUiMapper_Factory;
import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.storeradius.StoreRadiusEntityMapper_Factory;
import com.dalnotec.ift.cache.repository.LocationCache;
import com.dalnotec.ift.cache.repository.LocationCache_Factory;
import com.dalnotec.ift.cache.repository.StoreCache_Factory;
import com.dalnotec.ift.cache.repository.StoreListStateCache_Factory;
import com.dalnotec.ift.cache.repository.storeradius.StoreRadiusCache_Factory;
import com.dalnotec.ift.cache.repository.workorder.TradeCache_Factory;
import com.dalnotec.ift.cache.repository.workorder.WorkActivityReplicaCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.workorder.WorkOrderCache_Factory;
import com.dalnotec.ift.cache.repository.workorder.WorkOrderStatusCache_Factory;
import com.dalnotec.ift.core.resources.ResourceManager_Factory;
import com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource;
import com.dalnotec.ift.data.datastore.crashytics.FirebaseCrashlyticsDataStore;
import com.dalnotec.ift.data.datastore.crashytics.FirebaseCrashlyticsDataStore_Factory;
import com.dalnotec.ift.data.datastore.crashytics.ICrashlyticsDataStore;
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource;
import com.dalnotec.ift.data.mapper.brand.BrandMapper_Factory;
import com.dalnotec.ift.data.mapper.error.ErrorMapper;
import com.dalnotec.ift.data.mapper.error.ErrorMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.PartsPurchasingSettingsMapper_Factory;
import com.dalnotec.ift.data.mapper.storeradius.StoreRadiusMapper_Factory;
import com.dalnotec.ift.data.repository.AssetRepo;
import com.dalnotec.ift.data.repository.AssetRepo_Factory;
import com.dalnotec.ift.data.repository.IAssetRemote;
import com.dalnotec.ift.data.repository.ILocationCache;
import com.dalnotec.ift.data.repository.TechnicianRepo_Factory;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepo;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepo_Factory;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepositoryImpl;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;
import com.dalnotec.ift.data.repository.attachment.IAttachmentRemote;
import com.dalnotec.ift.data.repository.inventory.BrandRemoteDataSource;
import com.dalnotec.ift.data.repository.inventory.BrandRepositoryImpl;
import com.dalnotec.ift.data.repository.inventory.BrandRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.store.StoreListStateRepo_Factory;
import com.dalnotec.ift.data.repository.store.StoreRepo_Factory;
import com.dalnotec.ift.data.repository.storeradius.StoreRadiusRepo_Factory;
import com.dalnotec.ift.data.repository.trackerror.TrackErrorRepo_Factory;
import com.dalnotec.ift.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.WorkActivityReplicaRepo_Factory;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl_Factory;
import com.dalnotec.ift.datasource.attachment.AttachmentDataSourceImpl;
import com.dalnotec.ift.datasource.attachment.AttachmentDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.validationrules.ValidationRulesDataSourceImpl_Factory;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.common.ObserversModule_ProvideExceptionsEmitterFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideExceptionsObserverFactory;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.ApiModule_ProvideInventoryApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideWorkForceApiFactory;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideExceptionMapperFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideJobStoreFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideLoggerFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideNfcProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideResourceManagerFactory;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.InteractorModule_Companion_BindsBrandLoadUseCaseFactory;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssetRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssetRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAttachmentRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCrashlyticsDataStoreFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideITechnicianRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideNoteRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePartRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreListStateCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreListStateRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreRadiusCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreRadiusRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTechnicianRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTrackErrorRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityReplicaCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityReplicaRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderStatusCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderStatusRemoteFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.SingletonsModule_ProvideFtmDatabaseFactory;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.di.module.ToolsModule_BindsPhoneNumberFormatterFactory;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase_Factory;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.inventory.BrandRepository;
import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.ErrorMessageMapper_Factory;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.exception.FailureModelMapper_Factory;
import com.dalnotec.ift.features.common.mapper.ExceptionMapperImpl;
import com.dalnotec.ift.features.common.mapper.ExceptionMapperImpl_Factory;
import com.dalnotec.ift.features.common.mapper.HttpExceptionMapper;
import com.dalnotec.ift.features.common.mapper.HttpExceptionMapper_Factory;
import com.dalnotec.ift.offline.JobStore;
import com.dalnotec.ift.offline.JobStore_Factory;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo_Factory;
import com.dalnotec.ift.offline.base.OfflineJobRepo;
import com.dalnotec.ift.offline.base.OfflineJobRepo_Factory;
import com.dalnotec.ift.remote.api.answers.AnswersApi;
import com.dalnotec.ift.remote.api.answers.AnswersApi_Factory;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.mapper.ApplicationAccessMapper_Factory;
import com.dalnotec.ift.remote.mapper.AssetMapper_Factory;
import com.dalnotec.ift.remote.mapper.CurrencyMapper_Factory;
import com.dalnotec.ift.remote.mapper.FeaturesMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueTicketInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.NoteMapper;
import com.dalnotec.ift.remote.mapper.NoteMapper_Factory;
import com.dalnotec.ift.remote.mapper.ProviderMapper_Factory;
import com.dalnotec.ift.remote.mapper.RecipientMapper_Factory;
import com.dalnotec.ift.remote.mapper.TechnicianMapper_Factory;
import com.dalnotec.ift.remote.mapper.TradeMapper_Factory;
import com.dalnotec.ift.remote.mapper.WoStatusExtMapper_Factory;
import com.dalnotec.ift.remote.mapper.WoStatusMapper_Factory;
import com.dalnotec.ift.remote.mapper.WorkOrderMapper_Factory;
import com.dalnotec.ift.remote.mapper.asset.AssetTreeMapper;
import com.dalnotec.ift.remote.mapper.asset.AssetTreeMapper_Factory;
import com.dalnotec.ift.remote.mapper.asset.ValidationInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.asset.ValidationRulesMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.PartByLocationMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.PartMapper;
import com.dalnotec.ift.remote.mapper.inventory.PartMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper_Factory;
import com.dalnotec.ift.remote.mapper.resolution.AssetCategoryRemoteMapper_Factory;
import com.dalnotec.ift.remote.mapper.resolution.ResolutionCodeRemoteMapper_Factory;
import com.dalnotec.ift.remote.mapper.store.InventoryLocationMapper_Factory;
import com.dalnotec.ift.remote.mapper.store.StoreMapper_Factory;
import com.dalnotec.ift.remote.mapper.store.StoreNoteMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.TechnicianAvailabilityMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.contractorinfo.ContractorPinMapper_Factory;
import com.dalnotec.ift.remote.repository.AssetRemote;
import com.dalnotec.ift.remote.repository.AssetRemote_Factory;
import com.dalnotec.ift.remote.repository.PartRemote;
import com.dalnotec.ift.remote.repository.PartRemote_Factory;
import com.dalnotec.ift.remote.repository.StoreRemote_Factory;
import com.dalnotec.ift.remote.repository.TechnicianRemote_Factory;
import com.dalnotec.ift.remote.repository.note.NoteRepositoryLegacyImpl;
import com.dalnotec.ift.remote.repository.note.NoteRepositoryLegacyImpl_Factory;
import com.dalnotec.ift.remote.repository.workorder.TradeRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderStatusRemote_Factory;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.inventory.di.module.InventoryObserversModule_ProvideInventoryExceptionsFlowFactory;
import com.dalnotec.inventory.di.module.InventoryObserversModule_ProvideInventoryExceptionsObserverFactory;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.network_v2.api.InventoryApi_Factory;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.JobSiteApi_Factory;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.network_v2.datasource.BrandRemoteRemoteDataSourceImpl;
import com.dalnotec.network_v2.datasource.BrandRemoteRemoteDataSourceImpl_Factory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.NfcProviderImpl;
import com.dalnotec.platformtoolskit.providers.NfcProviderImpl_Factory;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Top-level holder for the component. All wiring lives in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. Each field is assigned once during initialization and then
   * only read. A provider that is not wrapped in DoubleCheck builds a new instance on every get().
   * A DoubleCheck-wrapped one builds its instance once and returns it for the life of this
   * component.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AnswersApi> answersApiProvider;

    private Provider<AssetRemote> assetRemoteProvider;

    private Provider<AssetRepo> assetRepoProvider;

    private Provider<AssetTreeMapper> assetTreeMapperProvider;

    private Provider<AttachmentDataSourceImpl> attachmentDataSourceImplProvider;

    private Provider<AttachmentRepo> attachmentRepoProvider;

    private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

    private Provider<AttachmentDataSource> bindsAttachmentDataSourceProvider;

    private Provider<AttachmentRepository> bindsAttachmentRepositoryProvider;

    private Provider<BrandRemoteDataSource> bindsBrandDataSourceProvider;

    private Provider<TextSelectItemsInteractor<TextSelectConfig>> bindsBrandLoadUseCaseProvider;

    private Provider<BrandRepository> bindsBrandsRepositoryProvider;

    private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;

    private Provider<ValidationRulesDataSource> bindsValidationRulesDataSourceProvider;

    private Provider<ValidationRulesRepository> bindsValidationRulesRepositoryProvider;

    private Provider<BrandRemoteRemoteDataSourceImpl> brandRemoteRemoteDataSourceImplProvider;

    private Provider<BrandRepositoryImpl> brandRepositoryImplProvider;

    private Provider<CtApi> ctApiProvider;

    private Provider<ErrorMapper> errorMapperProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<ExceptionMapperImpl> exceptionMapperImplProvider;

    private Provider<TextSelectViewModelFactory.Factory> factoryProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<FirebaseCrashlyticsDataStore> firebaseCrashlyticsDataStoreProvider;

    private Provider<HttpExceptionMapper> httpExceptionMapperProvider;

    private Provider<InternalStorageHandlerImpl> internalStorageHandlerImplProvider;

    private Provider<InventoryApi> inventoryApiProvider;

    private Provider<JobSiteApi> jobSiteApiProvider;

    private Provider<JobStore> jobStoreProvider;

    private Provider<LocationCache> locationCacheProvider;

    private Provider<NfcProviderImpl> nfcProviderImplProvider;

    private Provider<NoteMapper> noteMapperProvider;

    private Provider<NoteRepositoryLegacyImpl> noteRepositoryLegacyImplProvider;

    private Provider<OfflineJobLogRepo> offlineJobLogRepoProvider;

    private Provider<OfflineJobRepo> offlineJobRepoProvider;

    private Provider<PartMapper> partMapperProvider;

    private Provider<PartRemote> partRemoteProvider;

    private Provider<IRetrofitAmazonService> provideAmazonApiProvider;

    private Provider<SCAnalytics> provideAnalyticsProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<IAssetRemote> provideAssetRemoteProvider;

    private Provider<IAssetRepo> provideAssetRepoProvider;

    private Provider<IAttachmentCache> provideAttachmentCacheProvider;

    private Provider<IAttachmentRemote> provideAttachmentRemoteProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<Context> provideContextProvider;

    private Provider<IRetrofitCTService> provideContractorToolsApiProvider;

    private Provider<ICrashlyticsDataStore> provideCrashlyticsDataStoreProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ExceptionMapper> provideExceptionMapperProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<ExceptionsObserver> provideExceptionsObserverProvider;

    private Provider<FtmDatabase> provideFtmDatabaseProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<IRetrofitInventoryService> provideInventoryApiProvider;

    private Provider<FlowObserver<Throwable>> provideInventoryExceptionsFlowProvider;

    private Provider<ExceptionsObserver> provideInventoryExceptionsObserverProvider;

    private Provider<IRetrofitJSService> provideJobSiteApiProvider;

    private Provider<IJobStore> provideJobStoreProvider;

    private Provider<ILocationCache> provideLocationCacheProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<ILogger> provideLoggerProvider;

    private Provider<NfcProvider> provideNfcProvider;

    private Provider<NoteRepositoryLegacy> provideNoteRemoteProvider;

    private Provider<ScApi> scApiProvider;

    /**
     * Wires the second batch of bindings. Order matters: each create(...) stores the Provider
     * references it is given at that moment. Any provider passed as an argument must therefore
     * already be assigned above or earlier in initialization, or the factory keeps a null and
     * fails on first get(). The unchecked/rawtypes suppression covers the raw (Provider) casts
     * that bind an implementation provider to its interface type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2(final CommonModule commonModuleParam, final RepoModule repoModuleParam,
        final AdapterModule adapterModuleParam, final SingletonsModule singletonsModuleParam,
        final ApiModule apiModuleParam, final ControllerModule controllerModuleParam,
        final SchedulerModule schedulerModuleParam, final AssetModule assetModuleParam,
        final WorkOrderModule workOrderModuleParam, final WeatherModule weatherModuleParam,
        final ToolsModule toolsModuleParam, final ObserversModule observersModuleParam,
        final InventoryObserversModule inventoryObserversModuleParam, final CacheModule cacheModuleParam,
        final InventoryComponent inventoryComponentParam) {
      // Not memoized, so each consumer that builds from this provider gets its own JobSiteApi.
      // AttachmentDataSourceImpl is memoized just below, so in practice it holds a single one.
      this.jobSiteApiProvider = JobSiteApi_Factory.create(provideRetrofitBuilderProvider);
      // Needs scApiProvider and ctApiProvider already set, plus jobSiteApiProvider from the line
      // above. The attachment mapper provider is created inline and is not shared with any other
      // binding here.
      this.attachmentDataSourceImplProvider = AttachmentDataSourceImpl_Factory.create(scApiProvider, ctApiProvider, jobSiteApiProvider, provideAmazonApiProvider, com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper_Factory.create());
      // The raw cast lets the AttachmentDataSourceImpl provider stand in for AttachmentDataSource.
      // DoubleCheck makes all attachment consumers share one data source.
      this.bindsAttachmentDataSourceProvider = DoubleCheck.provider((Provider) attachmentDataSourceImplProvider);
      // Must follow the data-source binding above; the repository captures
      // bindsAttachmentDataSourceProvider by reference.
      this.attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory.create(bindsAttachmentDataSourceProvider, provideAttachmentCacheProvider);
      this.bindsAttachmentRepositoryProvider = DoubleCheck.provider((Provider) attachmentRepositoryImplProvider);
      // InternalStorageHandlerImpl depends on the AttachmentRepository binding. That is why these
      // lines come after the attachment repository wiring, and why the attachment repo further
      // down can depend on the storage handler.
      this.internalStorageHandlerImplProvider = InternalStorageHandlerImpl_Factory.create(provideContextProvider, bindsAttachmentRepositoryProvider);
      this.bindsInternalStorageHandlerProvider = DoubleCheck.provider((Provider) internalStorageHandlerImplProvider);
      this.attachmentRepoProvider = AttachmentRepo_Factory.create(provideAttachmentRemoteProvider, provideAttachmentCacheProvider, provideSdkMediaStoreProvider, provideResourceProvider, bindsInternalStorageHandlerProvider);
      // AttachmentRepo itself is unscoped. Memoizing the module's IAttachmentRepo provision gives
      // one shared instance behind the interface.
      this.provideAttachmentRepoProvider = DoubleCheck.provider(RepoModule_ProvideAttachmentRepoFactory.create(repoModuleParam, attachmentRepoProvider));
      // The observer is memoized before the emitter is built from it. As a result, the emitter and
      // every ExceptionsObserver consumer refer to the same single observer.
      this.provideExceptionsObserverProvider = DoubleCheck.provider(ObserversModule_ProvideExceptionsObserverFactory.create(observersModuleParam));
      // The emitter is a singleton too, so all emitted Throwables go through one
      // FlowObserverEmitter instance.
      this.provideExceptionsEmitterProvider = DoubleCheck.provider(ObserversModule_ProvideExceptionsEmitterFactory.create(observersModuleParam, provideExceptionsObserverProvider));
      // A separate, unmemoized InventoryApi built from the same Retrofit builder provider as
      // JobSiteApi. It is unrelated to provideInventoryApiProvider further down, which is an
      // IRetrofitInventoryService.
      this.inventoryApiProvider = InventoryApi_Factory.create(provideRetrofitBuilderProvider);
      this.brandRemoteRemoteDataSourceImplProvider = BrandRemoteRemoteDataSourceImpl_Factory.create(inventoryApiProvider);
      // Binds the implementation to BrandRemoteDataSource as a single shared instance.
      this.bindsBrandDataSourceProvider = DoubleCheck.provider((Provider) brandRemoteRemoteDataSourceImplProvider);
      this.brandRepositoryImplProvider = BrandRepositoryImpl_Factory.create(bindsBrandDataSourceProvider, BrandMapper_Factory.create());
      // One BrandRepository per component, wrapping the shared data source.
      this.bindsBrandsRepositoryProvider = DoubleCheck.provider((Provider) brandRepositoryImplProvider);
      // Not memoized. Each get() builds a new use case, but all of them share the single
      // BrandRepository.
      this.bindsBrandLoadUseCaseProvider = InteractorModule_Companion_BindsBrandLoadUseCaseFactory.create(bindsBrandsRepositoryProvider);
      // Depends on the exceptions emitter and the brand use case, so it must stay below both.
      this.textSelectViewModelFactoryProvider = TextSelectViewModelFactory_Factory.create(provideResourceProvider, provideDispatcherProvider, provideExceptionsEmitterProvider, bindsBrandLoadUseCaseProvider, TextSelectUiMapper_Factory.create());
      // Wraps the factory above in the TextSelectViewModelFactory.Factory interface. Consumers
      // obtain view-model factories through this, not through textSelectViewModelFactoryProvider
      // directly.
      this.factoryProvider = TextSelectViewModelFactory_Factory_Impl.create(textSelectViewModelFactoryProvider);
      this.provideWorkForceApiProvider = DoubleCheck.provider(ApiModule_ProvideWorkForceApiFactory.create(apiModuleParam));
      // Needs provideWorkForceApiProvider from the previous line. The five mapper providers are
      // unscoped, so TechnicianRemote gets fresh mappers each time it is built. Memoization on the
      // next line limits that to one build.
      this.technicianRemoteProvider = TechnicianRemote_Factory.create(provideWorkForceApiProvider, provideJobSiteApiProvider, provideContractorToolsApiProvider, provideServiceChannelApiProvider, TechnicianMapper_Factory.create(), TechnicianAvailabilityMapper_Factory.create(), ApplicationAccessMapper_Factory.create(), FeaturesMapper_Factory.create(), ContractorPinMapper_Factory.create());
      this.provideTechnicianRemoteProvider = DoubleCheck.provider(RepoModule_ProvideTechnicianRemoteFactory.create(repoModuleParam, technicianRemoteProvider));
      // AssetMapper_Factory.create() is called several times in this method. Each resulting
      // provider is unscoped, so AssetTreeMapper, AssetRemote and WorkOrderMapper each get their
      // own AssetMapper instance.
      this.assetTreeMapperProvider = AssetTreeMapper_Factory.create(AssetMapper_Factory.create());
      this.validationInfoMapperProvider = ValidationInfoMapper_Factory.create(ValidationRulesMapper_Factory.create());
      // Takes ValidationRulesMapper directly and again wrapped inside ValidationInfoMapper, which
      // yields two separate mapper instances.
      this.assetRemoteProvider = AssetRemote_Factory.create(provideServiceChannelApiProvider, AssetMapper_Factory.create(), assetTreeMapperProvider, ValidationRulesMapper_Factory.create(), validationInfoMapperProvider);
      this.provideAssetRemoteProvider = DoubleCheck.provider(RepoModule_ProvideAssetRemoteFactory.create(repoModuleParam, assetRemoteProvider));
      this.assetRepoProvider = DoubleCheck.provider(AssetRepo_Factory.create(provideAssetRemoteProvider));
      this.bindsPhoneNumberFormatterProvider = DoubleCheck.provider(ToolsModule_BindsPhoneNumberFormatterFactory.create(toolsModuleParam));
      // Receives the concrete AssetRepo provider, not IAssetRepo. It needs assetRepoProvider and
      // the phone formatter set above.
      this.technicianRepoProvider = TechnicianRepo_Factory.create(provideTechnicianCacheProvider, provideTechnicianRemoteProvider, assetRepoProvider, provideAnalyticsProvider, bindsPhoneNumberFormatterProvider);
      // From here on, ITechnicianRepo is a single shared instance. The exception, error-message
      // and store bindings below all depend on it, so they must stay after this line.
      this.provideITechnicianRepoProvider = DoubleCheck.provider(RepoModule_ProvideITechnicianRepoFactory.create(repoModuleParam, technicianRepoProvider));
      // Unscoped. A new HttpExceptionMapper is built for each ExceptionMapperImpl. Because the
      // ExceptionMapper binding is memoized, that happens once.
      this.httpExceptionMapperProvider = HttpExceptionMapper_Factory.create(provideResourceProvider, provideGsonProvider, provideContextProvider, provideITechnicianRepoProvider);
      this.exceptionMapperImplProvider = ExceptionMapperImpl_Factory.create(provideResourceProvider, httpExceptionMapperProvider, provideContextProvider, provideITechnicianRepoProvider);
      this.provideExceptionMapperProvider = DoubleCheck.provider(CommonModule_ProvideExceptionMapperFactory.create(commonModuleParam, exceptionMapperImplProvider));
      // Inventory has its own exceptions observer, distinct from
      // provideExceptionsObserverProvider, even though both have type ExceptionsObserver.
      this.provideInventoryExceptionsObserverProvider = DoubleCheck.provider(InventoryObserversModule_ProvideInventoryExceptionsObserverFactory.create(inventoryObserversModuleParam));
      // Built from the memoized inventory observer, so the flow and the observer share one
      // instance.
      this.provideInventoryExceptionsFlowProvider = DoubleCheck.provider(InventoryObserversModule_ProvideInventoryExceptionsFlowFactory.create(inventoryObserversModuleParam, provideInventoryExceptionsObserverProvider));
      this.nfcProviderImplProvider = NfcProviderImpl_Factory.create(provideContextProvider);
      // NfcProviderImpl is unscoped, but the NfcProvider binding is memoized, so one
      // implementation is created per component.
      this.provideNfcProvider = DoubleCheck.provider(CommonModule_ProvideNfcProviderFactory.create(commonModuleParam, nfcProviderImplProvider));
      this.provideLoggerProvider = DoubleCheck.provider(CommonModule_ProvideLoggerFactory.create(commonModuleParam));
      this.firebaseCrashlyticsDataStoreProvider = FirebaseCrashlyticsDataStore_Factory.create(provideAnalyticsProvider);
      // The crashlytics store wraps the analytics provider. It is shared and feeds TrackErrorRepo
      // below.
      this.provideCrashlyticsDataStoreProvider = DoubleCheck.provider(RepoModule_ProvideCrashlyticsDataStoreFactory.create(repoModuleParam, firebaseCrashlyticsDataStoreProvider));
      // ResourceManager is memoized here and again through the module provision below. Both
      // providers hand out the same instance.
      this.resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(provideAppContextProvider));
      this.provideResourceManagerProvider = DoubleCheck.provider(CommonModule_ProvideResourceManagerFactory.create(commonModuleParam, resourceManagerProvider));
      // Built from the application context, not provideContextProvider.
      this.locationCacheProvider = LocationCache_Factory.create(provideAppContextProvider);
      this.provideLocationCacheProvider = DoubleCheck.provider(RepoModule_ProvideLocationCacheFactory.create(repoModuleParam, locationCacheProvider));
      this.errorMapperProvider = DoubleCheck.provider(ErrorMapper_Factory.create());
      // Must come after the crashlytics store, resource manager, location cache and ErrorMapper
      // bindings above, all of which it captures.
      this.trackErrorRepoProvider = DoubleCheck.provider(TrackErrorRepo_Factory.create(provideCrashlyticsDataStoreProvider, provideResourceManagerProvider, provideTechnicianCacheProvider, provideLocationCacheProvider, errorMapperProvider));
      // Double memoization over an already memoized provider. Both fields yield the same
      // TrackErrorRepo.
      this.provideTrackErrorRepoProvider = DoubleCheck.provider(RepoModule_ProvideTrackErrorRepoFactory.create(repoModuleParam, trackErrorRepoProvider));
      this.trackErrorUseCaseProvider = DoubleCheck.provider(TrackErrorUseCase_Factory.create(provideTrackErrorRepoProvider));
      this.failureModelMapperProvider = DoubleCheck.provider(FailureModelMapper_Factory.create());
      this.errorMessageMapperProvider = DoubleCheck.provider(ErrorMessageMapper_Factory.create(provideContextProvider, provideITechnicianRepoProvider));
      this.tradeRemoteProvider = TradeRemote_Factory.create(provideServiceChannelApiProvider, provideContractorToolsApiProvider, TradeMapper_Factory.create());
      this.provideTradeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideTradeRemoteFactory.create(repoModuleParam, tradeRemoteProvider));
      // Trade, work-order status, work-order, store, store-list-state and work-activity caches are
      // each created from the application context. Each is memoized only through its module
      // provision.
      this.tradeCacheProvider = TradeCache_Factory.create(provideAppContextProvider);
      this.provideTradeCacheProvider = DoubleCheck.provider(RepoModule_ProvideTradeCacheFactory.create(repoModuleParam, tradeCacheProvider));
      this.workOrderStatusRemoteProvider = WorkOrderStatusRemote_Factory.create(provideAppContextProvider, provideServiceChannelApiProvider, WoStatusMapper_Factory.create(), WoStatusExtMapper_Factory.create());
      this.provideWorkOrderStatusRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderStatusRemoteFactory.create(repoModuleParam, workOrderStatusRemoteProvider));
      this.workOrderStatusCacheProvider = WorkOrderStatusCache_Factory.create(provideAppContextProvider);
      this.provideWorkOrderStatusCacheProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderStatusCacheFactory.create(repoModuleParam, workOrderStatusCacheProvider));
      this.noteMapperProvider = NoteMapper_Factory.create(RecipientMapper_Factory.create());
      // Takes the IRetrofitJSService provider (provideJobSiteApiProvider), not the JobSiteApi
      // wired at the top of this method.
      this.noteRepositoryLegacyImplProvider = NoteRepositoryLegacyImpl_Factory.create(provideServiceChannelApiProvider, noteMapperProvider, provideJobSiteApiProvider);
      this.provideNoteRemoteProvider = DoubleCheck.provider(RepoModule_ProvideNoteRemoteFactory.create(repoModuleParam, noteRepositoryLegacyImplProvider));
      // Both offline repositories are singletons. JobStore and the IJobStore binding therefore
      // share one pair of them.
      this.offlineJobRepoProvider = DoubleCheck.provider(OfflineJobRepo_Factory.create(provideAppContextProvider));
      this.offlineJobLogRepoProvider = DoubleCheck.provider(OfflineJobLogRepo_Factory.create(provideAppContextProvider));
      this.jobStoreProvider = DoubleCheck.provider(JobStore_Factory.create(offlineJobRepoProvider, offlineJobLogRepoProvider));
      // Memoized over a memoized JobStore. Consumers of IJobStore and JobStore get the same
      // object.
      this.provideJobStoreProvider = DoubleCheck.provider(CommonModule_ProvideJobStoreFactory.create(commonModuleParam, jobStoreProvider));
      this.provideAssetRepoProvider = DoubleCheck.provider(RepoModule_ProvideAssetRepoFactory.create(repoModuleParam, assetRepoProvider));
      // Fully qualified because the imported ValidationRulesMapper_Factory is the one from
      // remote.mapper.asset. This one is a different class of the same simple name.
      this.validationRulesDataSourceImplProvider = ValidationRulesDataSourceImpl_Factory.create(scApiProvider, com.dalnotec.ift.datasource.workorder.validationrules.mapper.ValidationRulesMapper_Factory.create());
      this.bindsValidationRulesDataSourceProvider = DoubleCheck.provider((Provider) validationRulesDataSourceImplProvider);
      this.validationRulesRepositoryImplProvider = ValidationRulesRepositoryImpl_Factory.create(provideAssetRepoProvider, bindsValidationRulesDataSourceProvider);
      this.bindsValidationRulesRepositoryProvider = DoubleCheck.provider((Provider) validationRulesRepositoryImplProvider);
      this.storeMapperProvider = StoreMapper_Factory.create(StoreNoteMapper_Factory.create());
      // Shares storeMapperProvider with StoreRemote below. That provider is unscoped, so each user
      // still gets its own StoreMapper.
      this.workOrderMapperProvider = WorkOrderMapper_Factory.create(storeMapperProvider, ProviderMapper_Factory.create(), CurrencyMapper_Factory.create(), WoStatusMapper_Factory.create(), IssueTicketInfoMapper_Factory.create(), AssetMapper_Factory.create());
      // AnswersApi is memoized and injected into WorkOrderRemote.
      this.answersApiProvider = DoubleCheck.provider(AnswersApi_Factory.create(provideAnalyticsProvider, provideTechnicianCacheProvider));
      // Captures bindsValidationRulesRepositoryProvider and answersApiProvider, so the
      // validation-rules wiring and AnswersApi must precede this line.
      this.workOrderRemoteProvider = WorkOrderRemote_Factory.create(provideServiceChannelApiProvider, bindsValidationRulesRepositoryProvider, provideContractorToolsApiProvider, provideJobSiteApiProvider, workOrderMapperProvider, AssetCategoryRemoteMapper_Factory.create(), ResolutionCodeRemoteMapper_Factory.create(), answersApiProvider, ValidationRulesMapper_Factory.create());
      this.provideWorkOrderRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderRemoteFactory.create(repoModuleParam, workOrderRemoteProvider));
      this.workOrderCacheProvider = WorkOrderCache_Factory.create(provideAppContextProvider);
      this.provideWorkOrderCacheProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderCacheFactory.create(repoModuleParam, workOrderCacheProvider));
      // The location repo is provided by the module from the analytics provider alone.
      this.provideLocationRepoProvider = DoubleCheck.provider(RepoModule_ProvideLocationRepoFactory.create(repoModuleParam, provideAnalyticsProvider));
      // One FtmDatabase per component. Every cache built on it, such as StoreRadiusCache, uses
      // that single database.
      this.provideFtmDatabaseProvider = DoubleCheck.provider(SingletonsModule_ProvideFtmDatabaseFactory.create(singletonsModuleParam, provideAppContextProvider));
      this.storeRadiusCacheProvider = StoreRadiusCache_Factory.create(provideFtmDatabaseProvider, StoreRadiusEntityMapper_Factory.create());
      // Store-radius cache and repo each become single instances through their module provisions.
      this.provideStoreRadiusCacheProvider = DoubleCheck.provider(RepoModule_ProvideStoreRadiusCacheFactory.create(repoModuleParam, storeRadiusCacheProvider));
      this.storeRadiusRepoProvider = StoreRadiusRepo_Factory.create(provideStoreRadiusCacheProvider, StoreRadiusMapper_Factory.create());
      this.provideStoreRadiusRepoProvider = DoubleCheck.provider(RepoModule_ProvideStoreRadiusRepoFactory.create(repoModuleParam, storeRadiusRepoProvider));
      this.workActivityReplicaCacheRepoProvider = WorkActivityReplicaCacheRepo_Factory.create(provideAppContextProvider);
      this.provideWorkActivityReplicaCacheProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityReplicaCacheFactory.create(repoModuleParam, workActivityReplicaCacheRepoProvider));
      this.workActivityReplicaRepoProvider = WorkActivityReplicaRepo_Factory.create(provideWorkActivityReplicaCacheProvider);
      this.provideWorkActivityReplicaRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityReplicaRepoFactory.create(repoModuleParam, workActivityReplicaRepoProvider));
      // Must be assigned before StoreRemote and PartRemote below, which both capture it.
      this.provideInventoryApiProvider = DoubleCheck.provider(ApiModule_ProvideInventoryApiFactory.create(apiModuleParam));
      this.storeRemoteProvider = StoreRemote_Factory.create(provideJobSiteApiProvider, provideContractorToolsApiProvider, provideServiceChannelApiProvider, provideInventoryApiProvider, storeMapperProvider, InventoryLocationMapper_Factory.create());
      this.provideStoreRemoteProvider = DoubleCheck.provider(RepoModule_ProvideStoreRemoteFactory.create(repoModuleParam, storeRemoteProvider));
      this.storeCacheProvider = StoreCache_Factory.create(provideAppContextProvider);
      this.provideStoreCacheProvider = DoubleCheck.provider(RepoModule_ProvideStoreCacheFactory.create(repoModuleParam, storeCacheProvider));
      this.storeListStateCacheProvider = StoreListStateCache_Factory.create(provideAppContextProvider);
      this.provideStoreListStateCacheProvider = DoubleCheck.provider(RepoModule_ProvideStoreListStateCacheFactory.create(repoModuleParam, storeListStateCacheProvider));
      this.storeListStateRepoProvider = StoreListStateRepo_Factory.create(provideStoreListStateCacheProvider);
      this.provideStoreListStateRepoProvider = DoubleCheck.provider(RepoModule_ProvideStoreListStateRepoFactory.create(repoModuleParam, storeListStateRepoProvider));
      // StoreRepo is not memoized. Every get() builds a new StoreRepo, while its remote, caches,
      // list-state repo, technician repo and location repo are the shared instances above.
      this.storeRepoProvider = StoreRepo_Factory.create(provideStoreRemoteProvider, provideStoreCacheProvider, provideStoreListStateRepoProvider, provideITechnicianRepoProvider, provideLocationRepoProvider);
      // PartMapper is built from the unscoped StoreRepo provider, so each PartMapper gets its own
      // StoreRepo.
      this.partMapperProvider = PartMapper_Factory.create(storeRepoProvider);
      this.partRemoteProvider = PartRemote_Factory.create(provideServiceChannelApiProvider, provideInventoryApiProvider, partMapperProvider, PartByLocationMapper_Factory.create(), PartsPurchasingSettingsMapper_Factory.create(), RefrigerantUseReasonMapper_Factory.create());
      // Memoizing the module provision means PartRemote, and therefore its PartMapper and
      // StoreRepo, is built once per component.
      this.providePartRemoteProvider = DoubleCheck.provider(RepoModule_ProvidePartRemoteFactory.create(repoModuleParam, partRemoteProvider));
    }
  }
}
