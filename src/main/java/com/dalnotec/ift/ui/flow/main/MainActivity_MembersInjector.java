/*
 * Fills the injectable fields of a MainActivity from 32 providers that it holds for its whole
 * life. injectMembers works in four groups in a fixed order: six values go through the
 * BaseActivity helpers, one through BaseEventBusActivity, twenty through BaseLogOutActivity, and
 * the last five are written straight into MainActivity's own fields. Each provider has get()
 * called once per injection, in the same order as the fields and constructor parameters. The five
 * static inject methods set one MainActivity field each and leave all the base-class fields alone.
 */
package com.dalnotec.ift.ui.flow.main;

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
import com.dalnotec.ift.data.repository.workorder.IWoFilterCache;
import com.dalnotec.ift.data.repository.workorder.TradeRepo;
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseLogOutActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.main.core.MainPresenter;
import com.dalnotec.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injectable field and reads none of them until injectMembers runs, so
 * creating it builds no dependency.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first six providers, down to technicianRepoProvider, feed fields set through
   * BaseActivity_MembersInjector, in the same order they are listed here.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The single provider whose value is routed through BaseEventBusActivity_MembersInjector.
   */
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * From here through weatherRepoProvider, twenty providers feed fields set through
   * BaseLogOutActivity_MembersInjector.
   */
  private final Provider<TradeRepo> tradeRepoProvider;

  /**
   * Named workOrderStatusRepoProvider though its type is WoStatusRepo; the matching helper follows
   * the field name, injectWorkOrderStatusRepo.
   */
  private final Provider<WoStatusRepo> workOrderStatusRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<IStoreListStateRepo> storeListStateRepoProvider;

  private final Provider<AppNotificationInteractor> notificationInteractorProvider;

  /**
   * Holds an IssueAreaCacheDataSource despite the Repo in its name;
   * issueProblemCodeCacheRepoProvider below has the same split between name and type.
   */
  private final Provider<IssueAreaCacheDataSource> issueAreaCacheRepoProvider;

  /**
   * The m prefix on this and the next field also appears in the helper names
   * injectMIssueAssetCache and injectMIssueProblemTypeCache that receive their values.
   */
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

  /**
   * The only dependency whose type comes from outside the com.dalnotec.ift packages, from
   * com.dalnotec.weather.
   */
  private final Provider<WeatherRepository> weatherRepoProvider;

  /**
   * The last five providers, from presenterProvider on, belong to MainActivity itself and are
   * assigned without any helper.
   */
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<IWoFilterCache> woFilterCacheProvider;

  private final Provider<IGeoMonitorRepo> geoMonitorRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  /**
   * Each of the 32 providers has a distinct type argument, so passing two of them in swapped order
   * is a compile error rather than a silent mix-up of values.
   */
  public MainActivity_MembersInjector(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<TradeRepo> tradeRepoProvider,
      Provider<WoStatusRepo> workOrderStatusRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<AppNotificationInteractor> notificationInteractorProvider,
      Provider<IssueAreaCacheDataSource> issueAreaCacheRepoProvider,
      Provider<IssueAssetTypeCacheDataSource> mIssueAssetCacheProvider,
      Provider<IssueProblemTypeCacheDataSource> mIssueProblemTypeCacheProvider,
      Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider,
      Provider<ReassignReasonCacheRepo> reassignReasonCacheRepoProvider,
      Provider<WorkTypeRepo> workTypeRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<IAuthTokenRepo> authTokenRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<WeatherRepository> weatherRepoProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<IWoFilterCache> woFilterCacheProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    // Only stores references; no get() is called here, so nothing is built until injectMembers
    // runs, and a null provider goes unnoticed until then.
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
    this.presenterProvider = presenterProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.woFilterCacheProvider = woFilterCacheProvider;
    this.geoMonitorRepoProvider = geoMonitorRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  /**
   * Static factory that forwards all 32 providers to the constructor in the same order and adds
   * nothing else.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<TradeRepo> tradeRepoProvider,
      Provider<WoStatusRepo> workOrderStatusRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<AppNotificationInteractor> notificationInteractorProvider,
      Provider<IssueAreaCacheDataSource> issueAreaCacheRepoProvider,
      Provider<IssueAssetTypeCacheDataSource> mIssueAssetCacheProvider,
      Provider<IssueProblemTypeCacheDataSource> mIssueProblemTypeCacheProvider,
      Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider,
      Provider<ReassignReasonCacheRepo> reassignReasonCacheRepoProvider,
      Provider<WorkTypeRepo> workTypeRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<IAuthTokenRepo> authTokenRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<WeatherRepository> weatherRepoProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<IWoFilterCache> woFilterCacheProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    return new MainActivity_MembersInjector(
        loggerProvider,
        trackErrorUseCaseProvider,
        failureMapperProvider,
        resourceManagerProvider,
        errorMapperProvider,
        technicianRepoProvider,
        logOutUseCaseProvider,
        tradeRepoProvider,
        workOrderStatusRepoProvider,
        workOrderRepoProvider,
        storeRepoProvider,
        storeListStateRepoProvider,
        notificationInteractorProvider,
        issueAreaCacheRepoProvider,
        mIssueAssetCacheProvider,
        mIssueProblemTypeCacheProvider,
        issueProblemCodeCacheRepoProvider,
        reassignReasonCacheRepoProvider,
        workTypeRepoProvider,
        categoryRepoProvider,
        priorityRepoProvider,
        authTokenRepoProvider,
        workOrderTabRepoProvider,
        geoNotificationStateCacheProvider,
        storeRadiusRepoProvider,
        subscriberFeaturesRepoProvider,
        weatherRepoProvider,
        presenterProvider,
        workActivityRepoProvider,
        woFilterCacheProvider,
        geoMonitorRepoProvider,
        locationRepoProvider);
  }

  /**
   * Every call fetches one value per provider; calling it twice on the same activity calls all 32
   * get() methods again and overwrites every field with the new values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set first, from BaseActivity down, so when MainActivity's own fields
    // are written the inherited ones already hold values.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(
        instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // LogOutUseCase is the one field set through BaseEventBusActivity; it sits between the
    // BaseActivity and BaseLogOutActivity groups.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Twenty values go through BaseLogOutActivity_MembersInjector, one call per field, up to the
    // weather repository.
    BaseLogOutActivity_MembersInjector.injectTradeRepo(instance, tradeRepoProvider.get());
    // The helper name follows the provider field, not the WoStatusRepo type it carries.
    BaseLogOutActivity_MembersInjector.injectWorkOrderStatusRepo(
        instance, workOrderStatusRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectStoreRepo(instance, storeRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectStoreListStateRepo(
        instance, storeListStateRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectNotificationInteractor(
        instance, notificationInteractorProvider.get());
    // Passes an IssueAreaCacheDataSource; the helper name and the field name both say CacheRepo.
    BaseLogOutActivity_MembersInjector.injectIssueAreaCacheRepo(
        instance, issueAreaCacheRepoProvider.get());
    // The helper keeps the m prefix of the provider field, so both injectMIssueAssetCache and
    // injectMIssueProblemTypeCache take it as written.
    BaseLogOutActivity_MembersInjector.injectMIssueAssetCache(
        instance, mIssueAssetCacheProvider.get());
    BaseLogOutActivity_MembersInjector.injectMIssueProblemTypeCache(
        instance, mIssueProblemTypeCacheProvider.get());
    BaseLogOutActivity_MembersInjector.injectIssueProblemCodeCacheRepo(
        instance, issueProblemCodeCacheRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectReassignReasonCacheRepo(
        instance, reassignReasonCacheRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectCategoryRepo(instance, categoryRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectPriorityRepo(instance, priorityRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectWorkOrderTabRepo(
        instance, workOrderTabRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectGeoNotificationStateCache(
        instance, geoNotificationStateCacheProvider.get());
    BaseLogOutActivity_MembersInjector.injectStoreRadiusRepo(
        instance, storeRadiusRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectSubscriberFeaturesRepo(
        instance, subscriberFeaturesRepoProvider.get());
    // Last of the base-class values; after this call every inherited field in all three groups is
    // filled.
    BaseLogOutActivity_MembersInjector.injectWeatherRepo(instance, weatherRepoProvider.get());
    // From here the activity's own fields are assigned directly, so presenter, workActivityRepo,
    // woFilterCache, geoMonitorRepo and locationRepo must be visible to this package.
    instance.presenter = presenterProvider.get();
    instance.workActivityRepo = workActivityRepoProvider.get();
    instance.woFilterCache = woFilterCacheProvider.get();
    instance.geoMonitorRepo = geoMonitorRepoProvider.get();
    // locationRepo is the last value fetched; if an earlier get() throws, every field after it
    // keeps whatever value it held before this call.
    instance.locationRepo = locationRepoProvider.get();
  }

  /**
   * Sets only presenter; the four static injectors below work the same way, each writing one
   * MainActivity field and nothing else.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only workActivityRepo, leaving presenter and all base-class fields unchanged.
   */
  public static void injectWorkActivityRepo(
      MainActivity instance, IWorkActivityRepo workActivityRepo) {
    instance.workActivityRepo = workActivityRepo;
  }

  /**
   * Sets only woFilterCache, with no effect on the other four own fields.
   */
  public static void injectWoFilterCache(MainActivity instance, IWoFilterCache woFilterCache) {
    instance.woFilterCache = woFilterCache;
  }

  /**
   * Sets only geoMonitorRepo, without calling any provider held by this injector.
   */
  public static void injectGeoMonitorRepo(MainActivity instance, IGeoMonitorRepo geoMonitorRepo) {
    instance.geoMonitorRepo = geoMonitorRepo;
  }

  /**
   * Sets only locationRepo, the field injectMembers writes last, and leaves every other field as
   * it was.
   */
  public static void injectLocationRepo(MainActivity instance, ILocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }
}
