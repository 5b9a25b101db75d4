/*
 * Supplies a BaseDialogFragment with five collaborators from providers kept since construction.
 * injectMembers reads each provider and writes the result through a public static setter. The
 * BaseDialogEventBusFragment injector calls those same setters for its inherited fields, so
 * changes here reach that class too.
 */
package com.dalnotec.ift.ui.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * Nothing is resolved here; values are fetched only when injectMembers runs.
   */
  public BaseDialogFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new BaseDialogFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider);
  }

  /**
   * Each call fetches values again, in the order trackErrorUseCase through technicianRepo.
   * Injecting the same fragment twice overwrites every field with what the providers return the
   * second time.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    injectFailureMapper(instance, failureMapperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectErrorMapper(instance, errorMapperProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * Static so another injector can set this field without an instance of this class. It only
   * assigns, and accepts null.
   */
  public static void injectTrackErrorUseCase(BaseDialogFragment instance,
      TrackErrorUseCase trackErrorUseCase) {
    instance.trackErrorUseCase = trackErrorUseCase;
  }

  public static void injectFailureMapper(BaseDialogFragment instance,
      FailureModelMapper failureMapper) {
    instance.failureMapper = failureMapper;
  }

  public static void injectResourceManager(BaseDialogFragment instance,
      IResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectErrorMapper(BaseDialogFragment instance,
      ErrorMessageMapper errorMapper) {
    instance.errorMapper = errorMapper;
  }

  /**
   * The parameter type is BaseDialogFragment, so any of its subtypes can be passed, as the
   * event-bus dialog injector does.
   */
  public static void injectTechnicianRepo(BaseDialogFragment instance,
      ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }
}
