/*
 * Produces UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase objects for Dagger by pairing
 * a scheduler provider with a work activity repository provider. create and the constructor only
 * store the two providers, and nothing is resolved until get, which fetches one of each and passes
 * them to newInstance in constructor order.
 */
package com.dalnotec.ift.domain.interactor.workactivity;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase_Factory implements Factory<UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  public UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    // The providers are stored without a null check, so a missing one surfaces as a
    // NullPointerException only when get runs.
    this.schedulerProvider = schedulerProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
  }

  @Override
  public UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase get() {
    // Java evaluates arguments left to right, so the scheduler is obtained before the repository.
    return newInstance(schedulerProvider.get(), workActivityRepoProvider.get());
  }

  public static UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    return new UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase_Factory(schedulerProvider, workActivityRepoProvider);
  }

  public static UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase newInstance(
      ISchedulerProvider schedulerProvider, IWorkActivityRepo workActivityRepo) {
    return new UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase(schedulerProvider, workActivityRepo);
  }
}
