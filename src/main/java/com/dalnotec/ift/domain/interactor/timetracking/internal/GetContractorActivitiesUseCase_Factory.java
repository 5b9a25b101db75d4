/*
 * Builds GetContractorActivitiesUseCase from a scheduler provider and an ITimeTrackingRepo
 * provider; this is the only use case in the contractor-activity chain that receives the
 * repository directly, and the active, break, default and other activity use cases are all built
 * on top of it. Each get() call resolves both providers and constructs a new instance through
 * newInstance.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContractorActivitiesUseCase_Factory
    implements Factory<GetContractorActivitiesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITimeTrackingRepo> timeTrackingRepoProvider;

  public GetContractorActivitiesUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.timeTrackingRepoProvider = timeTrackingRepoProvider;
  }

  @Override
  public GetContractorActivitiesUseCase get() {
    // Scheduler is resolved before the repository because arguments are evaluated left to right.
    return newInstance(schedulerProvider.get(), timeTrackingRepoProvider.get());
  }

  public static GetContractorActivitiesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    return new GetContractorActivitiesUseCase_Factory(schedulerProvider, timeTrackingRepoProvider);
  }

  public static GetContractorActivitiesUseCase newInstance(
      ISchedulerProvider schedulerProvider, ITimeTrackingRepo timeTrackingRepo) {
    return new GetContractorActivitiesUseCase(schedulerProvider, timeTrackingRepo);
  }
}
