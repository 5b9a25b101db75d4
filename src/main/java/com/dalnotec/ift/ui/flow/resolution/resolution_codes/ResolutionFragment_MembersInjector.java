/*
 * Fills the injectable fields of an existing ResolutionFragment from five Providers. injectMembers
 * sets the error-tracking use case, failure mapper, resource manager and error mapper through the
 * static helpers of BaseEventBusFragment_MembersInjector, then assigns the presenter. Unlike the
 * activity injector, it injects no logger.
 */
package com.dalnotec.ift.ui.flow.resolution.resolution_codes;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResolutionFragment_MembersInjector implements MembersInjector<ResolutionFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ResolutionCodePresenter> presenterProvider;

  public ResolutionFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ResolutionCodePresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResolutionFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ResolutionCodePresenter> presenterProvider) {
    return new ResolutionFragment_MembersInjector(
        trackErrorUseCaseProvider,
        failureMapperProvider,
        resourceManagerProvider,
        errorMapperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ResolutionFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(
        instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(
        instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(
        instance, errorMapperProvider.get());
    // The presenter is fetched eagerly, with no Lazy, so any failure in obtaining a
    // ResolutionCodePresenter surfaces from injectMembers itself. The fragment holds the presenter
    // object directly rather than a wrapper.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay reachable from this package.
   * Calling it again replaces the presenter set earlier.
   */
  public static void injectPresenter(ResolutionFragment instance,
      ResolutionCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
