/*
 * Injects a BaseEventBusActivity with seven values. The six it shares with BaseActivity go through
 * BaseActivity_MembersInjector's static setters, and logOutUseCase goes through its own. All seven
 * providers are held from construction and each is queried once per injectMembers call. A field
 * added to the base injector is not set here until this class calls its setter too.
 */
package com.dalnotec.ift.ui.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEventBusActivity_MembersInjector implements MembersInjector<BaseEventBusActivity> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The first six parameters line up with BaseActivity_MembersInjector's constructor;
   * logOutUseCase is appended last.
   */
  public BaseEventBusActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  /**
   * Forwards to the constructor with the same seven arguments in the same order.
   */
  public static MembersInjector<BaseEventBusActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new BaseEventBusActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider);
  }

  /**
   * Sets logger first, then the other inherited collaborators through technicianRepo, then
   * logOutUseCase. Passing the instance to BaseActivity_MembersInjector relies on
   * BaseEventBusActivity being a BaseActivity subtype. A provider that throws stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(BaseEventBusActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
  }

  /**
   * Assigns directly, so BaseEventBusActivity must keep logOutUseCase visible to this class.
   */
  public static void injectLogOutUseCase(BaseEventBusActivity instance,
      LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }
}
