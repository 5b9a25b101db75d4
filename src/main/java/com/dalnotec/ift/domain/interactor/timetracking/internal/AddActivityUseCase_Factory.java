/*
 * Supplies AddActivityUseCase objects for dependency injection by taking an ITimeTrackingRepo from
 * the stored provider and handing it to the use case constructor through newInstance.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddActivityUseCase_Factory implements Factory<AddActivityUseCase> {
  private final Provider<ITimeTrackingRepo> timeTrackingRepoProvider;

  public AddActivityUseCase_Factory(Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    this.timeTrackingRepoProvider = timeTrackingRepoProvider;
  }

  @Override
  public AddActivityUseCase get() {
    // The repository provider is asked again on every call and a new use case is built each time,
    // so any sharing of one instance has to come from how this factory is wrapped.
    return newInstance(timeTrackingRepoProvider.get());
  }

  public static AddActivityUseCase_Factory create(
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    return new AddActivityUseCase_Factory(timeTrackingRepoProvider);
  }

  public static AddActivityUseCase newInstance(ITimeTrackingRepo timeTrackingRepo) {
    return new AddActivityUseCase(timeTrackingRepo);
  }
}
