/*
 * Builds ContainerPresenter instances from four stored providers. get() draws one value from each
 * provider on every call, in constructor argument order, and hands them to newInstance. create
 * wraps the constructor for callers that hold providers. newInstance takes ready values for
 * callers that already hold the dependencies.
 */
package com.dalnotec.ift.ui.core.containerscreens;

import com.dalnotec.core.manager.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerPresenter_Factory implements Factory<ContainerPresenter> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  public ContainerPresenter_Factory(Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ContainerPresenter get() {
    return newInstance(resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  public static ContainerPresenter_Factory create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new ContainerPresenter_Factory(resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

  public static ContainerPresenter newInstance(IResourceManager resourceManager,
      TrackErrorUseCase trackErrorUseCase, FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper) {
    return new ContainerPresenter(resourceManager, trackErrorUseCase, failureMapper, errorMapper);
  }
}
