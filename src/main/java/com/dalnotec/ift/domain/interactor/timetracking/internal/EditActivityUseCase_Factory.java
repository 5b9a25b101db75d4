/*
 * Supplies EditActivityUseCase objects for dependency injection by taking an ITimeTrackingRepo
 * from the stored provider and handing it to the use case constructor through newInstance.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditActivityUseCase_Factory implements Factory<EditActivityUseCase> {
  private final Provider<ITimeTrackingRepo> timeTrackingRepoProvider;

  public EditActivityUseCase_Factory(Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    this.timeTrackingRepoProvider = timeTrackingRepoProvider;
  }

  @Override
  public EditActivityUseCase get() {
    // Each call resolves the repository provider again and constructs a new use case; this factory
    // keeps no instance of its own between calls.
    return newInstance(timeTrackingRepoProvider.get());
  }

  public static EditActivityUseCase_Factory create(
      Provider<ITimeTrackingRepo> timeTrackingRepoProvider) {
    return new EditActivityUseCase_Factory(timeTrackingRepoProvider);
  }

  public static EditActivityUseCase newInstance(ITimeTrackingRepo timeTrackingRepo) {
    return new EditActivityUseCase(timeTrackingRepo);
  }
}
