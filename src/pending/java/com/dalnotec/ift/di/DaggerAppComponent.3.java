package com.dalnotec.ift.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.dalnotec.analyticssdk.api.AnalyticsConfig;
import com.dalnotec.analyticssdk.api.AnalyticsType;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.analyticssdk.sdk.SCAnalyticsSdk;
import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.repository.IAssetRepository;
import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao;
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao;
import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.repository.PriorityCache;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.data.checklist.repository.ICheckListCache;
import com.dalnotec.ift.data.datastore.assettask.AssetTasksDataSource;
import com.dalnotec.ift.data.datastore.crashytics.ICrashlyticsDataStore;
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote;
import com.dalnotec.ift.data.helper.ICacheDataHelper;
import com.dalnotec.ift.data.repository.FirebaseTokenCache;
import com.dalnotec.ift.data.repository.IAssetRemote;
import com.dalnotec.ift.data.repository.IAuthTokenCache;
import com.dalnotec.ift.data.repository.IBadgeRemote;
import com.dalnotec.ift.data.repository.ICategoryCache;
import com.dalnotec.ift.data.repository.ICategoryRemote;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.data.repository.ILocationCache;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.announcement.IAnnouncementCache;
import com.dalnotec.ift.data.repository.announcement.IAnnouncementRemote;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;
import com.dalnotec.ift.data.repository.attachment.IAttachmentRemote;
import com.dalnotec.ift.data.repository.auth.IAuthNetwork;
import com.dalnotec.ift.data.repository.currency.ICurrencyCache;
import com.dalnotec.ift.data.repository.currency.ICurrencyNetwork;
import com.dalnotec.ift.data.repository.feature.IFeatureCache;
import com.dalnotec.ift.data.repository.feature.IFeatureRemote;
import com.dalnotec.ift.data.repository.geomonitor.IGeoCheckedInWoCache;
import com.dalnotec.ift.data.repository.inventory.ILocationInventoryNetwork;
import com.dalnotec.ift.data.repository.issuelist.IGlobalFieldRemote;
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaRemote;
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetRemote;
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetTypeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeRemote;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.ILeakRecordRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeRemote;
import com.dalnotec.ift.data.repository.user.IJobSiteUserRemote;
import com.dalnotec.ift.data.repository.workorder.dispatched.IJobSiteWorkOrderRemote;
import com.dalnotec.ift.domain.ICacheHelper;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobResolver;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.IBadgeRepo;
import com.dalnotec.ift.domain.repository.ICurrencyRepo;
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo;
import com.dalnotec.ift.domain.repository.ILeakAreaRepo;
import com.dalnotec.ift.domain.repository.ILeakLocationRepo;
import com.dalnotec.ift.domain.repository.ILeakRecordRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;
import com.dalnotec.ift.domain.repository.auth.IAuthRepo;
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.geonotification.IGeoNotificationStateRepo;
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAssetRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemCodeRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemTypeRepo;
import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo;
import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo;
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreator;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService;
import com.dalnotec.ift.remote.repository.PriorityRemote;
import com.dalnotec.ift.repository.promptasset.PromptAssetRepositoryImpl;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.inventory.database.InventoryDb;
import com.dalnotec.inventory.database.dao.CountedPartDao;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.observers.AddToTransferInfo;
import com.dalnotec.inventory.observers.AddToTransferObserver;
import com.dalnotec.inventory.repository.ILocationInventoryRepo;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

// Generated component with a nested implementation class whose fields are providers for
// the app's repositories, data sources, DAOs, interactors and other dependencies.
public final class DaggerAppComponent {
  /**
   * Each field holds a javax.inject.Provider rather than the dependency itself, so a consumer gets
   * the instance by calling get() when it needs it. The fields are non-final and have no
   * initializer, so each stays null until it is assigned, and calling get() before that throws
   * NullPointerException. Whether get() returns one shared object or a new one each time depends
   * on how the field is assigned, not on its declared type. The class is static, so it holds no
   * reference to the enclosing DaggerAppComponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This is one of two Provider<Context> fields; the other is provideAppContextProvider. They
     * are separate bindings, so using one in place of the other can change which Context a
     * consumer receives.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<FtmDatabase> provideFtmDatabaseProvider;

    private Provider<InventoryDb> provideInventoryDbProvider;

    /**
     * This field has the same type as provideContextProvider but is a separate binding, and the
     * compiler cannot catch a mix-up between the two.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<LeakManagementAssetDao> provideLeakManagementAssetDaoProvider;

    /**
     * The field is typed as the general OkHttp Interceptor, so consumers see only the Interceptor
     * contract, whatever class supplies it.
     */
    private Provider<Interceptor> provideChuckerInterceptorProvider;

