/*
 * Fills the @Inject fields of an existing BaseLoginActivity. It keeps twelve providers, and
 * injectMembers resolves each once and writes the results in a fixed order. First come the six
 * fields set through BaseActivity_MembersInjector, then the log-out use case through
 * BaseEventBusActivity_MembersInjector, then the five fields declared on BaseLoginActivity itself
 * through the static inject methods below. Those five fields have no access modifier, so the
 * setters must sit in the activity's package to assign them directly.
 */
package com.dalnotec.ift.auth.view.activity;

import com.dalnotec.ift.auth.LoginPresenter;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.api.Api;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginActivity_MembersInjector implements MembersInjector<BaseLoginActivity> {
  /**
   * Each provider is resolved only inside injectMembers, once per injected activity.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Feeds the base-class field typed as the ITechnicianRepo interface; it is separate from
   * dataTechnicianRepoProvider.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<IStoreListStateRepo> storeListStateRepoProvider;

  /**
   * Feeds BaseLoginActivity's own technicianRepo field, typed as the concrete TechnicianRepo. The
   * two technician fields are set from different providers and may hold different objects.
   */
  private final Provider<TechnicianRepo> dataTechnicianRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<Api> apiProvider;

  /**
   * Resolved last in injectMembers, after every other dependency has been written.
   */
  private final Provider<LoginPresenter> presenterProvider;

  public BaseLoginActivity_MembersInjector(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<TechnicianRepo> dataTechnicianRepoProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<Api> apiProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.storeListStateRepoProvider = storeListStateRepoProvider;
    this.dataTechnicianRepoProvider = dataTechnicianRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.apiProvider = apiProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface and passes the twelve providers to the constructor in
   * the same order.
   */
  public static MembersInjector<BaseLoginActivity> create(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<TechnicianRepo> dataTechnicianRepoProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<Api> apiProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new BaseLoginActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, storeListStateRepoProvider, dataTechnicianRepoProvider, storeRepoProvider, apiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseLoginActivity instance) {
    // Superclass fields are written first, from the top of the hierarchy down, so the base
    // activity's dependencies are set before BaseLoginActivity's own.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // From here on the writes target fields declared on BaseLoginActivity, and presenter is the
    // last one set.
    injectStoreListStateRepo(instance, storeListStateRepoProvider.get());
    // This field is filled from dataTechnicianRepoProvider, not technicianRepoProvider. The class
    // prefix keeps this setter apart from BaseActivity_MembersInjector.injectTechnicianRepo.
    injectTechnicianRepo(instance, dataTechnicianRepoProvider.get());
    injectStoreRepo(instance, storeRepoProvider.get());
    injectApi(instance, apiProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter below writes one field with no checks, so a null argument leaves that field
   * null.
   */
  public static void injectStoreListStateRepo(BaseLoginActivity instance,
      IStoreListStateRepo storeListStateRepo) {
    instance.storeListStateRepo = storeListStateRepo;
  }

  /**
   * Takes the concrete TechnicianRepo, unlike the base class's ITechnicianRepo setter of the same
   * name.
   */
  public static void injectTechnicianRepo(BaseLoginActivity instance,
      TechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  public static void injectStoreRepo(BaseLoginActivity instance, StoreRepo storeRepo) {
    instance.storeRepo = storeRepo;
  }

  public static void injectApi(BaseLoginActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectPresenter(BaseLoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
