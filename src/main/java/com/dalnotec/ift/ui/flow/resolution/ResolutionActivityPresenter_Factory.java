/*
 * Builds ResolutionActivityPresenter objects for Dagger from six Providers kept in fields. The
 * constructor or the static create only stores the providers. Each get() call asks every provider
 * for one value, in the order the presenter constructor takes them, and passes those values to
 * newInstance, which calls that constructor. Callers that already hold the six values can call
 * newInstance directly and skip the providers.
 */
package com.dalnotec.ift.ui.flow.resolution;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.common.model.workorder.WorkOrder;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.flow.resolution.ResolutionCodeActivity.ViewMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolutionActivityPresenter_Factory implements Factory<ResolutionActivityPresenter> {
  private final Provider<WorkOrder> workOrderProvider;

  private final Provider<ViewMode> viewModeProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  public ResolutionActivityPresenter_Factory(
      Provider<WorkOrder> workOrderProvider,
      Provider<ViewMode> viewModeProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.workOrderProvider = workOrderProvider;
    this.viewModeProvider = viewModeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ResolutionActivityPresenter get() {
    // Providers are read when get() runs, not when the factory is built, so each call makes a new
    // presenter from whatever each provider yields at that moment. Whether those values are shared
    // between presenters depends on how each provider is bound.
    return newInstance(
        workOrderProvider.get(),
        viewModeProvider.get(),
        resourceManagerProvider.get(),
        trackErrorUseCaseProvider.get(),
        failureMapperProvider.get(),
        errorMapperProvider.get());
  }

  /**
   * Stores the providers without calling any of them and does no checks, so a null provider fails
   * only later, when get() uses it.
   */
  public static ResolutionActivityPresenter_Factory create(
      Provider<WorkOrder> workOrderProvider,
      Provider<ViewMode> viewModeProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new ResolutionActivityPresenter_Factory(
        workOrderProvider,
        viewModeProvider,
        resourceManagerProvider,
        trackErrorUseCaseProvider,
        failureMapperProvider,
        errorMapperProvider);
  }

  public static ResolutionActivityPresenter newInstance(
      WorkOrder workOrder,
      ViewMode viewMode,
      IResourceManager resourceManager,
      TrackErrorUseCase trackErrorUseCase,
      FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper) {
    // Arguments are matched by position, from workOrder first to errorMapper last, so they must
    // follow the presenter constructor's parameter order.
    return new ResolutionActivityPresenter(
        workOrder, viewMode, resourceManager, trackErrorUseCase, failureMapper, errorMapper);
  }
}