    private Provider<IRetrofitJSService> provideJobSiteApiProvider;

    private Provider<IRetrofitInventoryService> provideInventoryApiProvider;

    /**
     * The name says Auth, but the type is IRetrofitUnAuthService. Wire consumers by the type.
     */
    private Provider<IRetrofitUnAuthService> provideContractorToolsAuthApiProvider;

    private Provider<IRetrofitAmazonService> provideAmazonApiProvider;

    private Provider<IAuthTokenCache> provideAuthTokenCacheProvider;

    private Provider<FirebaseTokenCache> provideFirebaseTokenCacheProvider;

    private Provider<ICacheDataHelper> provideCacheDataHelperProvider;

    private Provider<IAuthNetwork> provideAuthNetworkProvider;

    private Provider<ICrashlyticsDataStore> provideCrashlyticsDataStoreProvider;

    private Provider<ICacheHelper> provideCacheHelperProvider;

    /**
     * The name ends in Repo, but this field holds an IGeoNotificationStateCache. The
     * IGeoNotificationStateRepo binding is provideGeoNotificationRepoProvider, the last field in
     * the class.
     */
    private Provider<IGeoNotificationStateCache> provideGeoNotificationStateRepoProvider;

    private Provider<IAnnouncementCache> provideAnnouncementCacheProvider;

    private Provider<ILeakDetectorRemote> provideLeakDetectorRemoteDataStoreProvider;

    private Provider<ILeakDetectorRepo> provideLeakDetectorRepoProvider;

    private Provider<IAuthTokenRepo> provideAuthTokenRepoProvider;

    private Provider<IAuthRepo> provideAuthRepoProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<ILocationCache> provideLocationCacheProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<ILocationServicesRepo> provideLocationServicesRepoProvider;

    /**
     * This field supplies FirebaseMessaging. The name does not match the type, so go by the type.
     */
    private Provider<FirebaseMessaging> provideFirebaseInstanceIdProvider;

    /**
     * Jetpack DataStore allows only one active instance per file within a process. Every consumer
     * of this binding therefore has to receive the same DataStore object.
     */
    private Provider<DataStore<Preferences>> provideDataStoreProvider;

    /**
     * This field supplies IInventoryInteractor. The name does not match the type.
     */
    private Provider<IInventoryInteractor> provideLocationChooseInteractorProvider;

    private Provider<ILogger> provideLoggerProvider;

    private Provider<ILocationInventoryNetwork> provideLocationInventoryNetworkProvider;

    private Provider<IAttachmentRemote> provideAttachmentRemoteProvider;

    private Provider<IAttachmentCache> provideAttachmentCacheProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<ILocationInventoryRepo> provideLocationInventoryRepoProvider;

    private Provider<IAssetRemote> provideAssetRemoteProvider;

    /**
     * IAssetRepository, from the asset module, and IAssetRepo, two fields below, are different
     * interfaces from different packages. They are not interchangeable.
     */
    private Provider<IAssetRepository> provideAssetRepositoryProvider;

    private Provider<IGlobalFieldRemote> provideGlobalFieldRemoteProvider;

    private Provider<ICategoryRemote> provideCategoryRemoteProvider;

    private Provider<IAssetRepo> provideAssetRepoProvider;

    private Provider<INetworkConnectionRepo> provideNetworkConnectionRepoProvider;

    private Provider<CountedPartDao> provideCountedPartDaoProvider;

    private Provider<CachedLeakLocationDao> provideCachedLeakLocationDaoProvider;

    private Provider<CachedLeakAreaDao> provideCachedLeakAreaDaoProvider;

    private Provider<ILeakLocationCache> provideLeakLocationCacheProvider;

    private Provider<ILeakLocationRemote> provideLeakLocationRemoteProvider;

    private Provider<ILeakLocationRepo> provideLeakLocationRepoProvider;

    private Provider<ILeakAreaCache> provideLeakAreaCacheProvider;

    private Provider<ILeakAreaRemote> provideLeakAreaRemoteProvider;

    private Provider<ILeakAreaRepo> provideLeakAreaRepoProvider;

