/*
 * Supplies GetWorkOrderFromCacheUseCase objects from the same two dependencies as the list
 * variant: a scheduler provider and the work order repository. The constructor and create() only
 * wrap providers. get() reads them, and newInstance() takes objects that are already built.
 */
package com.dalnotec.ift.domain.interactor.workorder.cache;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderFromCacheUseCase_Factory implements Factory<GetWorkOrderFromCacheUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public GetWorkOrderFromCacheUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public GetWorkOrderFromCacheUseCase get() {
    // Java evaluates these arguments left to right, so the scheduler is requested before the
    // repository. If the first get() throws, the second is never called and no use case is built.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get());
  }

  public static GetWorkOrderFromCacheUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new GetWorkOrderFromCacheUseCase_Factory(schedulerProvider, workOrderRepoProvider);
  }

  public static GetWorkOrderFromCacheUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo) {
    return new GetWorkOrderFromCacheUseCase(schedulerProvider, workOrderRepo);
  }
}
