/*
 * Builds GetDailyActivitiesUseCase from a scheduler provider and an ITimeTrackingRepo provider.
 * The resulting use case is itself a dependency of GetMinMaxEditableTimeUseCase and
 * GetViewableTimeTrackingLogUseCase, so their factories reach the repository through this one.
 * get() resolves both providers and constructs a new instance on every call.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDailyActivitiesUseCase_Factory
    implements Factory<GetDailyActivitiesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITimeTrackingRepo> timeTrackingRepoProvider;

  public GetDailyActivitiesUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.timeTrackingRepoProvider = timeTrackingRepoProvider;
  }

  @Override
  public GetDailyActivitiesUseCase get() {
    // The scheduler provider is called before the repository provider, and a fresh use case is
    // returned each time.
    return newInstance(schedulerProvider.get(), timeTrackingRepoProvider.get());
  }

  public static GetDailyActivitiesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    return new GetDailyActivitiesUseCase_Factory(schedulerProvider, timeTrackingRepoProvider);
  }

  public static GetDailyActivitiesUseCase newInstance(
      ISchedulerProvider schedulerProvider, ITimeTrackingRepo timeTrackingRepo) {
    return new GetDailyActivitiesUseCase(schedulerProvider, timeTrackingRepo);
  }
}
