/*
 * Supplies GetAllWorkOrdersUseCase instances from three providers: schedulers, the work order
 * repository and the network connection repository. The constructor and create only store them,
 * and get resolves all three in declaration order and passes them to newInstance, which calls the
 * use case constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllWorkOrdersUseCase_Factory implements Factory<GetAllWorkOrdersUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * Despite its generic name, this provider feeds the network connection parameter of newInstance,
   * not the work order repository.
   */
  private final Provider<INetworkConnectionRepo> repositoryProvider;

  public GetAllWorkOrdersUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllWorkOrdersUseCase get() {
    // Builds a fresh use case per call; the third argument comes from repositoryProvider and lands
    // in networkConnectionRepo.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), repositoryProvider.get());
  }

  public static GetAllWorkOrdersUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<INetworkConnectionRepo> repositoryProvider) {
    return new GetAllWorkOrdersUseCase_Factory(schedulerProvider, workOrderRepoProvider, repositoryProvider);
  }

  public static GetAllWorkOrdersUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, INetworkConnectionRepo networkConnectionRepo) {
    return new GetAllWorkOrdersUseCase(schedulerProvider, workOrderRepo, networkConnectionRepo);
  }
}
