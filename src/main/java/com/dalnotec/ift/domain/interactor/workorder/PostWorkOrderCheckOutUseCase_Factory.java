/*
 * Supplies PostWorkOrderCheckOutUseCase with the same four dependencies as the SC variant: a
 * scheduler provider, a technician repo, a work order repo and a network connection repo. The
 * providers are captured at construction and read only when get runs, so the repos come from
 * whatever the providers give at request time. get feeds them through newInstance, which can also
 * be called directly with ready objects, and create just calls the constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkOrderCheckOutUseCase_Factory implements Factory<PostWorkOrderCheckOutUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  /**
   * Stores references only; here, in create, in get and in newInstance the order is the same:
   * scheduler, technician, work order, network.
   */
  public PostWorkOrderCheckOutUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
  }

  @Override
  public PostWorkOrderCheckOutUseCase get() {
    // Builds a new use case on each call rather than reusing an earlier one.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get(), workOrderRepoProvider.get(), networkConnectionRepoProvider.get());
  }

  public static PostWorkOrderCheckOutUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    return new PostWorkOrderCheckOutUseCase_Factory(schedulerProvider, technicianRepoProvider, workOrderRepoProvider, networkConnectionRepoProvider);
  }

  public static PostWorkOrderCheckOutUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo, IWorkOrderRepo workOrderRepo,
      INetworkConnectionRepo networkConnectionRepo) {
    return new PostWorkOrderCheckOutUseCase(schedulerProvider, technicianRepo, workOrderRepo, networkConnectionRepo);
  }
}
