/*
 * Supplies StartActivityUseCase objects by taking an ITimeTrackingRepo from the stored provider
 * and passing it to the constructor through newInstance; no scheduler is injected here.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartActivityUseCase_Factory implements Factory<StartActivityUseCase> {
  private final Provider<ITimeTrackingRepo> timeTrackingRepoProvider;

  public StartActivityUseCase_Factory(Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    this.timeTrackingRepoProvider = timeTrackingRepoProvider;
  }

  @Override
  public StartActivityUseCase get() {
    // Each call resolves the repository provider again and constructs a new use case.
    return newInstance(timeTrackingRepoProvider.get());
  }

  public static StartActivityUseCase_Factory create(
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    return new StartActivityUseCase_Factory(timeTrackingRepoProvider);
  }

  public static StartActivityUseCase newInstance(ITimeTrackingRepo timeTrackingRepo) {
    return new StartActivityUseCase(timeTrackingRepo);
  }
}
