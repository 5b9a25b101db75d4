/*
 * Builds GetWorkOrderStatusUseCase objects from a scheduler provider and a work order status
 * repository. get() reads both providers, the scheduler first, and passes the results to
 * newInstance, which constructs the use case. create wraps the constructor for static wiring.
 */
package com.dalnotec.ift.domain.interactor.workorder.status;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderStatusUseCase_Factory implements Factory<GetWorkOrderStatusUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider;

  public GetWorkOrderStatusUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
  }

  @Override
  public GetWorkOrderStatusUseCase get() {
    return newInstance(schedulerProvider.get(), workOrderStatusRepoProvider.get());
  }

  public static GetWorkOrderStatusUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider) {
    return new GetWorkOrderStatusUseCase_Factory(schedulerProvider, workOrderStatusRepoProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the use case can be built without any
   * Provider. A new object is created on every call.
   */
  public static GetWorkOrderStatusUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderStatusRepo workOrderStatusRepo) {
    return new GetWorkOrderStatusUseCase(schedulerProvider, workOrderStatusRepo);
  }
}
