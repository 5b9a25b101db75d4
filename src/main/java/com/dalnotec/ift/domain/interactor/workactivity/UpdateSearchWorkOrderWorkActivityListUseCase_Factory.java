/*
 * Builds UpdateSearchWorkOrderWorkActivityListUseCase objects from a scheduler provider and a work
 * activity repository provider, which the constructor keeps in final fields. get resolves both
 * providers on each call and delegates to newInstance, so every call returns a fresh use case.
 */
package com.dalnotec.ift.domain.interactor.workactivity;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchWorkOrderWorkActivityListUseCase_Factory implements Factory<UpdateSearchWorkOrderWorkActivityListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  public UpdateSearchWorkOrderWorkActivityListUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
  }

  @Override
  public UpdateSearchWorkOrderWorkActivityListUseCase get() {
    // Argument order must match newInstance, scheduler first and repository second; the two
    // parameters have different interface types, so a swap would not compile.
    return newInstance(schedulerProvider.get(), workActivityRepoProvider.get());
  }

  public static UpdateSearchWorkOrderWorkActivityListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    return new UpdateSearchWorkOrderWorkActivityListUseCase_Factory(schedulerProvider, workActivityRepoProvider);
  }

  /**
   * Can be called without the factory when both dependencies are already at hand.
   */
  public static UpdateSearchWorkOrderWorkActivityListUseCase newInstance(
      ISchedulerProvider schedulerProvider, IWorkActivityRepo workActivityRepo) {
    return new UpdateSearchWorkOrderWorkActivityListUseCase(schedulerProvider, workActivityRepo);
  }
}
