/*
 * Supplies GetSubscriberRulesUseCase objects to Dagger, built from a scheduler provider and a work
 * order repository provider. The factory holds only the providers. Each get() call resolves them
 * and builds a new use case through newInstance, which callers may also use directly with values
 * they already have.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriberRulesUseCase_Factory implements Factory<GetSubscriberRulesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public GetSubscriberRulesUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public GetSubscriberRulesUseCase get() {
    // The scheduler comes first, then the work order repository, as the constructor expects.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get());
  }

  public static GetSubscriberRulesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new GetSubscriberRulesUseCase_Factory(schedulerProvider, workOrderRepoProvider);
  }

  public static GetSubscriberRulesUseCase newInstance(
      ISchedulerProvider schedulerProvider, IWorkOrderRepo workOrderRepo) {
    return new GetSubscriberRulesUseCase(schedulerProvider, workOrderRepo);
  }
}
