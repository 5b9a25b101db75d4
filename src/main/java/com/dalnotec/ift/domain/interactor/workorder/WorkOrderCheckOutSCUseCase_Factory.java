/*
 * Supplies WorkOrderCheckOutSCUseCase objects from six providers: a scheduler provider, the work
 * activity repository, the offline job store and job provider, the work order status repository,
 * and a network connection repository. get() resolves all six on each call and passes them to
 * newInstance, which calls the use case constructor with them in the same order. The factory
 * shares nothing between calls beyond the providers themselves, so instance reuse depends wholly
 * on how those providers are bound.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderCheckOutSCUseCase_Factory implements Factory<WorkOrderCheckOutSCUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<IJobStore> jobStoreProvider;

  private final Provider<IJobProvider> jobProvider;

  /**
   * This provider sits between jobProvider and the network provider in every signature here.
   * Keeping that position the same across the constructor, create, get and newInstance is what
   * wires each dependency to its parameter.
   */
  private final Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider;

  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  public WorkOrderCheckOutSCUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IJobProvider> jobProvider, Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.jobProvider = jobProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
  }

  @Override
  public WorkOrderCheckOutSCUseCase get() {
    // Six provider lookups happen per call, and a failure in any of them propagates out of get()
    // before the use case constructor runs.
    return newInstance(schedulerProvider.get(), workActivityRepoProvider.get(), jobStoreProvider.get(), jobProvider.get(), workOrderStatusRepoProvider.get(), networkConnectionRepoProvider.get());
  }

  public static WorkOrderCheckOutSCUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IJobProvider> jobProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    return new WorkOrderCheckOutSCUseCase_Factory(schedulerProvider, workActivityRepoProvider, jobStoreProvider, jobProvider, workOrderStatusRepoProvider, networkConnectionRepoProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the use case without going through
   * providers.
   */
  public static WorkOrderCheckOutSCUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkActivityRepo workActivityRepo, IJobStore jobStore, IJobProvider jobProvider,
      IWorkOrderStatusRepo workOrderStatusRepo, INetworkConnectionRepo networkConnectionRepo) {
    return new WorkOrderCheckOutSCUseCase(schedulerProvider, workActivityRepo, jobStore, jobProvider, workOrderStatusRepo, networkConnectionRepo);
  }
}
