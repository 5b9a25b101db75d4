/*
 * Builds UpdateWorkOrderStatusUseCase objects for Dagger's dependency graph. The factory holds two
 * providers, and each get() call resolves both and passes the results to newInstance, which calls
 * the use case constructor. create and the public constructor are two interchangeable ways to
 * build the factory.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkOrderStatusUseCase_Factory implements Factory<UpdateWorkOrderStatusUseCase> {
  /**
   * Resolved lazily: nothing is fetched from either provider until get() runs, and a null provider
   * fails only at that point.
   */
  private final Provider<IWorkOrderStatusRepo> woStatusRepoProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public UpdateWorkOrderStatusUseCase_Factory(Provider<IWorkOrderStatusRepo> woStatusRepoProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.woStatusRepoProvider = woStatusRepoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateWorkOrderStatusUseCase get() {
    // The repository is fetched before the scheduler provider, matching the constructor's
    // parameter order, and every call yields a new use case.
    return newInstance(woStatusRepoProvider.get(), schedulerProvider.get());
  }

  public static UpdateWorkOrderStatusUseCase_Factory create(
      Provider<IWorkOrderStatusRepo> woStatusRepoProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new UpdateWorkOrderStatusUseCase_Factory(woStatusRepoProvider, schedulerProvider);
  }

  public static UpdateWorkOrderStatusUseCase newInstance(IWorkOrderStatusRepo woStatusRepo,
      ISchedulerProvider schedulerProvider) {
    return new UpdateWorkOrderStatusUseCase(woStatusRepo, schedulerProvider);
  }
}
