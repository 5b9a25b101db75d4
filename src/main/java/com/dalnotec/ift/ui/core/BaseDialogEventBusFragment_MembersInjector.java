/*
 * Injects a BaseDialogEventBusFragment by reusing the BaseDialogFragment injector's static setters
 * for the five fields it inherits, then setting its own logOutUseCase. It keeps one provider per
 * field and asks each for a value once per injectMembers call, so a change to the inherited
 * setters changes what this class writes.
 */
package com.dalnotec.ift.ui.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogEventBusFragment_MembersInjector implements MembersInjector<BaseDialogEventBusFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The first five parameters match BaseDialogFragment_MembersInjector's constructor;
   * logOutUseCase comes last.
   */
  public BaseDialogEventBusFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  public static MembersInjector<BaseDialogEventBusFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new BaseDialogEventBusFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider);
  }

  /**
   * Passing the instance to BaseDialogFragment_MembersInjector compiles only because
   * BaseDialogEventBusFragment is a BaseDialogFragment subtype. The inherited fields go first and
   * logOutUseCase last. If any get throws, the fields after it stay unset by this call.
   */
  @Override
  public void injectMembers(BaseDialogEventBusFragment instance) {
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
  }

  /**
   * Assigns directly, so logOutUseCase in BaseDialogEventBusFragment must not be private.
   */
  public static void injectLogOutUseCase(BaseDialogEventBusFragment instance,
      LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }
}
