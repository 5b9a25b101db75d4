/*
 * Builds RootCausePresenter objects for a Dagger component. Six javax.inject providers are stored
 * when the factory is built, and each get call takes one value from every provider and hands them
 * to the presenter constructor through newInstance. The create method and the public constructor
 * build the same factory. newInstance lets a caller pass ready values without any providers. The
 * factory holds no other state, so it can be asked for presenters any number of times.
 */
package com.dalnotec.ift.ui.flow.resolution.root_causes;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.common.model.workorder.WorkOrder;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.model.root_cause.RootCause;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RootCausePresenter_Factory implements Factory<RootCausePresenter> {
  private final Provider<WorkOrder> workOrderProvider;
  /**
   * The root causes arrive from this provider as a whole List, and that List reference is handed
   * to the presenter as it is.
   */
  private final Provider<List<RootCause>> causesProvider;
  private final Provider<IResourceManager> resourceManagerProvider;
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
  private final Provider<FailureModelMapper> failureMapperProvider;
  private final Provider<ErrorMessageMapper> errorMapperProvider;

  public RootCausePresenter_Factory(
      Provider<WorkOrder> workOrderProvider,
      Provider<List<RootCause>> causesProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.workOrderProvider = workOrderProvider;
    this.causesProvider = causesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public RootCausePresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in
    // constructor-parameter order, once each per call, and every call builds a fresh presenter
    // because newInstance always uses new.
    return newInstance(workOrderProvider.get(), causesProvider.get(), resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it only stores the providers, so
   * nothing is resolved until get runs.
   */
  public static RootCausePresenter_Factory create(
      Provider<WorkOrder> workOrderProvider,
      Provider<List<RootCause>> causesProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new RootCausePresenter_Factory(workOrderProvider, causesProvider, resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

  /**
   * Uses no providers at all: the values go straight into the presenter constructor, which lets a
   * caller build a presenter from objects it already has.
   */
  public static RootCausePresenter newInstance(WorkOrder workOrder, List<RootCause> causes,
      IResourceManager resourceManager, TrackErrorUseCase trackErrorUseCase,
      FailureModelMapper failureMapper, ErrorMessageMapper errorMapper) {
    return new RootCausePresenter(workOrder, causes, resourceManager, trackErrorUseCase, failureMapper, errorMapper);
  }
}