    private Provider<CachedLeakRecordFaultCodeDao> provideCachedLeakRecordFaultCodeDaoProvider;

    private Provider<CachedLeakRecordActionCodeDao> provideCachedLeakRecordActionCodeDaoProvider;

    private Provider<ILeakRecordFaultCodeCache> provideLeakRecordFaultCodeCacheProvider;

    private Provider<ILeakRecordFaultCodeRemote> provideLeakRecordFaultCodeRemoteProvider;

    private Provider<ILeakRecordFaultCodeRepo> provideLeakRecordFaultCodeRepoProvider;

    private Provider<ILeakRecordActionCodeCache> provideLeakRecordActionCodeCacheProvider;

    private Provider<ILeakRecordActionCodeRemote> provideLeakRecordActionCodeRemoteProvider;

    private Provider<ILeakRecordActionCodeRepo> provideLeakRecordActionCodeRepoProvider;

    /**
     * This field holds a LeakRecordDao, although the name says LeakInspection.
     */
    private Provider<LeakRecordDao> provideLeakInspectionDaoProvider;

    private Provider<LeakVerificationMethodDao> provideLeakVerificationMethodDaoProvider;

    private Provider<ILeakRecordRemote> provideLeakRecordRemoteProvider;

    private Provider<ILeakRecordRepo> provideLeakRecordRepoProvider;

    private Provider<ICategoryCache> provideCategoryCacheProvider;

    private Provider<ICategoryRepo> provideCategoryRepoProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<IFeatureCache> provideFeatureCacheProvider;

    private Provider<IFeatureRemote> provideFeatureRemoteProvider;

    private Provider<IFeatureRepo> provideFeatureRepoProvider;

    private Provider<IGeoMonitorRepo> provideGeoMonitorRepoProvider;

    /**
     * The field is typed IIssueAssetTypeCacheDataSource, which is narrower than the name suggests.
     */
    private Provider<IIssueAssetTypeCacheDataSource> provideIssueAssetCacheProvider;

    private Provider<IIssueAssetRemote> provideIssueAssetRemoteProvider;

    private Provider<IIssueAssetRepo> provideIssueAssetRepoProvider;

    private Provider<IIssueProblemCodeCacheDataSource> provideIssueProblemCodeCacheProvider;

    private Provider<IIssueProblemCodeRemote> provideIssueProblemCodeRemoteProvider;

    private Provider<IIssueProblemCodeRepo> provideIssueProblemCodeRepoProvider;

    private Provider<IIssueAreaCacheDataSource> provideIssueAreaCacheProvider;

    private Provider<IIssueAreaRemote> provideIssueAreaRemoteProvider;

    private Provider<IIssueAreaRepo> provideIssueAreaRepoProvider;

    private Provider<IIssueProblemTypeCacheDataSource> provideIssueProblemTypeCacheProvider;

    private Provider<IIssueProblemTypeRemote> provideIssueProblemTypeRemoteProvider;

    private Provider<IIssueProblemTypeRepo> provideIssueProblemTypeRepoProvider;

    private Provider<IGlobalFieldRepo> provideGlobalFieldRepoProvider;

    private Provider<IBadgeRemote> provideBadgeRemoteProvider;

    private Provider<IBadgeRepo> provideBadgeRepoProvider;

    private Provider<IImageProfileRepo> provideImageProfileRepoProvider;

    private Provider<IAnnouncementRepo> provideAnnouncementRepoProvider;

    private Provider<IAnalyticsRepo> provideAnalyticsRepoProvider;

    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;

    private Provider<IAnnouncementRemote> provideAnnouncementRemoteProvider;

    private Provider<IRetrofitCTService> provideContractorToolsApiProvider;

    private Provider<GooglePlayServicesProvider> provideGooglePlayServicesProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    /**
     * The '$' is a legal character in a Java identifier. Any code that refers to this field must
     * use the name exactly as written.
     */
    private Provider<CoroutineDispatcher> provideIoScheduler$core_releaseProvider;

    private Provider<AddToTransferObserver> provideAddToTransferObserverProvider;

    /**
     * This emitter and observer pair for Throwable has the same types as the inventory pair
     * declared further down. The compiler cannot catch a mix-up between the two pairs, so keep
     * each consumer wired to the pair it is meant to use.
     */
    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<FlowObserver<Throwable>> provideExceptionsFlowProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<IMediaStoreProvider> provideMediaStoreProvider;

