/*
 * Fills the fields of an existing CreatePasswordActivity from eight stored providers.
 * injectMembers resolves each provider once and writes the result into a field. The first seven go
 * to fields inherited from the base activity classes, set through BaseActivity_MembersInjector and
 * BaseEventBusActivity_MembersInjector, and only the user repository belongs to
 * CreatePasswordActivity itself. Base fields are written before the subclass field, following the
 * class hierarchy from the top down.
 */
package com.dalnotec.ift.auth.view.activity;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Supplies the ITechnicianRepo for the base activity's field. Unlike the login screen, no
   * concrete TechnicianRepo is injected here.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The only dependency specific to this activity.
   */
  private final Provider<IUserRepo> userRepoProvider;

  public CreatePasswordActivity_MembersInjector(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IUserRepo> userRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface. It only forwards the eight
   * providers to the constructor in the same order.
   */
  public static MembersInjector<CreatePasswordActivity> create(
      Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IUserRepo> userRepoProvider) {
    return new CreatePasswordActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    // Each get() happens here, not at construction, so the providers are asked for values once per
    // injected activity.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // LogOutUseCase goes through the event-bus base injector, so CreatePasswordActivity must stay
    // a BaseEventBusActivity subclass for this call to compile.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The subclass field is set last, straight from the provider with no null check.
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Writes the field directly, so userRepo must be visible from this package.
   */
  public static void injectUserRepo(CreatePasswordActivity instance, IUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
