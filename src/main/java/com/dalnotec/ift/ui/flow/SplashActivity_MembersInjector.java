/*
 * Fills the dependency fields of a SplashActivity from thirty-four Providers, one per field. The
 * static create method passes them to the constructor, which only stores them. Later,
 * injectMembers pulls one value from each provider and hands it to a field setter. Superclass
 * fields go through the BaseActivity, BaseEventBusActivity and BaseLogOutActivity injectors, and
 * the rest go through the public static setters at the end of this class, which can also be called
 * without any injector instance.
 */
package com.dalnotec.ift.ui.flow;

import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.WorkTypeRepo;
import com.dalnotec.ift.data.repository.location.LocationServicesRepo;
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
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseLogOutActivity_MembersInjector;
import com.dalnotec.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * This and the next five providers feed fields set through BaseActivity_MembersInjector in
   * injectMembers.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The only provider routed to BaseEventBusActivity_MembersInjector.
   */
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * From here through weatherRepoProvider, twenty providers feed fields set through
   * BaseLogOutActivity_MembersInjector.
   */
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

  /**
   * This provider is bound to the IAuthTokenRepo interface and feeds the base-class setter.
   * authTokenRepoProvider2 below is a separate Provider of the concrete AuthTokenRepo, so the
   * activity receives two separate get() results. Whether they are the same object depends on how
   * each binding is provided.
   */
  private final Provider<IAuthTokenRepo> authTokenRepoProvider;

  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  private final Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider;

  private final Provider<IStoreRadiusRepo> storeRadiusRepoProvider;

  private final Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

  private final Provider<WeatherRepository> weatherRepoProvider;

  /**
   * Begins the seven providers whose values go through this class's own static setters rather than
   * a superclass injector.
   */
  private final Provider<AuthTokenRepo> authTokenRepoProvider2;

  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  /**
   * A SplashPresenter_Factory is itself a Provider, so it can fill this slot. If it does, each
   * get() builds a new SplashPresenter.
   */
  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<LocationServicesRepo> locationServicesRepoProvider;

  /**
   * Same type as technicianRepoProvider. That one feeds the BaseActivity_MembersInjector setter,
   * and this one feeds this class's own injectTechnicianRepo.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider2;

  private final Provider<IWoFilterCache> woFilterRepoProvider;

  /**
   * Stores the providers and calls no get() here, so a null provider goes unnoticed until
   * injectMembers dereferences it and throws NullPointerException. Parameters are positional and
   * some share a type. For example, swapping technicianRepoProvider with technicianRepoProvider2
   * would still compile but would route each value to the other setter.
   */
  public SplashActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider, Provider<TradeRepo> tradeRepoProvider,
      Provider<WoStatusRepo> workOrderStatusRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<AppNotificationInteractor> notificationInteractorProvider,
      Provider<IssueAreaCacheDataSource> issueAreaCacheRepoProvider,
      Provider<IssueAssetTypeCacheDataSource> mIssueAssetCacheProvider,
      Provider<IssueProblemTypeCacheDataSource> mIssueProblemTypeCacheProvider,
      Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider,
      Provider<ReassignReasonCacheRepo> reassignReasonCacheRepoProvider,
      Provider<WorkTypeRepo> workTypeRepoProvider, Provider<CategoryRepo> categoryRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider, Provider<IAuthTokenRepo> authTokenRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<WeatherRepository> weatherRepoProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider2, Provider<IUserRepo> userRepoProvider,
      Provider<ILocationRepo> locationRepoProvider, Provider<SplashPresenter> presenterProvider,
      Provider<LocationServicesRepo> locationServicesRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider2,
      Provider<IWoFilterCache> woFilterRepoProvider) {
    // The fields are final, so the provider set is fixed for the injector's life, and the same
    // injector can fill any number of SplashActivity instances.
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
    this.authTokenRepoProvider2 = authTokenRepoProvider2;
    this.userRepoProvider = userRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.presenterProvider = presenterProvider;
    this.locationServicesRepoProvider = locationServicesRepoProvider;
    this.technicianRepoProvider2 = technicianRepoProvider2;
    this.woFilterRepoProvider = woFilterRepoProvider;
  }

  /**
   * Static entry point that forwards its thirty-four arguments unchanged to the constructor. It is
   * declared to return the MembersInjector interface rather than this class.
   */
  public static MembersInjector<SplashActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider, Provider<TradeRepo> tradeRepoProvider,
      Provider<WoStatusRepo> workOrderStatusRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<AppNotificationInteractor> notificationInteractorProvider,
      Provider<IssueAreaCacheDataSource> issueAreaCacheRepoProvider,
      Provider<IssueAssetTypeCacheDataSource> mIssueAssetCacheProvider,
      Provider<IssueProblemTypeCacheDataSource> mIssueProblemTypeCacheProvider,
      Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider,
      Provider<ReassignReasonCacheRepo> reassignReasonCacheRepoProvider,
      Provider<WorkTypeRepo> workTypeRepoProvider, Provider<CategoryRepo> categoryRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider, Provider<IAuthTokenRepo> authTokenRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IGeoNotificationStateCache> geoNotificationStateCacheProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<WeatherRepository> weatherRepoProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider2, Provider<IUserRepo> userRepoProvider,
      Provider<ILocationRepo> locationRepoProvider, Provider<SplashPresenter> presenterProvider,
      Provider<LocationServicesRepo> locationServicesRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider2,
      Provider<IWoFilterCache> woFilterRepoProvider) {
    // This argument order must match the constructor's parameter order exactly, because position,
    // not name, decides which field each provider ends up filling.
    return new SplashActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider,
        failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, tradeRepoProvider, workOrderStatusRepoProvider, workOrderRepoProvider, storeRepoProvider, storeListStateRepoProvider, notificationInteractorProvider, issueAreaCacheRepoProvider, mIssueAssetCacheProvider, mIssueProblemTypeCacheProvider, issueProblemCodeCacheRepoProvider, reassignReasonCacheRepoProvider, workTypeRepoProvider, categoryRepoProvider, priorityRepoProvider, authTokenRepoProvider, workOrderTabRepoProvider, geoNotificationStateCacheProvider, storeRadiusRepoProvider, subscriberFeaturesRepoProvider, weatherRepoProvider, authTokenRepoProvider2, userRepoProvider, locationRepoProvider, presenterProvider, locationServicesRepoProvider, technicianRepoProvider2, woFilterRepoProvider);
  }

  /**
   * Calls each provider's get() once per injection and writes the result straight into the
   * activity, so re-injecting the same activity overwrites every field with fresh get() results.
   * Superclass fields are set first, in BaseActivity, BaseEventBusActivity, BaseLogOutActivity
   * order, and then the values handled by this class's static setters. If a provider throws,
   * injection stops at that call and every later field keeps its previous value.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    // This is the BaseActivity-level technician repo. The last call in this method writes a second
    // ITechnicianRepo through this class's own setter, from a different provider.
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // The only member injected at the BaseEventBusActivity level, placed between the BaseActivity
    // and BaseLogOutActivity groups.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    BaseLogOutActivity_MembersInjector.injectTradeRepo(instance, tradeRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectWorkOrderStatusRepo(instance, workOrderStatusRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectStoreRepo(instance, storeRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectStoreListStateRepo(instance, storeListStateRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectNotificationInteractor(instance, notificationInteractorProvider.get());
    BaseLogOutActivity_MembersInjector.injectIssueAreaCacheRepo(instance, issueAreaCacheRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectMIssueAssetCache(instance, mIssueAssetCacheProvider.get());
    BaseLogOutActivity_MembersInjector.injectMIssueProblemTypeCache(instance, mIssueProblemTypeCacheProvider.get());
    BaseLogOutActivity_MembersInjector.injectIssueProblemCodeCacheRepo(instance, issueProblemCodeCacheRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectReassignReasonCacheRepo(instance, reassignReasonCacheRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectCategoryRepo(instance, categoryRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectPriorityRepo(instance, priorityRepoProvider.get());
    // Passes the interface-typed IAuthTokenRepo to the base class. The concrete AuthTokenRepo
    // comes later from authTokenRepoProvider2 through this class's own setter.
    BaseLogOutActivity_MembersInjector.injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectWorkOrderTabRepo(instance, workOrderTabRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectGeoNotificationStateCache(instance, geoNotificationStateCacheProvider.get());
    BaseLogOutActivity_MembersInjector.injectStoreRadiusRepo(instance, storeRadiusRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectSubscriberFeaturesRepo(instance, subscriberFeaturesRepoProvider.get());
    BaseLogOutActivity_MembersInjector.injectWeatherRepo(instance, weatherRepoProvider.get());
    // From here on, each value goes through the static setters declared below instead of a
    // superclass injector.
    SplashActivity_MembersInjector.injectAuthTokenRepo(instance, authTokenRepoProvider2.get());
    SplashActivity_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SplashActivity_MembersInjector.injectLocationRepo(instance, locationRepoProvider.get());
    SplashActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SplashActivity_MembersInjector.injectLocationServicesRepo(instance, locationServicesRepoProvider.get());
    // The second ITechnicianRepo value. It goes through this class's injectTechnicianRepo, which
    // is separate from the BaseActivity_MembersInjector call of the same name made earlier.
    SplashActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider2.get());
    SplashActivity_MembersInjector.injectWoFilterRepo(instance, woFilterRepoProvider.get());
  }

  /**
   * Like every static setter below, this assigns the field directly with no null check, so passing
   * null clears it. The assignment compiles only because the target field is not private and is
   * reachable from this package.
   */
  public static void injectAuthTokenRepo(SplashActivity instance, AuthTokenRepo authTokenRepo) {
    instance.authTokenRepo = authTokenRepo;
  }

  public static void injectUserRepo(SplashActivity instance, IUserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectLocationRepo(SplashActivity instance, ILocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }

  /**
   * Overwrites any presenter the activity already holds, so a second injection replaces the first
   * presenter.
   */
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationServicesRepo(SplashActivity instance,
      LocationServicesRepo locationServicesRepo) {
    instance.locationServicesRepo = locationServicesRepo;
  }

  /**
   * Distinct from the BaseActivity_MembersInjector method with the same name; injectMembers calls
   * both, each with its own provider's value.
   */
  public static void injectTechnicianRepo(SplashActivity instance, ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  public static void injectWoFilterRepo(SplashActivity instance, IWoFilterCache woFilterRepo) {
    instance.woFilterRepo = woFilterRepo;
  }
}