    /**
     * The field is typed as the concrete PromptAssetRepositoryImpl rather than an interface, so
     * consumers depend on that class directly.
     */
    private Provider<PromptAssetRepositoryImpl> promptAssetRepositoryImplProvider;

    private Provider<AssetTasksDataSource> provideAssetTasksDataSourceProvider;

    private Provider<AssetTasksRepository> provideAssetTasksRepositoryProvider;

    private Provider<ICurrencyNetwork> provideCurrencyNetworkProvider;

    private Provider<ICurrencyCache> provideCurrencyCacheProvider;

    /**
     * This emitter and observer pair is parameterized on AddToTransferInfo. It is separate from
     * provideAddToTransferObserverProvider above, which has its own AddToTransferObserver type.
     */
    private Provider<FlowObserverEmitter<AddToTransferInfo>> provideAddToTransferEmitterProvider;

    private Provider<FlowObserver<AddToTransferInfo>> provideAddToTransferFlowProvider;

    private Provider<AssetInteractor> provideAssetInteractorProvider;

    private Provider<ICheckListCache> provideCheckListDetailsCacheProvider;

    private Provider<ChecklistInteractor> provideCheckListInteractorProvider;

    private Provider<NChecklistInteractor> provideNCheckListInteractorProvider;

    private Provider<ICurrencyRepo> provideCurrencyRepooProvider;

    private Provider<ProcessChoseYesRefrigerantUsageUseCase> processChoseYesRefrigerantUsageUseCaseProvider;

    private Provider<ProcessChoseNoRefrigerantUsageUseCase> processChoseNoRefrigerantUsageUseCaseProvider;

    private Provider<ExceptionMapper> provideExceptionMapperProvider;

    private Provider<ProcessChoseDelayedRefrigerantUsageUseCase> processChoseDelayedRefrigerantUsageUseCaseProvider;

    private Provider<IJobStore> provideJobStoreProvider;

    private Provider<IJobResolver> provideJobResolverProvider;

    private Provider<IJobProvider> provideIJobProvider;

    private Provider<ProgressStateEmitter> progressStateEmitterProvider;

    private Provider<IAssignWorkOrderRepo> provideAssignWorkOrderRepoProvider;

    /**
     * This is the inventory counterpart of provideExceptionsEmitterProvider and
     * provideExceptionsFlowProvider. It has the same generic types, so only the field chosen keeps
     * the two streams apart.
     */
    private Provider<FlowObserverEmitter<Throwable>> provideInventoryExceptionsEmitterProvider;

    private Provider<FlowObserver<Throwable>> provideInventoryExceptionsFlowProvider;

    private Provider<AnalyticsConfig> provideAnalyticsConfProvider;

    private Provider<AnalyticsType> provideAnalyticsTypeProvider;

    private Provider<SCAnalyticsSdk> provideAnalyticsSdkProvider;

    private Provider<SCAnalytics> provideAnalyticsProvider;

    private Provider<CoroutineError> provideCoroutineErrorProvider;

    /**
     * This is one of two ExceptionsObserver fields; the other is
     * provideExceptionsObserverProvider, just below. Their types are identical, so swapping them
     * still compiles.
     */
    private Provider<ExceptionsObserver> provideInventoryExceptionsObserverProvider;

    private Provider<ExceptionsObserver> provideExceptionsObserverProvider;

    private Provider<IJobSiteWorkOrderRemote> provideDispatchedWorkOrderRemoteProvider;

    private Provider<IJobSiteUserRemote> provideJobSiteUserRemoteProvider;

    private Provider<IJobSiteUserRepo> provideJobSiteUserRepoProvider;

    /**
     * The priority cache, remote and repository are bound as concrete classes rather than
     * interfaces, unlike most of the layered bindings in this class.
     */
    private Provider<PriorityCache> priorityCacheProvider;

    private Provider<PriorityRemote> priorityRemoteProvider;

    private Provider<PriorityRepo> priorityRepoProvider;

    private Provider<GlobalScreenCreator> provideGlobalScreenCreatorProvider;

    private Provider<CiwoSri> provideCiwoSriProvider;

    private Provider<IGeoCheckedInWoCache> provideGeoCheckedInWoCacheProvider;

    private Provider<GeoMonitorWorkManager> provideGeoMonitorWorkManagerProvider;

    private Provider<IGeoNotificationStateRepo> provideGeoNotificationRepoProvider;
  }
}
