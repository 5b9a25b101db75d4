/*
 * Supplies StopActivityUseCase instances for Dagger, each built around the ITimeTrackingRepo taken
 * from the stored provider.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopActivityUseCase_Factory implements Factory<StopActivityUseCase> {
  private final Provider<ITimeTrackingRepo> timeTrackingRepoProvider;

  public StopActivityUseCase_Factory(Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    this.timeTrackingRepoProvider = timeTrackingRepoProvider;
  }

  @Override
  public StopActivityUseCase get() {
    // The repository provider is queried on each call, and a new StopActivityUseCase is built
    // every time because this factory keeps no instance.
    return newInstance(timeTrackingRepoProvider.get());
  }

  public static StopActivityUseCase_Factory create(
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    return new StopActivityUseCase_Factory(timeTrackingRepoProvider);
  }

  public static StopActivityUseCase newInstance(ITimeTrackingRepo timeTrackingRepo) {
    return new StopActivityUseCase(timeTrackingRepo);
  }
}
