/*
 * Creates GetWorkOrderListFromCacheUseCase objects from three dependencies: a scheduler provider,
 * the work order repository and a priority repository. The providers are stored at construction
 * and read only inside get(), which passes the resolved objects to newInstance in the order the
 * use case constructor takes them.
 */
package com.dalnotec.ift.domain.interactor.workorder.cache;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderListFromCacheUseCase_Factory implements Factory<GetWorkOrderListFromCacheUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * This is the dependency the other cache factories here lack. Adding or removing a dependency
   * means changing the field, the constructor, create(), get() and newInstance() together.
   */
  private final Provider<IPriorityRepo> priorityRepoProvider;

  public GetWorkOrderListFromCacheUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IPriorityRepo> priorityRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.priorityRepoProvider = priorityRepoProvider;
  }

  @Override
  public GetWorkOrderListFromCacheUseCase get() {
    // Each call resolves all three providers afresh. Priority comes last, so it is only requested
    // once the scheduler and repository lookups have succeeded.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), priorityRepoProvider.get());
  }

  public static GetWorkOrderListFromCacheUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IPriorityRepo> priorityRepoProvider) {
    return new GetWorkOrderListFromCacheUseCase_Factory(schedulerProvider, workOrderRepoProvider, priorityRepoProvider);
  }

  public static GetWorkOrderListFromCacheUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, IPriorityRepo priorityRepo) {
    return new GetWorkOrderListFromCacheUseCase(schedulerProvider, workOrderRepo, priorityRepo);
  }
}
