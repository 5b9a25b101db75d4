package com.dalnotec.ift.di;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.datacenter.api.SCUnauthorizedApi_Factory;
import com.dalnotec.datacenter.data.FeatureInfoRepository;
import com.dalnotec.datacenter.data.FeatureInfoRepository_Factory;
import com.dalnotec.datacenter.datasource.FeatureDataSource;
import com.dalnotec.datacenter.datasource.FeatureDataSource_Factory;
import com.dalnotec.datacenter.datasource.IFeatureDataSource;
import com.dalnotec.datacenter.domain.FeatureInfoInteractor;
import com.dalnotec.datacenter.domain.FeatureInfoInteractor_Factory;
import com.dalnotec.datacenter.domain.IFeatureInfoInteractor;
import com.dalnotec.datacenter.domain.IFeatureInfoRepository;
import com.dalnotec.datacenter.mapper.FeatureInfoMapper_Factory;
import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.announcement.ReadAnnouncementEntityMapper_Factory;
import com.dalnotec.ift.cache.repository.CategoryCache;
import com.dalnotec.ift.cache.repository.CategoryCache_Factory;
import com.dalnotec.ift.cache.repository.PartCacheRepo;
import com.dalnotec.ift.cache.repository.PartCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.PriorityCache;
import com.dalnotec.ift.cache.repository.PriorityCache_Factory;
import com.dalnotec.ift.cache.repository.SubscriberFeaturesCache_Factory;
import com.dalnotec.ift.cache.repository.WorkTypeCache_Factory;
import com.dalnotec.ift.cache.repository.announcement.AnnouncementCache;
import com.dalnotec.ift.cache.repository.announcement.AnnouncementCache_Factory;
import com.dalnotec.ift.cache.repository.announcement.ReadAnnouncementCache_Factory;
import com.dalnotec.ift.cache.repository.geomonitor.GeoNotificationStateCacheRepo;
import com.dalnotec.ift.cache.repository.geomonitor.GeoNotificationStateCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.switchinstance.SwitchInstanceCacheImpl_Factory;
import com.dalnotec.ift.cache.repository.ui.WorkOrderTabCache_Factory;
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo_Factory;
import com.dalnotec.ift.core.schedulers.IObserverSchedulerProvider;
import com.dalnotec.ift.core.schedulers.impl.AppSchedulerProvider;
import com.dalnotec.ift.core.schedulers.impl.AppSchedulerProvider_Factory;
import com.dalnotec.ift.core.schedulers.impl.DefaultObserverSchedulerProvider_Factory;
import com.dalnotec.ift.core.schedulers.impl.DefaultWorkSchedulerProvider_Factory;
import com.dalnotec.ift.data.api.Api;
import com.dalnotec.ift.data.api.Api_Factory;
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote;
import com.dalnotec.ift.data.datastore.ringtones.SystemRingtoneDataStore_Factory;
import com.dalnotec.ift.data.datastore.workorder.TechnicianDataSource;
import com.dalnotec.ift.data.datastore.workorder.TimeTrackingDataSource;
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource;
import com.dalnotec.ift.data.mapper.analytics.ModelToDtoAnalyticsMapper;
import com.dalnotec.ift.data.mapper.analytics.ModelToDtoAnalyticsMapper_Factory;
import com.dalnotec.ift.data.mapper.announcement.AnnouncementMapper_Factory;
import com.dalnotec.ift.data.mapper.announcement.ReadAnnouncementMapper_Factory;
import com.dalnotec.ift.data.mapper.timetracking.DailyActivitiesDataMapper;
import com.dalnotec.ift.data.mapper.timetracking.DailyActivitiesDataMapper_Factory;
import com.dalnotec.ift.data.mapper.timetracking.DailyActivityDataMapper_Factory;
import com.dalnotec.ift.data.repository.ICategoryCache;
import com.dalnotec.ift.data.repository.ICategoryRemote;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.data.repository.ILocationCache;
import com.dalnotec.ift.data.repository.SubscriberFeaturesRepo_Factory;
import com.dalnotec.ift.data.repository.TimeTrackingDataRepo_Factory;
import com.dalnotec.ift.data.repository.analytics.AnalyticsRepo;
import com.dalnotec.ift.data.repository.analytics.AnalyticsRepo_Factory;
import com.dalnotec.ift.data.repository.announcement.AnnouncementRepo;
import com.dalnotec.ift.data.repository.announcement.AnnouncementRepo_Factory;
import com.dalnotec.ift.data.repository.announcement.IAnnouncementCache;
import com.dalnotec.ift.data.repository.announcement.IAnnouncementRemote;
import com.dalnotec.ift.data.repository.part.IPartCache;
import com.dalnotec.ift.data.repository.part.PartRepo;
import com.dalnotec.ift.data.repository.part.PartRepo_Factory;
import com.dalnotec.ift.data.repository.settings.SettingsRepo_Factory;
import com.dalnotec.ift.data.repository.switchinstance.SwitchInstanceRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.WoFilterRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.activity.TechnicianRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.activity.TimeTrackingRepositoryImpl_Factory;
import com.dalnotec.ift.datasource.trade.mapper.PrimaryTradeMapper_Factory;
import com.dalnotec.ift.datasource.workorder.TechnicianDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.TimeTrackingDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.WorkOrderDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.mapper.SubscriberRuleMapper_Factory;
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivitiesRemoteMapper;
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivitiesRemoteMapper_Factory;
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivityRemoteMapper_Factory;
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusMapper_Factory;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.ApiModule_ProvideRegistrationApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideScAuthApiFactory;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideFirebaseInstanceIdFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideGooglePlayServicesProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideLocationProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvidePreferenceDataStoreFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideSystemRingtoneDataStoreFactory;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideAnalyticsRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAnnouncementCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAnnouncementRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAnnouncementRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCategoryCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCategoryRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGeoNotificationStateRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIWorkOrderStatusRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePartCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePartRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePriorityCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePriorityRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideReadAnnouncementCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSettingsRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSettingsRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSubscriberFeaturesCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSubscriberFeaturesRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSubscriberFeaturesRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSwitchInstanceCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTimeTrackingRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTimeTrackingRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWeatherDatabaseFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWoFilterCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWoFilterRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderTabRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkTypeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkTypeRemoteFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SchedulerModule_ProvideObserverSchedulerProviderFactory;
import com.dalnotec.ift.di.module.SchedulerModule_ProvideSchedulerProviderFactory;
import com.dalnotec.ift.di.module.SchedulerModule_ProvideWorkSchedulerProviderFactory;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor_Factory;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository;
import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.TechnicianRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;
import com.dalnotec.ift.mapper.AuthTokenMapper;
import com.dalnotec.ift.mapper.AuthTokenMapper_Factory;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.mapper.CategoryMapper_Factory;
import com.dalnotec.ift.remote.mapper.PriorityMapper_Factory;
import com.dalnotec.ift.remote.mapper.WorkTypeMapper_Factory;
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementEntityMapper_Factory;
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementResponseMapper;
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementResponseMapper_Factory;
import com.dalnotec.ift.remote.mapper.settings.SettingsMapper_Factory;
import com.dalnotec.ift.remote.mapper.settings.SoundNamesMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.timetracking.TechnicianActivitiesMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.timetracking.TechnicianActivityMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.timetracking.contractor.ContractorActivityDescriptionMapper_Factory;
import com.dalnotec.ift.remote.repository.CategoryRemote;
import com.dalnotec.ift.remote.repository.CategoryRemote_Factory;
import com.dalnotec.ift.remote.repository.PriorityRemote;
import com.dalnotec.ift.remote.repository.PriorityRemote_Factory;
import com.dalnotec.ift.remote.repository.SubscriberFeaturesRemote_Factory;
import com.dalnotec.ift.remote.repository.WorkTypeRemote_Factory;
import com.dalnotec.ift.remote.repository.announcement.AnnouncementRemote;
import com.dalnotec.ift.remote.repository.announcement.AnnouncementRemote_Factory;
import com.dalnotec.ift.remote.repository.leakdetector.LeakDetectorRemote;
import com.dalnotec.ift.remote.repository.leakdetector.LeakDetectorRemote_Factory;
import com.dalnotec.ift.remote.repository.settings.SettingsRemote_Factory;
import com.dalnotec.ift.remote.repository.timetracking.TimeTrackingRemote_Factory;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.weather.di.WeatherModule_ProvideWeatherDataSourceFactory;
import com.dalnotec.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.dalnotec.weather.network.WeatherApi_Factory;
import com.dalnotec.workorder.di.WorkOrderModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Holds the provider for every binding this component serves. Fields named after a concrete
   * class usually hold non-memoized factories. The provide* and binds* fields are the bindings
   * consumers should receive, and most of them are wrapped in DoubleCheck.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AnalyticsRepo> analyticsRepoProvider;
    private Provider<AnnouncementCache> announcementCacheProvider;
    private Provider<AnnouncementRemote> announcementRemoteProvider;
    private Provider<AnnouncementRepo> announcementRepoProvider;
    private Provider<AnnouncementResponseMapper> announcementResponseMapperProvider;
    private Provider<Api> apiProvider;
    private Provider<AppNotificationInteractor> appNotificationInteractorProvider;
    private Provider<AppSchedulerProvider> appSchedulerProvider;
    private Provider<AuthTokenMapper> authTokenMapperProvider;
    private Provider<AttachmentRepository> bindsAttachmentRepositoryProvider;
    private Provider<IFeatureDataSource> bindsFeatureDataSourceProvider;
    private Provider<IFeatureInfoInteractor> bindsFeatureInfoInteractorProvider;
    private Provider<IFeatureInfoRepository> bindsFeatureInfoRepositoryProvider;
    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;
    private Provider<SwitchInstanceRepository> bindsSwitchInstanceRepositoryProvider;
    private Provider<TechnicianDataSource> bindsTechnicianDataSourceProvider;
    private Provider<TechnicianRepository> bindsTechnicianRepositoryImplProvider;
    private Provider<TimeTrackingDataSource> bindsTimeTrackingDataSourceProvider;
    private Provider<TimeTrackingRepository> bindsTimeTrackingRepositoryProvider;
    private Provider<ValidationRulesRepository> bindsValidationRulesRepositoryProvider;
    private Provider<WorkOrderDataSource> bindsWorkOrderDataSourceProvider;
    private Provider<CategoryCache> categoryCacheProvider;
    private Provider<CategoryRemote> categoryRemoteProvider;
    private Provider<CtApi> ctApiProvider;
    private Provider<DailyActivitiesDataMapper> dailyActivitiesDataMapperProvider;
    private Provider<DailyActivitiesRemoteMapper> dailyActivitiesRemoteMapperProvider;
    private Provider<FeatureDataSource> featureDataSourceProvider;
    private Provider<FeatureInfoInteractor> featureInfoInteractorProvider;
    private Provider<FeatureInfoRepository> featureInfoRepositoryProvider;
    private Provider<GeoNotificationStateCacheRepo> geoNotificationStateCacheRepoProvider;
    private Provider<JobSiteApi> jobSiteApiProvider;
    private Provider<LeakDetectorRemote> leakDetectorRemoteProvider;
    private Provider<ModelToDtoAnalyticsMapper> modelToDtoAnalyticsMapperProvider;
    private Provider<PartCacheRepo> partCacheRepoProvider;
    private Provider<PartRepo> partRepoProvider;
    private Provider<PriorityCache> priorityCacheProvider;
    private Provider<PriorityRemote> priorityRemoteProvider;
    private Provider<SCAnalytics> provideAnalyticsProvider;
    private Provider<IAnalyticsRepo> provideAnalyticsRepoProvider;
    private Provider<IAnnouncementCache> provideAnnouncementCacheProvider;
    private Provider<IAnnouncementRemote> provideAnnouncementRemoteProvider;
    private Provider<IAnnouncementRepo> provideAnnouncementRepoProvider;
    private Provider<Context> provideAppContextProvider;
    private Provider<IAssetRepo> provideAssetRepoProvider;
    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;
    private Provider<IAuthTokenRepo> provideAuthTokenRepoProvider;
    private Provider<ICategoryCache> provideCategoryCacheProvider;
    private Provider<ICategoryRemote> provideCategoryRemoteProvider;
    private Provider<IRetrofitCTService> provideContractorToolsApiProvider;
    private Provider<FirebaseMessaging> provideFirebaseInstanceIdProvider;
    private Provider<FtmDatabase> provideFtmDatabaseProvider;
    private Provider<IGeoNotificationStateCache> provideGeoNotificationStateRepoProvider;
    private Provider<GooglePlayServicesProvider> provideGooglePlayServicesProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;
    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;
    private Provider<IJobStore> provideJobStoreProvider;
    private Provider<ILeakDetectorRemote> provideLeakDetectorRemoteDataStoreProvider;
    private Provider<ILocationCache> provideLocationCacheProvider;
    private Provider<LocationProvider> provideLocationProvider;
    private Provider<ILocationRepo> provideLocationRepoProvider;
    private Provider<NoteRepositoryLegacy> provideNoteRemoteProvider;
    private Provider<IObserverSchedulerProvider> provideObserverSchedulerProvider;
    private Provider<IPartCache> providePartCacheProvider;

    /**
     * Wires the next batch of providers into this component's fields. Order is the rule here: each
     * factory receives the provider object a field holds at the moment of the call, so any field
     * passed below must already be assigned, either earlier in this method or before this method
     * runs. Moving a line below a line that reads its field hands that factory whatever the field
     * held at that time, not the provider assigned later. Several fields read here, such as
     * provideAppContextProvider, providePartRemoteProvider, provideServiceChannelApiProvider,
     * provideRetrofitBuilderProvider and provideFtmDatabaseProvider, are not assigned in this
     * method and must be set before it is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final CommonModule commonModuleParam, final RepoModule repoModuleParam, final AdapterModule adapterModuleParam, final SingletonsModule singletonsModuleParam, final ApiModule apiModuleParam, final ControllerModule controllerModuleParam, final SchedulerModule schedulerModuleParam, final AssetModule assetModuleParam, final WorkOrderModule workOrderModuleParam, final WeatherModule weatherModuleParam, final ToolsModule toolsModuleParam, final ObserversModule observersModuleParam, final InventoryObserversModule inventoryObserversModuleParam, final CacheModule cacheModuleParam, final InventoryComponent inventoryComponent) {
      // This factory is not memoized, so each get() builds a new PartCacheRepo. It is kept in a
      // field so the wrapped provider on the next line can delegate to it; anything that needs the
      // shared cache must take providePartCacheProvider instead of this field.
      this.partCacheRepoProvider = PartCacheRepo_Factory.create(provideAppContextProvider);

      // DoubleCheck.provider memoizes: the first get() builds the value and every later get() on
      // this field returns that same instance. Only consumers given this wrapped field share one
      // IPartCache; the same pattern holds for every DoubleCheck-wrapped field below.
      this.providePartCacheProvider = DoubleCheck.provider(RepoModule_ProvidePartCacheFactory.create(repoModuleParam, partCacheRepoProvider));

      this.partRepoProvider = PartRepo_Factory.create(providePartRemoteProvider, providePartCacheProvider);

      this.providePartRepoProvider = DoubleCheck.provider(RepoModule_ProvidePartRepoFactory.create(repoModuleParam, partRepoProvider));

      this.woFilterCacheRepoProvider = WoFilterCacheRepo_Factory.create(provideAppContextProvider);

      this.provideWoFilterCacheProvider = DoubleCheck.provider(RepoModule_ProvideWoFilterCacheFactory.create(repoModuleParam, woFilterCacheRepoProvider));

      this.woFilterRepoProvider = WoFilterRepo_Factory.create(provideWoFilterCacheProvider);

      this.provideWoFilterRepoProvider = DoubleCheck.provider(RepoModule_ProvideWoFilterRepoFactory.create(repoModuleParam, woFilterRepoProvider));

      this.priorityCacheProvider = PriorityCache_Factory.create(provideAppContextProvider);

      this.providePriorityCacheProvider = DoubleCheck.provider(RepoModule_ProvidePriorityCacheFactory.create(repoModuleParam, priorityCacheProvider));

      this.leakDetectorRemoteProvider = LeakDetectorRemote_Factory.create(provideServiceChannelApiProvider);

      // The LeakDetectorRemote factory is wrapped directly and stored as the ILeakDetectorRemote
      // binding, with no module method in between. WorkOrderRepo reads it above.
      this.provideLeakDetectorRemoteDataStoreProvider = DoubleCheck.provider(leakDetectorRemoteProvider);

      this.weatherApiProvider = WeatherApi_Factory.create(provideRetrofitBuilderProvider);

      this.provideWeatherDataSourceProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherDataSourceFactory.create(weatherModuleParam, weatherApiProvider));

      // The weather database binding is derived from provideFtmDatabaseProvider. The weather
      // repository on the next line needs both the data source and this database provider to be
      // assigned first.
      this.provideWeatherDatabaseProvider = DoubleCheck.provider(RepoModule_ProvideWeatherDatabaseFactory.create(repoModuleParam, provideFtmDatabaseProvider));

      // The weather repository is memoized, so WorkOrderRepo and any other consumer of this field
      // share one instance built from the data source and database above.
      this.provideWeatherRepositoryProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherRepositoryFactory.create(weatherModuleParam, provideWeatherDataSourceProvider, provideWeatherDatabaseProvider));

      this.woStatusRepoProvider = WoStatusRepo_Factory.create(provideAppContextProvider, provideWorkOrderStatusRemoteProvider, provideWorkOrderStatusCacheProvider, provideNoteRemoteProvider, provideJobStoreProvider);

      this.provideIWorkOrderStatusRepoProvider = DoubleCheck.provider(RepoModule_ProvideIWorkOrderStatusRepoFactory.create(repoModuleParam, woStatusRepoProvider));

      // Builds the store mapper from a fresh store note mapper factory. Neither is memoized, so
      // each get() produces new mapper objects.
      this.storeMapperProvider2 = com.dalnotec.ift.datasource.workorder.mapper.StoreMapper_Factory.create(com.dalnotec.ift.datasource.workorder.mapper.StoreNoteMapper_Factory.create());

      // Held in a local so that the same factory object goes both into workOrderMapperProvider2
      // and into WorkOrderDataSourceImpl below. That shares the factory, not an instance: each
      // get() still creates a new WorkOrderMapper.
      com.dalnotec.ift.datasource.workorder.mapper.WorkOrderMapper_Factory workOrderMapperFactory = com.dalnotec.ift.datasource.workorder.mapper.WorkOrderMapper_Factory.create(storeMapperProvider2, com.dalnotec.ift.datasource.workorder.mapper.ProviderMapper_Factory.create(), com.dalnotec.ift.datasource.workorder.mapper.CurrencyMapper_Factory.create(), WorkOrderStatusMapper_Factory.create(), com.dalnotec.ift.datasource.workorder.mapper.IssueTicketInfoMapper_Factory.create(), com.dalnotec.ift.datasource.workorder.mapper.AssetMapper_Factory.create());

      this.workOrderMapperProvider2 = workOrderMapperFactory;

      this.workOrderDataSourceImplProvider = WorkOrderDataSourceImpl_Factory.create(scApiProvider, ctApiProvider, jobSiteApiProvider, workOrderMapperFactory, PrimaryTradeMapper_Factory.create(), SubscriberRuleMapper_Factory.create(), bindsValidationRulesRepositoryProvider);

      // WorkOrderDataSourceImpl reads bindsValidationRulesRepositoryProvider, which is not
      // assigned in this method, so that field must be set before this method runs.
      this.bindsWorkOrderDataSourceProvider = DoubleCheck.provider(workOrderDataSourceImplProvider);

      // WorkOrderRepo takes the largest dependency list in this method, and most of the providers
      // assigned above it in this method (part, filter, priority, leak detector, weather, status
      // and data source) exist to feed it. Keep those assignments above this line. The argument
      // order must match the factory's create signature, since several parameters share provider
      // types only by position.
      this.workOrderRepoProvider = WorkOrderRepo_Factory.create(provideAppContextProvider, provideWorkOrderRemoteProvider, provideWorkOrderCacheProvider, provideAssetRepoProvider, provideITechnicianRepoProvider, provideLocationRepoProvider, provideStoreRadiusRepoProvider, provideWorkActivityReplicaRepoProvider, provideAttachmentRepoProvider, bindsAttachmentRepositoryProvider, provideNoteRemoteProvider, providePartRepoProvider, provideWoFilterRepoProvider, provideJobStoreProvider, provideResourceManagerProvider, providePriorityCacheProvider, provideLeakDetectorRemoteDataStoreProvider, provideWorkOrderRemoteProvider, provideWeatherRepositoryProvider, provideIWorkOrderStatusRepoProvider, bindsWorkOrderDataSourceProvider);

      this.provideWorkOrderRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderRepoFactory.create(repoModuleParam, workOrderRepoProvider));

      // Not wrapped in DoubleCheck, so every get() runs the CommonModule method again.
      // AppNotificationInteractor below is memoized, so it receives this provider once when its
      // single instance is first built.
      this.provideFirebaseInstanceIdProvider = CommonModule_ProvideFirebaseInstanceIdFactory.create(commonModuleParam);

      this.appNotificationInteractorProvider = DoubleCheck.provider(AppNotificationInteractor_Factory.create(provideFirebaseInstanceIdProvider, provideUserRepoProvider, provideITechnicianRepoProvider));

      this.workTypeRemoteProvider = WorkTypeRemote_Factory.create(provideServiceChannelApiProvider, WorkTypeMapper_Factory.create());

      this.provideWorkTypeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkTypeRemoteFactory.create(repoModuleParam, workTypeRemoteProvider));

      this.workTypeCacheProvider = WorkTypeCache_Factory.create(provideAppContextProvider);

      this.provideWorkTypeCacheProvider = DoubleCheck.provider(RepoModule_ProvideWorkTypeCacheFactory.create(repoModuleParam, workTypeCacheProvider));

      this.categoryRemoteProvider = CategoryRemote_Factory.create(provideServiceChannelApiProvider, CategoryMapper_Factory.create());

      this.provideCategoryRemoteProvider = DoubleCheck.provider(RepoModule_ProvideCategoryRemoteFactory.create(repoModuleParam, categoryRemoteProvider));

      this.categoryCacheProvider = CategoryCache_Factory.create(provideAppContextProvider);

      this.provideCategoryCacheProvider = DoubleCheck.provider(RepoModule_ProvideCategoryCacheFactory.create(repoModuleParam, categoryCacheProvider));

      this.priorityRemoteProvider = PriorityRemote_Factory.create(provideServiceChannelApiProvider, PriorityMapper_Factory.create());

      this.providePriorityRemoteProvider = DoubleCheck.provider(RepoModule_ProvidePriorityRemoteFactory.create(repoModuleParam, priorityRemoteProvider));

      this.workOrderTabCacheProvider = WorkOrderTabCache_Factory.create(provideFtmDatabaseProvider);

      this.provideWorkOrderTabRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderTabRepoFactory.create(repoModuleParam, workOrderTabCacheProvider));

      this.geoNotificationStateCacheRepoProvider = GeoNotificationStateCacheRepo_Factory.create(provideAppContextProvider);

      this.provideGeoNotificationStateRepoProvider = DoubleCheck.provider(RepoModule_ProvideGeoNotificationStateRepoFactory.create(repoModuleParam, geoNotificationStateCacheRepoProvider));

      this.subscriberFeaturesRemoteProvider = SubscriberFeaturesRemote_Factory.create(provideServiceChannelApiProvider);

      this.provideSubscriberFeaturesRemoteProvider = DoubleCheck.provider(RepoModule_ProvideSubscriberFeaturesRemoteFactory.create(repoModuleParam, subscriberFeaturesRemoteProvider));

      this.subscriberFeaturesCacheProvider = SubscriberFeaturesCache_Factory.create(provideAppContextProvider);

      this.provideSubscriberFeaturesCacheProvider = DoubleCheck.provider(RepoModule_ProvideSubscriberFeaturesCacheFactory.create(repoModuleParam, subscriberFeaturesCacheProvider));

      this.subscriberFeaturesRepoProvider = SubscriberFeaturesRepo_Factory.create(provideSubscriberFeaturesRemoteProvider, provideSubscriberFeaturesCacheProvider);

      this.provideSubscriberFeaturesRepoProvider = DoubleCheck.provider(RepoModule_ProvideSubscriberFeaturesRepoFactory.create(repoModuleParam, subscriberFeaturesRepoProvider));

      // AuthTokenMapper is memoized even though the factory takes no arguments, so Api and any
      // other reader of this field share one mapper.
      this.authTokenMapperProvider = DoubleCheck.provider(AuthTokenMapper_Factory.create());

      // Api reads provideSubscriberFeaturesRepoProvider and authTokenMapperProvider, both assigned
      // just above, so those lines must stay before this one. Api itself is memoized, so all
      // consumers share one instance.
      this.apiProvider = DoubleCheck.provider(Api_Factory.create(provideITechnicianRepoProvider, provideAuthTokenRepoProvider, authTokenMapperProvider, provideSubscriberFeaturesRepoProvider, provideAnalyticsProvider, provideWorkForceApiProvider, bindsPhoneNumberFormatterProvider));

      this.modelToDtoAnalyticsMapperProvider = ModelToDtoAnalyticsMapper_Factory.create(resourceManagerProvider);

      // AnalyticsRepo shares provideAnalyticsProvider with Api above, so both talk to the same
      // SCAnalytics binding. provideLocationCacheProvider and provideTechnicianCacheProvider are
      // assigned outside this method.
      this.analyticsRepoProvider = AnalyticsRepo_Factory.create(modelToDtoAnalyticsMapperProvider, provideLocationCacheProvider, provideTechnicianCacheProvider, provideAnalyticsProvider);

      this.provideAnalyticsRepoProvider = DoubleCheck.provider(RepoModule_ProvideAnalyticsRepoFactory.create(repoModuleParam, analyticsRepoProvider));

      this.provideScAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideScAuthApiFactory.create(apiModuleParam));

      this.provideRegistrationApiProvider = DoubleCheck.provider(ApiModule_ProvideRegistrationApiFactory.create(apiModuleParam));

      // The unauthorized API starts the feature-info chain: data source, then repository with its
      // mapper, then interactor. Each binds* field memoizes one level of that chain.
      this.sCUnauthorizedApiProvider = SCUnauthorizedApi_Factory.create(provideRetrofitBuilderProvider);

      this.featureDataSourceProvider = FeatureDataSource_Factory.create(sCUnauthorizedApiProvider);

      this.bindsFeatureDataSourceProvider = DoubleCheck.provider(featureDataSourceProvider);

      this.featureInfoRepositoryProvider = FeatureInfoRepository_Factory.create(bindsFeatureDataSourceProvider, FeatureInfoMapper_Factory.create());

      this.bindsFeatureInfoRepositoryProvider = DoubleCheck.provider(featureInfoRepositoryProvider);

      this.featureInfoInteractorProvider = FeatureInfoInteractor_Factory.create(bindsFeatureInfoRepositoryProvider);

      this.bindsFeatureInfoInteractorProvider = DoubleCheck.provider(featureInfoInteractorProvider);

      // The switch-instance cache takes the shared Gson provider as well as the app context;
      // provideGsonProvider must be assigned before this method runs.
      this.switchInstanceCacheImplProvider = SwitchInstanceCacheImpl_Factory.create(provideAppContextProvider, provideGsonProvider);

      this.provideSwitchInstanceCacheProvider = DoubleCheck.provider(RepoModule_ProvideSwitchInstanceCacheFactory.create(repoModuleParam, switchInstanceCacheImplProvider));

      this.switchInstanceRepositoryImplProvider = SwitchInstanceRepositoryImpl_Factory.create(provideSwitchInstanceCacheProvider);

      this.bindsSwitchInstanceRepositoryProvider = DoubleCheck.provider(switchInstanceRepositoryImplProvider);

      this.systemRingtoneDataStoreProvider = DoubleCheck.provider(SystemRingtoneDataStore_Factory.create(provideAppContextProvider));

      // Two memoization layers: the inner one keeps a single SystemRingtoneDataStore, and this one
      // keeps the single value the CommonModule method returns from it. SettingsRepo below depends
      // on this outer field.
      this.provideSystemRingtoneDataStoreProvider = DoubleCheck.provider(CommonModule_ProvideSystemRingtoneDataStoreFactory.create(commonModuleParam, systemRingtoneDataStoreProvider));

      this.settingsRemoteProvider = SettingsRemote_Factory.create(provideContractorToolsApiProvider, SettingsMapper_Factory.create(), SoundNamesMapper_Factory.create());

      this.provideSettingsRemoteProvider = DoubleCheck.provider(RepoModule_ProvideSettingsRemoteFactory.create(repoModuleParam, settingsRemoteProvider));

      this.providePreferenceDataStoreProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceDataStoreFactory.create(commonModuleParam, provideSharedPreferencesProvider));

      // The fully qualified SettingsMapper here is a different class from the imported remote
      // SettingsMapper passed to SettingsRemote above. Both share a simple name, so this one must
      // stay fully qualified.
      this.settingsRepoProvider = SettingsRepo_Factory.create(provideResourceManagerProvider, provideSystemRingtoneDataStoreProvider, provideSettingsRemoteProvider, providePreferenceDataStoreProvider, provideTechnicianCacheProvider, com.dalnotec.ift.data.mapper.settings.SettingsMapper_Factory.create());

      this.provideSettingsRepoProvider = DoubleCheck.provider(RepoModule_ProvideSettingsRepoFactory.create(repoModuleParam, settingsRepoProvider));

      this.provideWorkSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideWorkSchedulerProviderFactory.create(schedulerModuleParam, DefaultWorkSchedulerProvider_Factory.create()));

      this.provideObserverSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideObserverSchedulerProviderFactory.create(schedulerModuleParam, DefaultObserverSchedulerProvider_Factory.create()));

      // AppSchedulerProvider combines the memoized work and observer scheduler providers from the
      // two lines above. The SchedulerModule binding on the next line memoizes the combined
      // result.
      this.appSchedulerProvider = AppSchedulerProvider_Factory.create(provideWorkSchedulerProvider, provideObserverSchedulerProvider);

      this.provideSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideSchedulerProviderFactory.create(schedulerModuleParam, appSchedulerProvider));

      // Held in a local so the same factory object is stored in the field and passed to
      // AnnouncementRemote. Each get() still builds a new mapper.
      AnnouncementResponseMapper_Factory announcementResponseMapperFactory = AnnouncementResponseMapper_Factory.create(AnnouncementEntityMapper_Factory.create());

      this.announcementResponseMapperProvider = announcementResponseMapperFactory;

      this.announcementRemoteProvider = AnnouncementRemote_Factory.create(provideServiceChannelApiProvider, announcementResponseMapperFactory);

      this.provideAnnouncementRemoteProvider = DoubleCheck.provider(RepoModule_ProvideAnnouncementRemoteFactory.create(repoModuleParam, announcementRemoteProvider));

      // The cache-package AnnouncementEntityMapper is written out in full because the imported
      // AnnouncementEntityMapper belongs to the remote package and feeds
      // AnnouncementResponseMapper instead.
      this.announcementCacheProvider = AnnouncementCache_Factory.create(provideFtmDatabaseProvider, com.dalnotec.ift.cache.mapper.announcement.AnnouncementEntityMapper_Factory.create());

      this.provideAnnouncementCacheProvider = DoubleCheck.provider(RepoModule_ProvideAnnouncementCacheFactory.create(repoModuleParam, announcementCacheProvider));

      this.readAnnouncementCacheProvider = ReadAnnouncementCache_Factory.create(provideFtmDatabaseProvider, ReadAnnouncementEntityMapper_Factory.create());

      this.provideReadAnnouncementCacheProvider = DoubleCheck.provider(RepoModule_ProvideReadAnnouncementCacheFactory.create(repoModuleParam, readAnnouncementCacheProvider));

      this.announcementRepoProvider = AnnouncementRepo_Factory.create(provideAnnouncementRemoteProvider, provideAnnouncementCacheProvider, provideReadAnnouncementCacheProvider, AnnouncementMapper_Factory.create(), ReadAnnouncementMapper_Factory.create());

      this.provideAnnouncementRepoProvider = DoubleCheck.provider(RepoModule_ProvideAnnouncementRepoFactory.create(repoModuleParam, announcementRepoProvider));

      this.timeTrackingRemoteProvider = TimeTrackingRemote_Factory.create(provideContractorToolsApiProvider, ContractorActivityDescriptionMapper_Factory.create(), TechnicianActivitiesMapper_Factory.create(), TechnicianActivityMapper_Factory.create());

      this.provideTimeTrackingRemoteProvider = DoubleCheck.provider(RepoModule_ProvideTimeTrackingRemoteFactory.create(repoModuleParam, timeTrackingRemoteProvider));

      this.timeTrackingDataRepoProvider = TimeTrackingDataRepo_Factory.create(provideLocationRepoProvider, provideTimeTrackingRemoteProvider);

      this.provideTimeTrackingRepoProvider = DoubleCheck.provider(RepoModule_ProvideTimeTrackingRepoFactory.create(repoModuleParam, timeTrackingDataRepoProvider));

      this.technicianDataSourceImplProvider = TechnicianDataSourceImpl_Factory.create(ctApiProvider, com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianAvailabilityMapper_Factory.create());

      this.bindsTechnicianDataSourceProvider = DoubleCheck.provider(technicianDataSourceImplProvider);

      this.technicianRepositoryImplProvider = TechnicianRepositoryImpl_Factory.create(bindsTechnicianDataSourceProvider);

      this.bindsTechnicianRepositoryImplProvider = DoubleCheck.provider(technicianRepositoryImplProvider);

      this.dailyActivitiesRemoteMapperProvider = DailyActivitiesRemoteMapper_Factory.create(DailyActivityRemoteMapper_Factory.create());

      // ContractorActivityDescriptionMapper and TechnicianActivityMapper come from the datasource
      // activity package here. Same-named mappers from other packages feed TimeTrackingRemote
      // above and TimeTrackingRepositoryImpl below, so keep the package prefixes when editing.
      this.timeTrackingDataSourceImplProvider = TimeTrackingDataSourceImpl_Factory.create(com.dalnotec.ift.datasource.workorder.activity.mapper.ContractorActivityDescriptionMapper_Factory.create(), ctApiProvider, com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianActivityMapper_Factory.create(), dailyActivitiesRemoteMapperProvider, DailyActivityRemoteMapper_Factory.create());

      this.bindsTimeTrackingDataSourceProvider = DoubleCheck.provider(timeTrackingDataSourceImplProvider);

      this.provideGooglePlayServicesProvider = DoubleCheck.provider(CommonModule_ProvideGooglePlayServicesProviderFactory.create(commonModuleParam));

      // The location provider is built from the Google Play services provider assigned on the
      // previous line. Both must be assigned before TimeTrackingRepositoryImpl, which reads
      // provideLocationProvider.
      this.provideLocationProvider = DoubleCheck.provider(CommonModule_ProvideLocationProviderFactory.create(commonModuleParam, provideGooglePlayServicesProvider));

      // Same pattern as the other mapper locals: one factory object is stored in the field and
      // passed to TimeTrackingRepositoryImpl, and each get() creates a new mapper.
      DailyActivitiesDataMapper_Factory dailyActivitiesDataMapperFactory = DailyActivitiesDataMapper_Factory.create(DailyActivityDataMapper_Factory.create());

      this.dailyActivitiesDataMapperProvider = dailyActivitiesDataMapperFactory;

      // The data-package ContractorActivityDescriptionMapper is the third class with this simple
      // name in this method, so it stays fully qualified.
      this.timeTrackingRepositoryImplProvider = TimeTrackingRepositoryImpl_Factory.create(bindsTimeTrackingDataSourceProvider, provideLocationProvider, dailyActivitiesDataMapperFactory, DailyActivityDataMapper_Factory.create(), com.dalnotec.ift.data.mapper.timetracking.ContractorActivityDescriptionMapper_Factory.create());

      this.bindsTimeTrackingRepositoryProvider = DoubleCheck.provider(timeTrackingRepositoryImplProvider);

    }
  }
}
