/*
 * Builds ResolutionCodePresenter objects for Dagger from seven Providers. They supply the work
 * order, a map from String keys to lists of Resolution, a list of Integer values, and four helpers
 * for resources and error handling. The constructor or create only stores the providers. get()
 * pulls one value from each provider and passes them to newInstance, which calls the presenter
 * constructor in the same order. newInstance also serves callers that already hold the values.
 */
package com.dalnotec.ift.ui.flow.resolution.resolution_codes;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.common.model.workorder.WorkOrder;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.model.resolution.Resolution;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

public final class ResolutionCodePresenter_Factory implements Factory<ResolutionCodePresenter> {
  private final Provider<WorkOrder> workOrderProvider;

  /**
   * The map and list from these two providers are passed straight through with no copy in this
   * class. Whether the presenter keeps or copies them is up to its constructor.
   */
  private final Provider<HashMap<String, List<Resolution>>> resolutionCodesProvider;

  private final Provider<List<Integer>> selectedCodesProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  public ResolutionCodePresenter_Factory(
      Provider<WorkOrder> workOrderProvider,
      Provider<HashMap<String, List<Resolution>>> resolutionCodesProvider,
      Provider<List<Integer>> selectedCodesProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.workOrderProvider = workOrderProvider;
    this.resolutionCodesProvider = resolutionCodesProvider;
    this.selectedCodesProvider = selectedCodesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ResolutionCodePresenter get() {
    // Each call builds a fresh presenter. Values are fetched in parameter order, so a provider
    // that throws stops the build before any later provider is asked.
    return newInstance(
        workOrderProvider.get(),
        resolutionCodesProvider.get(),
        selectedCodesProvider.get(),
        resourceManagerProvider.get(),
        trackErrorUseCaseProvider.get(),
        failureMapperProvider.get(),
        errorMapperProvider.get());
  }

  /**
   * Calls none of the providers, so nothing is built until get() runs.
   */
  public static ResolutionCodePresenter_Factory create(
      Provider<WorkOrder> workOrderProvider,
      Provider<HashMap<String, List<Resolution>>> resolutionCodesProvider,
      Provider<List<Integer>> selectedCodesProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new ResolutionCodePresenter_Factory(
        workOrderProvider,
        resolutionCodesProvider,
        selectedCodesProvider,
        resourceManagerProvider,
        trackErrorUseCaseProvider,
        failureMapperProvider,
        errorMapperProvider);
  }

  public static ResolutionCodePresenter newInstance(
      WorkOrder workOrder,
      HashMap<String, List<Resolution>> resolutionCodes,
      List<Integer> selectedCodes,
      IResourceManager resourceManager,
      TrackErrorUseCase trackErrorUseCase,
      FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper) {
    // The argument types must match the presenter constructor exactly: a HashMap rather than any
    // Map, and a List of Integer for the selected codes.
    return new ResolutionCodePresenter(
        workOrder,
        resolutionCodes,
        selectedCodes,
        resourceManager,
        trackErrorUseCase,
        failureMapper,
        errorMapper);
  }
}
