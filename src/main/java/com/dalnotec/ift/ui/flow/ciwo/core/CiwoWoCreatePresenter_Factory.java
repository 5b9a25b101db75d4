/*
 * Builds CiwoWoCreatePresenter instances for Dagger from six Providers, one for each constructor
 * argument, and resolves them only when a presenter is requested. The static create method wraps
 * the six providers into a factory. The get method pulls one value from each provider and passes
 * them to newInstance. newInstance calls the presenter constructor directly, so it also works
 * without any providers. Beyond the six final provider references, no state is kept.
 */
package com.dalnotec.ift.ui.flow.ciwo.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiwoWoCreatePresenter_Factory implements Factory<CiwoWoCreatePresenter> {
  /**
   * Providers are stored unresolved and nothing is fetched from them here, so building this
   * factory does not create any of the presenter's dependencies.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CiwoWoCreatePresenter_Factory(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<WorkOrderRepository> workOrderRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CiwoWoCreatePresenter get() {
    // Every call resolves all six providers again and builds a new presenter. For example, two
    // calls to get give two presenters and call resourceManagerProvider.get twice. Whether the two
    // presenters share a dependency depends only on what each provider returns.
    return newInstance(resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get(), workOrderRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CiwoWoCreatePresenter_Factory create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<WorkOrderRepository> workOrderRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Same result as calling the public constructor; the providers are passed on in the order they
    // were received.
    return new CiwoWoCreatePresenter_Factory(resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider, workOrderRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds concrete instances can build a
   * presenter without wrapping them in providers.
   */
  public static CiwoWoCreatePresenter newInstance(IResourceManager resourceManager,
      TrackErrorUseCase trackErrorUseCase, FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper, WorkOrderRepository workOrderRepository,
      DispatcherProvider dispatcher) {
    return new CiwoWoCreatePresenter(resourceManager, trackErrorUseCase, failureMapper, errorMapper, workOrderRepository, dispatcher);
  }
}
