/*
 * Fills every @Inject field of LoginActivity, including the fields its base activities declare,
 * from one javax.inject Provider per field. The constructor, reached through the static create,
 * only captures the providers. injectMembers then calls get() on each one and assigns the results
 * class by class: BaseActivity first, then BaseEventBusActivity, BaseLoginActivity, and finally
 * LoginActivity's own fields. Nothing is checked or read back, so injection has to finish before
 * code such as BaseLoginActivity.onCreate reads the presenter.
 */
package com.dalnotec.ift.auth.view.activity;

import com.dalnotec.analyticssdk.api.AnalyticsConfig;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.auth.LoginPresenter;
import com.dalnotec.ift.auth.viewmodel.factory.AuthViewModelFactory;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.api.Api;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCAuthService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.network.RetrofitBuilder;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The providers are its only state, so one injector can fill any number of LoginActivity
 * instances, each through its own injectMembers call.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * The providers from here through technicianRepoProvider feed BaseActivity's six fields, in the
   * order injectMembers assigns them.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The single provider for BaseEventBusActivity's field.
   */
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * BaseLoginActivity's five providers start here and run through presenterProvider.
   */
  private final Provider<IStoreListStateRepo> storeListStateRepoProvider;

  /**
   * Typed with the concrete TechnicianRepo for BaseLoginActivity's technicianRepo field. The
   * class-name prefix keeps it apart from technicianRepoProvider, which feeds BaseActivity's field
   * of the same name typed ITechnicianRepo.
   */
  private final Provider<TechnicianRepo> baseLoginActivityTechnicianRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the LoginPresenter that BaseLoginActivity uses. This is why LoginActivity injects
   * itself from its init block, ahead of onCreate.
   */
  private final Provider<LoginPresenter> presenterProvider;

  /**
   * LoginActivity's own fields start here, listed in the order LoginActivity declares them.
   */
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  private final Provider<IUserRepo> userRepoProvider;

  /**
   * The nine service providers from here, plus retrofitBuilderProvider, supply the objects
   * LoginActivity.updateBaseUrls rebuilds when base URLs change.
   */
  private final Provider<IRetrofitSCAuthService> scAuthApiProvider;

  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<IRetrofitCTService> contractorToolsApiProvider;

  private final Provider<IRetrofitJSService> jobSiteApiProvider;

  private final Provider<IRetrofitAmazonService> amazonApiProvider;

  private final Provider<IRetrofitInventoryService> inventoryApiProvider;

  private final Provider<IRetrofitUnAuthService> unAuthApiProvider;

  private final Provider<IRetrofitWFService> workForceApiProvider;

  private final Provider<IRetrofitRegistrationService> registrationApiProvider;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  /**
   * Supplies the factory that LoginActivity's viewModels delegate uses, so it has to be set before
   * the view model is first read.
   */
  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  private final Provider<AnalyticsConfig> confProvider;

  private final Provider<SCAnalytics> analyticsProvider;

  /**
   * Only stores the 27 providers: six for BaseActivity, one for BaseEventBusActivity, five for
   * BaseLoginActivity and fifteen for LoginActivity. Nothing is resolved until injectMembers, so
   * building the injector creates no dependency.
   */
  public LoginActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<TechnicianRepo> baseLoginActivityTechnicianRepoProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<Api> apiProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider,
      Provider<IUserRepo> userRepoProvider,
      Provider<IRetrofitSCAuthService> scAuthApiProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<IRetrofitAmazonService> amazonApiProvider,
      Provider<IRetrofitInventoryService> inventoryApiProvider,
      Provider<IRetrofitUnAuthService> unAuthApiProvider,
      Provider<IRetrofitWFService> workForceApiProvider,
      Provider<IRetrofitRegistrationService> registrationApiProvider,
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<AnalyticsConfig> confProvider,
      Provider<SCAnalytics> analyticsProvider) {
    // Each assignment copies the parameter of the same name. None is checked for null.
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.storeListStateRepoProvider = storeListStateRepoProvider;
    this.baseLoginActivityTechnicianRepoProvider = baseLoginActivityTechnicianRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.apiProvider = apiProvider;
    this.presenterProvider = presenterProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.scAuthApiProvider = scAuthApiProvider;
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.amazonApiProvider = amazonApiProvider;
    this.inventoryApiProvider = inventoryApiProvider;
    this.unAuthApiProvider = unAuthApiProvider;
    this.workForceApiProvider = workForceApiProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
    this.confProvider = confProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same 27 providers in the same order and passes them straight to the constructor.
   * Each argument lands in the field at its position, so the order here has to match the
   * constructor's.
   */
  public static MembersInjector<LoginActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<TechnicianRepo> baseLoginActivityTechnicianRepoProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<Api> apiProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider,
      Provider<IUserRepo> userRepoProvider,
      Provider<IRetrofitSCAuthService> scAuthApiProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<IRetrofitAmazonService> amazonApiProvider,
      Provider<IRetrofitInventoryService> inventoryApiProvider,
      Provider<IRetrofitUnAuthService> unAuthApiProvider,
      Provider<IRetrofitWFService> workForceApiProvider,
      Provider<IRetrofitRegistrationService> registrationApiProvider,
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<AnalyticsConfig> confProvider,
      Provider<SCAnalytics> analyticsProvider) {
    return new LoginActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, storeListStateRepoProvider, baseLoginActivityTechnicianRepoProvider, storeRepoProvider, apiProvider, presenterProvider, authTokenRepoProvider, userRepoProvider, scAuthApiProvider, serviceChannelApiProvider, contractorToolsApiProvider, jobSiteApiProvider, amazonApiProvider, inventoryApiProvider, unAuthApiProvider, workForceApiProvider, registrationApiProvider, retrofitBuilderProvider, authViewModelFactoryProvider, confProvider, analyticsProvider);
  }

  /**
   * Calls get() on every provider once per injected activity. Whether that yields a new or a
   * shared object depends on the provider's binding scope, not on this class.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are written first through the base injectors' static methods, so
    // LoginActivity's own fields are the last ones written.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // BaseEventBusActivity's single field is the logout use case.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // BaseLoginActivity's fields follow. Its technicianRepo receives the concrete TechnicianRepo,
    // separately from BaseActivity's field of that name set just above.
    BaseLoginActivity_MembersInjector.injectStoreListStateRepo(instance, storeListStateRepoProvider.get());
    BaseLoginActivity_MembersInjector.injectTechnicianRepo(instance, baseLoginActivityTechnicianRepoProvider.get());
    BaseLoginActivity_MembersInjector.injectStoreRepo(instance, storeRepoProvider.get());
    BaseLoginActivity_MembersInjector.injectApi(instance, apiProvider.get());
    // The presenter is the last base-class field set.
    BaseLoginActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, each of LoginActivity's own fields goes through this class's static methods,
    // in declaration order.
    injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectScAuthApi(instance, scAuthApiProvider.get());
    injectServiceChannelApi(instance, serviceChannelApiProvider.get());
    injectContractorToolsApi(instance, contractorToolsApiProvider.get());
    injectJobSiteApi(instance, jobSiteApiProvider.get());
    injectAmazonApi(instance, amazonApiProvider.get());
    injectInventoryApi(instance, inventoryApiProvider.get());
    injectUnAuthApi(instance, unAuthApiProvider.get());
    injectWorkForceApi(instance, workForceApiProvider.get());
    injectRegistrationApi(instance, registrationApiProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
    // Set after all the services and the builder. It is the one field here that the viewModels
    // delegate reads.
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
    injectConf(instance, confProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static method writes the field directly. This works because a Kotlin lateinit property
   * exposes its backing field with the property's visibility, so making the property private would
   * break this assignment.
   */
  public static void injectAuthTokenRepo(LoginActivity instance, AuthTokenRepo authTokenRepo) {
    instance.authTokenRepo = authTokenRepo;
  }

  /**
   * Sets the repository that LoginActivity's forgot-password flow calls.
   */
  public static void injectUserRepo(LoginActivity instance, IUserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * This setter and the others down to injectRegistrationApi store one service whose base URL
   * LoginActivity.updateBaseUrls refreshes.
   */
  public static void injectScAuthApi(LoginActivity instance, IRetrofitSCAuthService scAuthApi) {
    instance.scAuthApi = scAuthApi;
  }

  public static void injectServiceChannelApi(LoginActivity instance, IRetrofitSCService serviceChannelApi) {
    instance.serviceChannelApi = serviceChannelApi;
  }

  public static void injectContractorToolsApi(LoginActivity instance, IRetrofitCTService contractorToolsApi) {
    instance.contractorToolsApi = contractorToolsApi;
  }

  public static void injectJobSiteApi(LoginActivity instance, IRetrofitJSService jobSiteApi) {
    instance.jobSiteApi = jobSiteApi;
  }

  /**
   * Like its neighbours, this setter writes a single field and reads nothing else from the
   * activity.
   */
  public static void injectAmazonApi(LoginActivity instance, IRetrofitAmazonService amazonApi) {
    instance.amazonApi = amazonApi;
  }

  public static void injectInventoryApi(LoginActivity instance, IRetrofitInventoryService inventoryApi) {
    instance.inventoryApi = inventoryApi;
  }

  public static void injectUnAuthApi(LoginActivity instance, IRetrofitUnAuthService unAuthApi) {
    instance.unAuthApi = unAuthApi;
  }

  public static void injectWorkForceApi(LoginActivity instance, IRetrofitWFService workForceApi) {
    instance.workForceApi = workForceApi;
  }

  public static void injectRegistrationApi(LoginActivity instance, IRetrofitRegistrationService registrationApi) {
    instance.registrationApi = registrationApi;
  }

  /**
   * Stores the builder that LoginActivity.updateBaseUrls refreshes last, after the nine services.
   */
  public static void injectRetrofitBuilder(LoginActivity instance, RetrofitBuilder retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }

  /**
   * Stores the factory behind LoginActivity's AuthViewModel. It has to be set before the
   * viewModels delegate first runs.
   */
  public static void injectAuthViewModelFactory(LoginActivity instance, AuthViewModelFactory authViewModelFactory) {
    instance.authViewModelFactory = authViewModelFactory;
  }

  /**
   * Stores the AnalyticsConfig, the second-to-last field injectMembers writes.
   */
  public static void injectConf(LoginActivity instance, AnalyticsConfig conf) {
    instance.conf = conf;
  }

  /**
   * Stores SCAnalytics, the final field injectMembers writes.
   */
  public static void injectAnalytics(LoginActivity instance, SCAnalytics analytics) {
    instance.analytics = analytics;
  }
}
