/*
 * Creates GetAssignToMeWorkOrdersUseCase objects for Dagger from a scheduler provider, a work
 * order repository provider and a network connection repository provider. Each get call resolves
 * the three in that order and hands them to newInstance, and nothing is cached between calls.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignToMeWorkOrdersUseCase_Factory implements Factory<GetAssignToMeWorkOrdersUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * Supplies the INetworkConnectionRepo argument; its name does not say so, but its type and its
   * constructor position do.
   */
  private final Provider<INetworkConnectionRepo> repositoryProvider;

  public GetAssignToMeWorkOrdersUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> repositoryProvider) {
    // Stored as given with no null checks, so a null provider fails only later, when get
    // dereferences it.
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAssignToMeWorkOrdersUseCase get() {
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), repositoryProvider.get());
  }

  public static GetAssignToMeWorkOrdersUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<INetworkConnectionRepo> repositoryProvider) {
    return new GetAssignToMeWorkOrdersUseCase_Factory(schedulerProvider, workOrderRepoProvider, repositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the use case without any provider.
   */
  public static GetAssignToMeWorkOrdersUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, INetworkConnectionRepo networkConnectionRepo) {
    return new GetAssignToMeWorkOrdersUseCase(schedulerProvider, workOrderRepo, networkConnectionRepo);
  }
}
