/*
 * Creates SearchWorkOrdersUseCase objects from four providers: schedulers, network connection
 * state, the work order repository, and a technician repository held as userRepoProvider. The
 * constructor and create only store the providers, and the dependencies are fetched when get()
 * runs. newInstance then forwards them by position to the use case constructor. Callers that
 * already hold the four objects can call newInstance directly.
 */
package com.dalnotec.ift.domain.interactor.workorder.search;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWorkOrdersUseCase_Factory implements Factory<SearchWorkOrdersUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<ITechnicianRepo> userRepoProvider;

  /**
   * No null check is made here. A null provider is stored as is and only fails with a
   * NullPointerException once get() calls it.
   */
  public SearchWorkOrdersUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<ITechnicianRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * A fresh use case is returned on each call. Whether its dependencies are shared between calls
   * depends only on what each provider returns.
   */
  @Override
  public SearchWorkOrdersUseCase get() {
    return newInstance(schedulerProvider.get(), networkConnectionRepoProvider.get(), workOrderRepoProvider.get(), userRepoProvider.get());
  }

  public static SearchWorkOrdersUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<ITechnicianRepo> userRepoProvider) {
    return new SearchWorkOrdersUseCase_Factory(schedulerProvider, networkConnectionRepoProvider, workOrderRepoProvider, userRepoProvider);
  }

  public static SearchWorkOrdersUseCase newInstance(ISchedulerProvider schedulerProvider,
      INetworkConnectionRepo networkConnectionRepo, IWorkOrderRepo workOrderRepo,
      ITechnicianRepo userRepo) {
    return new SearchWorkOrdersUseCase(schedulerProvider, networkConnectionRepo, workOrderRepo, userRepo);
  }
}
