/*
 * Builds PostWorkOrderCheckOutSCUseCase from four providers: a scheduler provider, a technician
 * repo, a work order repo and a network connection repo. The factory holds the providers, and get
 * resolves them in that fixed order and passes the values to newInstance, which calls the use case
 * constructor with the same positional order. create is a static equivalent of the constructor,
 * and newInstance can be called on its own when the four dependencies are already in hand.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkOrderCheckOutSCUseCase_Factory implements Factory<PostWorkOrderCheckOutSCUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  /**
   * The parameter order here must stay aligned with get and newInstance, since all three pass the
   * dependencies by position.
   */
  public PostWorkOrderCheckOutSCUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
  }

  @Override
  public PostWorkOrderCheckOutSCUseCase get() {
    // Four lookups happen first, then every call yields a distinct use case object.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get(), workOrderRepoProvider.get(), networkConnectionRepoProvider.get());
  }

  public static PostWorkOrderCheckOutSCUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    return new PostWorkOrderCheckOutSCUseCase_Factory(schedulerProvider, technicianRepoProvider, workOrderRepoProvider, networkConnectionRepoProvider);
  }

  public static PostWorkOrderCheckOutSCUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo, IWorkOrderRepo workOrderRepo,
      INetworkConnectionRepo networkConnectionRepo) {
    return new PostWorkOrderCheckOutSCUseCase(schedulerProvider, technicianRepo, workOrderRepo, networkConnectionRepo);
  }
}
