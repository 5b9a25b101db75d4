/*
 * Injects a BaseEventBusFragment with six collaborators from providers held since construction.
 * Unlike the dialog variant, it does not delegate to another injector: every field, logOutUseCase
 * included, is written by one of its own public static setters. injectMembers pulls one value per
 * provider on every call and assigns them in a fixed order.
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

public final class BaseEventBusFragment_MembersInjector implements MembersInjector<BaseEventBusFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Parameter order matches create and the order of assignments in injectMembers.
   */
  public BaseEventBusFragment_MembersInjector(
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

  /**
   * Only forwards to the constructor; no provider is read yet.
   */
  public static MembersInjector<BaseEventBusFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new BaseEventBusFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider);
  }

  /**
   * Writes exactly these six fields, from trackErrorUseCase to logOutUseCase. If a provider throws
   * from get, the rest are skipped. For example, a failure on resourceManager leaves errorMapper,
   * technicianRepo and logOutUseCase unset by this call.
   */
  @Override
  public void injectMembers(BaseEventBusFragment instance) {
    injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    injectFailureMapper(instance, failureMapperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectErrorMapper(instance, errorMapperProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
  }

  /**
   * Same shape as the BaseDialogFragment setters but typed to BaseEventBusFragment, so it only
   * accepts that class and its subtypes.
   */
  public static void injectTrackErrorUseCase(BaseEventBusFragment instance,
      TrackErrorUseCase trackErrorUseCase) {
    instance.trackErrorUseCase = trackErrorUseCase;
  }

  public static void injectFailureMapper(BaseEventBusFragment instance,
      FailureModelMapper failureMapper) {
    instance.failureMapper = failureMapper;
  }

  public static void injectResourceManager(BaseEventBusFragment instance,
      IResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Direct field write; errorMapper must not be private in BaseEventBusFragment.
   */
  public static void injectErrorMapper(BaseEventBusFragment instance,
      ErrorMessageMapper errorMapper) {
    instance.errorMapper = errorMapper;
  }

  public static void injectTechnicianRepo(BaseEventBusFragment instance,
      ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  /**
   * Direct assignment; BaseEventBusFragment must keep logOutUseCase visible to this class.
   */
  public static void injectLogOutUseCase(BaseEventBusFragment instance,
      LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }
}
