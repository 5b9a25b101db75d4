/*
 * Fills the injectable fields of an existing BaseLogOutActivity from 27 stored Providers.
 * injectMembers reads each provider once per call. It hands the six BaseActivity members and
 * logOutUseCase to the superclass injectors, and assigns the remaining twenty directly through
 * public static helpers, one helper per field. Nothing here constructs the activity. The fields
 * hold their injected values only after injectMembers has run.
 */
package com.dalnotec.ift.ui.core;

import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.WorkTypeRepo;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.data.repository.workorder.TradeRepo;
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.weather.repository.WeatherRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseLogOutActivity_MembersInjector implements MembersInjector<BaseLogOutActivity> {
  /**
   * There is one provider per injected field, 27 in all. Each is stored unresolved and is not
   * asked for a value until injectMembers runs.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<TradeRepo> tradeRepoProvider;

  private final Provider<WoStatusRepo> workOrderStatusRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<IStoreListStateRepo> storeListStateRepoProvider;

  private final Provider<AppNotificationInteractor> notificationInteractorProvider;

  private final Provider<IssueAreaCacheDataSource> issueAreaCacheRepoProvider;

  private final Provider<IssueAssetTypeCacheDataSource> mIssueAssetCacheProvider;

  private final Provider<IssueProblemTypeCacheDataSource> mIssueProblemTypeCacheProvider;

  private final Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider;

  private final Provider<ReassignReasonCacheRepo> reassignReasonCacheRepoProvider;

  private final Provider<WorkTypeRepo> workTypeRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<PriorityRepo> priorityRepoProvider;

  private final Provider<IAuthTokenRepo> authTokenRepoProvider;

  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  private final Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider;

  private final Provider<IStoreRadiusRepo> storeRadiusRepoProvider;

  private final Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

  private final Provider<WeatherRepository> weatherRepoProvider;

  /**
   * Parameter order matches the order in which injectMembers applies the providers: first the six
   * BaseActivity members, then logOutUseCase, then the twenty fields of BaseLogOutActivity itself.
   */
  public BaseLogOutActivity_MembersInjector(Provider<ILogger> loggerProvider, Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<TradeRepo> tradeRepoProvider, Provider<WoStatusRepo> workOrderStatusRepoProvider, Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<StoreRepo> storeRepoProvider, Provider<IStoreListStateRepo> storeListStateRepoProvider, Provider<AppNotificationInteractor> notificationInteractorProvider, Provider<IssueAreaCacheDataSource> issueAreaCacheRepoProvider, Provider<IssueAssetTypeCacheDataSource> mIssueAssetCacheProvider, Provider<IssueProblemTypeCacheDataSource> mIssueProblemTypeCacheProvider, Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider, Provider<ReassignReasonCacheRepo> reassignReasonCacheRepoProvider, Provider<WorkTypeRepo> workTypeRepoProvider, Provider<CategoryRepo> categoryRepoProvider, Provider<PriorityRepo> priorityRepoProvider, Provider<IAuthTokenRepo> authTokenRepoProvider, Provider<IWorkOrderTabRepo> workOrderTabRepoProvider, Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider, Provider<IStoreRadiusRepo> storeRadiusRepoProvider, Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider, Provider<WeatherRepository> weatherRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.tradeRepoProvider = tradeRepoProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.storeListStateRepoProvider = storeListStateRepoProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.issueAreaCacheRepoProvider = issueAreaCacheRepoProvider;
    this.mIssueAssetCacheProvider = mIssueAssetCacheProvider;
    this.mIssueProblemTypeCacheProvider = mIssueProblemTypeCacheProvider;
    this.issueProblemCodeCacheRepoProvider = issueProblemCodeCacheRepoProvider;
    this.reassignReasonCacheRepoProvider = reassignReasonCacheRepoProvider;
    this.workTypeRepoProvider = workTypeRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
    this.geoNotificationStateCacheProvider = geoNotificationStateCacheProvider;
    this.storeRadiusRepoProvider = storeRadiusRepoProvider;
    this.subscriberFeaturesRepoProvider = subscriberFeaturesRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
  }

  /**
   * This only forwards the same 27 providers, in the same order, to the constructor, returning the
   * injector behind the MembersInjector interface.
   */
  public static MembersInjector<BaseLogOutActivity> create(Provider<ILogger> loggerProvider, Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<TradeRepo> tradeRepoProvider, Provider<WoStatusRepo> workOrderStatusRepoProvider, Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<StoreRepo> storeRepoProvider, Provider<IStoreListStateRepo> storeListStateRepoProvider, Provider<AppNotificationInteractor> notificationInteractorProvider, Provider<IssueAreaCacheDataSource> issueAreaCacheRepoProvider, Provider<IssueAssetTypeCacheDataSource> mIssueAssetCacheProvider, Provider<IssueProblemTypeCacheDataSource> mIssueProblemTypeCacheProvider, Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider, Provider<ReassignReasonCacheRepo> reassignReasonCacheRepoProvider, Provider<WorkTypeRepo> workTypeRepoProvider, Provider<CategoryRepo> categoryRepoProvider, Provider<PriorityRepo> priorityRepoProvider, Provider<IAuthTokenRepo> authTokenRepoProvider, Provider<IWorkOrderTabRepo> workOrderTabRepoProvider, Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider, Provider<IStoreRadiusRepo> storeRadiusRepoProvider, Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider, Provider<WeatherRepository> weatherRepoProvider) {
    return new BaseLogOutActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, tradeRepoProvider, workOrderStatusRepoProvider, workOrderRepoProvider, storeRepoProvider, storeListStateRepoProvider, notificationInteractorProvider, issueAreaCacheRepoProvider, mIssueAssetCacheProvider, mIssueProblemTypeCacheProvider, issueProblemCodeCacheRepoProvider, reassignReasonCacheRepoProvider, workTypeRepoProvider, categoryRepoProvider, priorityRepoProvider, authTokenRepoProvider, workOrderTabRepoProvider, geoNotificationStateCacheProvider, storeRadiusRepoProvider, subscriberFeaturesRepoProvider, weatherRepoProvider);
  }

  @Override
  public void injectMembers(BaseLogOutActivity instance) {
    // Superclass members are set first, through the BaseActivity and BaseEventBusActivity
    // injectors, so fields declared higher up are filled before this class's own. Every get() here
    // runs on each injection, so whether two activities share an instance depends on the
    // provider's binding scope.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The remaining twenty assignments each call one static helper below with a freshly read
    // provider value.
    injectTradeRepo(instance, tradeRepoProvider.get());
    injectWorkOrderStatusRepo(instance, workOrderStatusRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    injectStoreRepo(instance, storeRepoProvider.get());
    injectStoreListStateRepo(instance, storeListStateRepoProvider.get());
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
    injectIssueAreaCacheRepo(instance, issueAreaCacheRepoProvider.get());
    injectMIssueAssetCache(instance, mIssueAssetCacheProvider.get());
    injectMIssueProblemTypeCache(instance, mIssueProblemTypeCacheProvider.get());
    injectIssueProblemCodeCacheRepo(instance, issueProblemCodeCacheRepoProvider.get());
    injectReassignReasonCacheRepo(instance, reassignReasonCacheRepoProvider.get());
    injectWorkTypeRepo(instance, workTypeRepoProvider.get());
    injectCategoryRepo(instance, categoryRepoProvider.get());
    injectPriorityRepo(instance, priorityRepoProvider.get());
    injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    injectWorkOrderTabRepo(instance, workOrderTabRepoProvider.get());
    injectGeoNotificationStateCache(instance, geoNotificationStateCacheProvider.get());
    injectStoreRadiusRepo(instance, storeRadiusRepoProvider.get());
    injectSubscriberFeaturesRepo(instance, subscriberFeaturesRepoProvider.get());
    injectWeatherRepo(instance, weatherRepoProvider.get());
  }

  /**
   * Each helper writes one field directly, so that field cannot be private. Being public and
   * static, a helper can also set its single member on an activity outside injectMembers, and it
   * stores whatever it is given, null included.
   */
  public static void injectTradeRepo(BaseLogOutActivity instance, TradeRepo tradeRepo) {
    instance.tradeRepo = tradeRepo;
  }

  /**
   * The WoStatusRepo is stored under the name workOrderStatusRepo, and the provider, the helper
   * and the field all use that name rather than the type's.
   */
  public static void injectWorkOrderStatusRepo(BaseLogOutActivity instance, WoStatusRepo workOrderStatusRepo) {
    instance.workOrderStatusRepo = workOrderStatusRepo;
  }

  /**
   * The parameter is the IWorkOrderRepo interface, so any binding of that interface can be
   * supplied here.
   */
  public static void injectWorkOrderRepo(BaseLogOutActivity instance, IWorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  public static void injectStoreRepo(BaseLogOutActivity instance, StoreRepo storeRepo) {
    instance.storeRepo = storeRepo;
  }

  /**
   * The storeListStateRepo field takes the IStoreListStateRepo interface, set right after
   * storeRepo.
   */
  public static void injectStoreListStateRepo(BaseLogOutActivity instance, IStoreListStateRepo storeListStateRepo) {
    instance.storeListStateRepo = storeListStateRepo;
  }

  /**
   * The notification interactor is set just before the issue-list caches, which follow in the
   * order area, asset type, problem type, problem code.
   */
  public static void injectNotificationInteractor(BaseLogOutActivity instance, AppNotificationInteractor notificationInteractor) {
    instance.notificationInteractor = notificationInteractor;
  }

  public static void injectIssueAreaCacheRepo(BaseLogOutActivity instance, IssueAreaCacheDataSource issueAreaCacheRepo) {
    instance.issueAreaCacheRepo = issueAreaCacheRepo;
  }

  /**
   * The field name mIssueAssetCache is kept as it stands, with only its first letter capitalised
   * in the helper name. Its type is IssueAssetTypeCacheDataSource.
   */
  public static void injectMIssueAssetCache(BaseLogOutActivity instance, IssueAssetTypeCacheDataSource mIssueAssetCache) {
    instance.mIssueAssetCache = mIssueAssetCache;
  }

  /**
   * This follows the same naming as the previous helper, holding an
   * IssueProblemTypeCacheDataSource.
   */
  public static void injectMIssueProblemTypeCache(BaseLogOutActivity instance, IssueProblemTypeCacheDataSource mIssueProblemTypeCache) {
    instance.mIssueProblemTypeCache = mIssueProblemTypeCache;
  }

  public static void injectIssueProblemCodeCacheRepo(BaseLogOutActivity instance, IssueProblemCodeCacheDataSource issueProblemCodeCacheRepo) {
    instance.issueProblemCodeCacheRepo = issueProblemCodeCacheRepo;
  }

  /**
   * This cache comes from the workorder cache package rather than the issue-list one used by the
   * four helpers before it.
   */
  public static void injectReassignReasonCacheRepo(BaseLogOutActivity instance, ReassignReasonCacheRepo reassignReasonCacheRepo) {
    instance.reassignReasonCacheRepo = reassignReasonCacheRepo;
  }

  /**
   * workTypeRepo, categoryRepo and priorityRepo are set one after another from the data.repository
   * types of the same names.
   */
  public static void injectWorkTypeRepo(BaseLogOutActivity instance, WorkTypeRepo workTypeRepo) {
    instance.workTypeRepo = workTypeRepo;
  }

  public static void injectCategoryRepo(BaseLogOutActivity instance, CategoryRepo categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  public static void injectPriorityRepo(BaseLogOutActivity instance, PriorityRepo priorityRepo) {
    instance.priorityRepo = priorityRepo;
  }

  /**
   * authTokenRepo is resolved at injection time, so a provider that returns a new object per call
   * gives each activity its own.
   */
  public static void injectAuthTokenRepo(BaseLogOutActivity instance, IAuthTokenRepo authTokenRepo) {
    instance.authTokenRepo = authTokenRepo;
  }

  public static void injectWorkOrderTabRepo(BaseLogOutActivity instance, IWorkOrderTabRepo workOrderTabRepo) {
    instance.workOrderTabRepo = workOrderTabRepo;
  }

  /**
   * The type comes from the data.repository package, unlike the domain.repository interfaces
   * injected around it.
   */
  public static void injectGeoNotificationStateCache(BaseLogOutActivity instance, IGeoNotificationStateCache geoNotificationStateCache) {
    instance.geoNotificationStateCache = geoNotificationStateCache;
  }

  public static void injectStoreRadiusRepo(BaseLogOutActivity instance, IStoreRadiusRepo storeRadiusRepo) {
    instance.storeRadiusRepo = storeRadiusRepo;
  }

  public static void injectSubscriberFeaturesRepo(BaseLogOutActivity instance, ISubscriberFeaturesRepo subscriberFeaturesRepo) {
    instance.subscriberFeaturesRepo = subscriberFeaturesRepo;
  }

  /**
   * This is the last field set by injectMembers. Its WeatherRepository type lives in
   * com.dalnotec.weather.repository, outside the com.dalnotec.ift packages used by the others.
   */
  public static void injectWeatherRepo(BaseLogOutActivity instance, WeatherRepository weatherRepo) {
    instance.weatherRepo = weatherRepo;
  }
}
