/*
 * Supplies GetTimeTrackingLogUseCase objects wired with a scheduler provider, a use case for the
 * viewable time-tracking log, a use case for the editable log and an ITechnicianRepo. Each get()
 * resolves the four stored Providers in that order and passes the results to newInstance, which
 * calls the use case constructor by position. create builds the factory from the providers without
 * resolving any of them.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetEditableTimeTrackingLogUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetViewableTimeTrackingLogUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeTrackingLogUseCase_Factory
    implements Factory<GetTimeTrackingLogUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * The viewable and editable log use cases are held as separate providers, so each one is
   * resolved on its own and only when get() runs.
   */
  private final Provider<GetViewableTimeTrackingLogUseCase>
      getViewableTimeTrackingLogUseCaseProvider;

  private final Provider<GetEditableTimeTrackingLogUseCase>
      getEditableTimeTrackingLogUseCaseProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public GetTimeTrackingLogUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetViewableTimeTrackingLogUseCase> getViewableTimeTrackingLogUseCaseProvider,
      Provider<GetEditableTimeTrackingLogUseCase> getEditableTimeTrackingLogUseCaseProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getViewableTimeTrackingLogUseCaseProvider = getViewableTimeTrackingLogUseCaseProvider;
    this.getEditableTimeTrackingLogUseCaseProvider = getEditableTimeTrackingLogUseCaseProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public GetTimeTrackingLogUseCase get() {
    // Every call returns a new GetTimeTrackingLogUseCase; whether its collaborators are new or
    // shared depends on how each provider is scoped.
    return newInstance(
        schedulerProvider.get(),
        getViewableTimeTrackingLogUseCaseProvider.get(),
        getEditableTimeTrackingLogUseCaseProvider.get(),
        technicianRepoProvider.get());
  }

  public static GetTimeTrackingLogUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetViewableTimeTrackingLogUseCase> getViewableTimeTrackingLogUseCaseProvider,
      Provider<GetEditableTimeTrackingLogUseCase> getEditableTimeTrackingLogUseCaseProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new GetTimeTrackingLogUseCase_Factory(
        schedulerProvider,
        getViewableTimeTrackingLogUseCaseProvider,
        getEditableTimeTrackingLogUseCaseProvider,
        technicianRepoProvider);
  }

  /**
   * This method keeps the same parameter order as the constructor it calls, so adding or
   * reordering a dependency means changing this method, create, get and the factory constructor
   * together.
   */
  public static GetTimeTrackingLogUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      GetViewableTimeTrackingLogUseCase getViewableTimeTrackingLogUseCase,
      GetEditableTimeTrackingLogUseCase getEditableTimeTrackingLogUseCase,
      ITechnicianRepo technicianRepo) {
    return new GetTimeTrackingLogUseCase(
        schedulerProvider,
        getViewableTimeTrackingLogUseCase,
        getEditableTimeTrackingLogUseCase,
        technicianRepo);
  }
}
