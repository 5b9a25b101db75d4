/*
 * Builds GetWorkOrdersFromRemoteUseCase from three providers: a scheduler provider, a work order
 * repo and a network connection repo. They are kept unresolved until get, which fetches each once
 * in constructor order and forwards them to newInstance. create mirrors the constructor, so
 * callers can build the factory statically.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrdersFromRemoteUseCase_Factory implements Factory<GetWorkOrdersFromRemoteUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  /**
   * Only stores the providers; a provider that fails does so later, inside get, not here.
   */
  public GetWorkOrdersFromRemoteUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
  }

  @Override
  public GetWorkOrdersFromRemoteUseCase get() {
    // Three provider lookups happen per call, then a new use case is built; nothing is cached
    // between calls.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), networkConnectionRepoProvider.get());
  }

  public static GetWorkOrdersFromRemoteUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    return new GetWorkOrdersFromRemoteUseCase_Factory(schedulerProvider, workOrderRepoProvider, networkConnectionRepoProvider);
  }

  /**
   * Takes resolved dependencies for callers that work outside the providers.
   */
  public static GetWorkOrdersFromRemoteUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, INetworkConnectionRepo networkConnectionRepo) {
    return new GetWorkOrdersFromRemoteUseCase(schedulerProvider, workOrderRepo, networkConnectionRepo);
  }
}
