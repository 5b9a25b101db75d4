/*
 * Builds GetAllWorkOrderListFromCacheUseCase objects through Dagger's Factory interface from two
 * dependencies: a scheduler provider and the work order repository. The factory only keeps the two
 * javax.inject providers. get() reads both at call time and hands them to newInstance, so every
 * path that builds the use case ends at that one static method.
 */
package com.dalnotec.ift.domain.interactor.workorder.cache;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllWorkOrderListFromCacheUseCase_Factory implements Factory<GetAllWorkOrderListFromCacheUseCase> {
  /**
   * Kept unresolved, so no scheduler object is asked for until get() runs.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public GetAllWorkOrderListFromCacheUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public GetAllWorkOrderListFromCacheUseCase get() {
    // Both providers are read again on every call, so whether two use cases share a repository
    // depends on how the providers are scoped, not on this factory.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get());
  }

  public static GetAllWorkOrderListFromCacheUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new GetAllWorkOrderListFromCacheUseCase_Factory(schedulerProvider, workOrderRepoProvider);
  }

  public static GetAllWorkOrderListFromCacheUseCase newInstance(
      ISchedulerProvider schedulerProvider, IWorkOrderRepo workOrderRepo) {
    return new GetAllWorkOrderListFromCacheUseCase(schedulerProvider, workOrderRepo);
  }
}
