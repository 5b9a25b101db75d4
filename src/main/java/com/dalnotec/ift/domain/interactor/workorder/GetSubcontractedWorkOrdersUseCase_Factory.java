/*
 * Creates GetSubcontractedWorkOrdersUseCase objects on demand from three providers: schedulers,
 * the work order repository and the network connection repository. get resolves each provider once
 * per call and passes the results to newInstance, which runs the constructor, while create is a
 * static wrapper around the constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubcontractedWorkOrdersUseCase_Factory implements Factory<GetSubcontractedWorkOrdersUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * Holds the INetworkConnectionRepo provider, whose value becomes newInstance's
   * networkConnectionRepo argument.
   */
  private final Provider<INetworkConnectionRepo> repositoryProvider;

  public GetSubcontractedWorkOrdersUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubcontractedWorkOrdersUseCase get() {
    // The three argument types differ, so a misordered argument list fails to compile rather than
    // mixing up dependencies at run time.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), repositoryProvider.get());
  }

  public static GetSubcontractedWorkOrdersUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<INetworkConnectionRepo> repositoryProvider) {
    return new GetSubcontractedWorkOrdersUseCase_Factory(schedulerProvider, workOrderRepoProvider, repositoryProvider);
  }

  /**
   * Usable with ready dependencies, bypassing the providers entirely.
   */
  public static GetSubcontractedWorkOrdersUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, INetworkConnectionRepo networkConnectionRepo) {
    return new GetSubcontractedWorkOrdersUseCase(schedulerProvider, workOrderRepo, networkConnectionRepo);
  }
}
