/*
 * Fills six fields of a BaseActivity from javax.inject providers under Dagger's MembersInjector
 * contract. The providers are captured once at construction. Each injectMembers call pulls a value
 * from every provider and writes it through a public static setter. Those setters are shared: the
 * BaseEventBusActivity injector calls them for the six fields it inherits, so a change to their
 * names or signatures reaches that class as well.
 */
package com.dalnotec.ift.ui.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * Stores providers, not values, with no null check. A null provider fails only later, when
   * injectMembers calls get on it.
   */
  public BaseActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<BaseActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new BaseActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether activities share an instance depends
   * on the provider, not on this class. Fields are set from logger to technicianRepo. A provider
   * that throws leaves the later fields unset by this call.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectLogger(instance, loggerProvider.get());
    injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    injectFailureMapper(instance, failureMapperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectErrorMapper(instance, errorMapperProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * Writes the field directly, so logger in BaseActivity must stay visible to this class. Making
   * it private would break this injector and the BaseEventBusActivity one.
   */
  public static void injectLogger(BaseActivity instance, ILogger logger) {
    instance.logger = logger;
  }

  public static void injectTrackErrorUseCase(BaseActivity instance,
      TrackErrorUseCase trackErrorUseCase) {
    instance.trackErrorUseCase = trackErrorUseCase;
  }

  public static void injectFailureMapper(BaseActivity instance, FailureModelMapper failureMapper) {
    instance.failureMapper = failureMapper;
  }

  public static void injectResourceManager(BaseActivity instance,
      IResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectErrorMapper(BaseActivity instance, ErrorMessageMapper errorMapper) {
    instance.errorMapper = errorMapper;
  }

  /**
   * Plain assignment that accepts null like the other setters.
   */
  public static void injectTechnicianRepo(BaseActivity instance, ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }
}
