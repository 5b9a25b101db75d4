/*
 * Supplies LeakRecordPresenter instances to Dagger from eight dependencies: the leak record screen
 * setup use case, refrigerant settings, the work order status update use case and status
 * repository, plus the resource, error tracking and two error mapping collaborators that the other
 * presenters in this package also take. The eight providers are captured once, by the constructor
 * or create, and read again on every get call, so each new presenter receives whatever each
 * provider yields at that moment. newInstance holds the one constructor call, so code that already
 * has the dependencies can skip the providers.
 */
package com.dalnotec.ift.ui.flow.inventory.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.InitLeakRecordScreenUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderStatusUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LeakRecordPresenter_Factory implements Factory<LeakRecordPresenter> {
  private final Provider<InitLeakRecordScreenUseCase> initLeakRecordScreenUseCaseProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<UpdateWorkOrderStatusUseCase> updateWorkOrderStatusUseCaseProvider;

  private final Provider<IWorkOrderStatusRepo> statusRepoProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Parameter order mirrors create and newInstance; nothing is resolved here, so building the
   * factory does not construct any dependency.
   */
  public LeakRecordPresenter_Factory(
      Provider<InitLeakRecordScreenUseCase> initLeakRecordScreenUseCaseProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<UpdateWorkOrderStatusUseCase> updateWorkOrderStatusUseCaseProvider,
      Provider<IWorkOrderStatusRepo> statusRepoProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.initLeakRecordScreenUseCaseProvider = initLeakRecordScreenUseCaseProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
    this.updateWorkOrderStatusUseCaseProvider = updateWorkOrderStatusUseCaseProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public LeakRecordPresenter get() {
    // Each get call resolves all eight providers in order, from the setup use case through the
    // error mapper, then constructs a new presenter; if any provider throws, the later ones are
    // not called.
    return newInstance(initLeakRecordScreenUseCaseProvider.get(), refrigerantSettingsInteractorProvider.get(), updateWorkOrderStatusUseCaseProvider.get(), statusRepoProvider.get(), resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  public static LeakRecordPresenter_Factory create(
      Provider<InitLeakRecordScreenUseCase> initLeakRecordScreenUseCaseProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<UpdateWorkOrderStatusUseCase> updateWorkOrderStatusUseCaseProvider,
      Provider<IWorkOrderStatusRepo> statusRepoProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    // Same as calling the constructor directly, with the same arguments in the same order and no
    // caching or checks added.
    return new LeakRecordPresenter_Factory(initLeakRecordScreenUseCaseProvider, refrigerantSettingsInteractorProvider, updateWorkOrderStatusUseCaseProvider, statusRepoProvider, resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

  public static LeakRecordPresenter newInstance(
      InitLeakRecordScreenUseCase initLeakRecordScreenUseCase,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor,
      UpdateWorkOrderStatusUseCase updateWorkOrderStatusUseCase,
      IWorkOrderStatusRepo statusRepo, IResourceManager resourceManager,
      TrackErrorUseCase trackErrorUseCase, FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper) {
    // The only place this class invokes the presenter constructor, so a change to the presenter's
    // parameters needs matching edits here, in get, in the fields and in both factory entry
    // points.
    return new LeakRecordPresenter(initLeakRecordScreenUseCase, refrigerantSettingsInteractor, updateWorkOrderStatusUseCase, statusRepo, resourceManager, trackErrorUseCase, failureMapper, errorMapper);
  }
}
