/*
 * Produces GetWorkOrdersForPinUserUseCase from a scheduler provider and the work order repository.
 * get resolves both providers, scheduler first, and delegates to newInstance, so each call yields
 * a separate use case instance.
 */
package com.dalnotec.ift.domain.interactor.workorder.load;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrdersForPinUserUseCase_Factory
    implements Factory<GetWorkOrdersForPinUserUseCase> {
  /**
   * Despite its name, this is a Provider that yields an ISchedulerProvider. It is not the
   * scheduler provider itself, which only appears after get() is called on it.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public GetWorkOrdersForPinUserUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public GetWorkOrdersForPinUserUseCase get() {
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get());
  }

  public static GetWorkOrdersForPinUserUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new GetWorkOrdersForPinUserUseCase_Factory(schedulerProvider, workOrderRepoProvider);
  }

  /**
   * Skips the provider layer entirely. The arguments are passed straight to the use case
   * constructor in the same order.
   */
  public static GetWorkOrdersForPinUserUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo) {
    return new GetWorkOrdersForPinUserUseCase(schedulerProvider, workOrderRepo);
  }
}
