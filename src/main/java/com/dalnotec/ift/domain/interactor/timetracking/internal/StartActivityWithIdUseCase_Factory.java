/*
 * Builds StartActivityWithIdUseCase from a scheduler provider and an ITimeTrackingRepo provider,
 * reaching the repository directly. Unlike StartActivityUseCase, which takes only a repository,
 * this variant also receives a scheduler. get() resolves both providers and passes them to
 * newInstance, and create and the public constructor both just store the providers for later
 * calls.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartActivityWithIdUseCase_Factory
    implements Factory<StartActivityWithIdUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITimeTrackingRepo> timeTrackingRepoProvider;

  public StartActivityWithIdUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.timeTrackingRepoProvider = timeTrackingRepoProvider;
  }

  @Override
  public StartActivityWithIdUseCase get() {
    // Scheduler is resolved before the repository, and every call returns a new use case.
    return newInstance(schedulerProvider.get(), timeTrackingRepoProvider.get());
  }

  public static StartActivityWithIdUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    return new StartActivityWithIdUseCase_Factory(schedulerProvider, timeTrackingRepoProvider);
  }

  public static StartActivityWithIdUseCase newInstance(
      ISchedulerProvider schedulerProvider, ITimeTrackingRepo timeTrackingRepo) {
    return new StartActivityWithIdUseCase(schedulerProvider, timeTrackingRepo);
  }
}
