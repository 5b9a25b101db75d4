/*
 * Supplies TimeTrackingInteractorImpl objects to Dagger, each built around one
 * TimeTrackingRepository taken from a provider on every get call.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackingInteractorImpl_Factory implements Factory<TimeTrackingInteractorImpl> {
  private final Provider<TimeTrackingRepository> timeTrackingRepositoryProvider;

  public TimeTrackingInteractorImpl_Factory(
      Provider<TimeTrackingRepository> timeTrackingRepositoryProvider) {
    this.timeTrackingRepositoryProvider = timeTrackingRepositoryProvider;
  }

  /**
   * Asks the provider again on each call and wraps its result in a new interactor, so any sharing
   * of the repository comes from the provider's binding.
   */
  @Override
  public TimeTrackingInteractorImpl get() {
    return newInstance(timeTrackingRepositoryProvider.get());
  }

  public static TimeTrackingInteractorImpl_Factory create(
      Provider<TimeTrackingRepository> timeTrackingRepositoryProvider) {
    return new TimeTrackingInteractorImpl_Factory(timeTrackingRepositoryProvider);
  }

  public static TimeTrackingInteractorImpl newInstance(
      TimeTrackingRepository timeTrackingRepository) {
    return new TimeTrackingInteractorImpl(timeTrackingRepository);
  }
}
