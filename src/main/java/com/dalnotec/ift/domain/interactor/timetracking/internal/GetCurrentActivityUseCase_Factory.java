/*
 * Builds GetCurrentActivityUseCase from a scheduler provider and an ITimeTrackingRepo provider,
 * reading from the repository without going through another use case. get() resolves both
 * providers and forwards them to newInstance, which calls the constructor with the scheduler first
 * and the repository second. create and the public constructor do the same job of wrapping the two
 * providers.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentActivityUseCase_Factory implements Factory<GetCurrentActivityUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITimeTrackingRepo> timeTrackingRepoProvider;

  public GetCurrentActivityUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.timeTrackingRepoProvider = timeTrackingRepoProvider;
  }

  @Override
  public GetCurrentActivityUseCase get() {
    // No caching happens here: every call asks both providers again and returns a new use case.
    return newInstance(schedulerProvider.get(), timeTrackingRepoProvider.get());
  }

  public static GetCurrentActivityUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    return new GetCurrentActivityUseCase_Factory(schedulerProvider, timeTrackingRepoProvider);
  }

  public static GetCurrentActivityUseCase newInstance(
      ISchedulerProvider schedulerProvider, ITimeTrackingRepo timeTrackingRepo) {
    return new GetCurrentActivityUseCase(schedulerProvider, timeTrackingRepo);
  }
}
