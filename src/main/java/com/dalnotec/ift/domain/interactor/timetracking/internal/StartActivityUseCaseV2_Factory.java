/*
 * Supplies StartActivityUseCaseV2 objects by taking a TimeTrackingRepository from the stored
 * provider and passing it to the constructor through newInstance. Unlike StartActivityUseCase, it
 * depends on the repository type from the workorder activity package rather than on
 * ITimeTrackingRepo.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartActivityUseCaseV2_Factory implements Factory<StartActivityUseCaseV2> {
  private final Provider<TimeTrackingRepository> timeTrackingRepositoryProvider;

  public StartActivityUseCaseV2_Factory(
      Provider<TimeTrackingRepository> timeTrackingRepositoryProvider) {
    this.timeTrackingRepositoryProvider = timeTrackingRepositoryProvider;
  }

  @Override
  public StartActivityUseCaseV2 get() {
    // The repository provider is asked on each call and a new use case is built every time.
    return newInstance(timeTrackingRepositoryProvider.get());
  }

  public static StartActivityUseCaseV2_Factory create(
      Provider<TimeTrackingRepository> timeTrackingRepositoryProvider) {
    return new StartActivityUseCaseV2_Factory(timeTrackingRepositoryProvider);
  }

  public static StartActivityUseCaseV2 newInstance(TimeTrackingRepository timeTrackingRepository) {
    return new StartActivityUseCaseV2(timeTrackingRepository);
  }
}
