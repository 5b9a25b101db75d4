/*
 * Builds GetWorkOrderCheckOutStatusesUseCase instances for Dagger's object graph from five
 * injected providers: a scheduler provider, a technician repo, a work order status repo, a work
 * activity status repo and a check-out status mapper. The providers are stored at construction and
 * asked for their values only inside get, so each dependency is resolved when a use case is
 * requested, not when the factory is made. create and the constructor do the same thing, while
 * newInstance skips the providers and takes objects that are already built.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.mapper.WorkOrderCheckOutStatusMapper;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityStatusRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderCheckOutStatusesUseCase_Factory implements Factory<GetWorkOrderCheckOutStatusesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IWorkOrderStatusRepo> workStatusRepoProvider;

  private final Provider<IWorkActivityStatusRepo> workActivityStatusRepoProvider;

  private final Provider<WorkOrderCheckOutStatusMapper> workOrderCheckOutStatusMapperProvider;

  /**
   * Stores the five providers in the same order in which the use case constructor takes their
   * values; nothing is resolved here.
   */
  public GetWorkOrderCheckOutStatusesUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderStatusRepo> workStatusRepoProvider,
      Provider<IWorkActivityStatusRepo> workActivityStatusRepoProvider,
      Provider<WorkOrderCheckOutStatusMapper> workOrderCheckOutStatusMapperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.workStatusRepoProvider = workStatusRepoProvider;
    this.workActivityStatusRepoProvider = workActivityStatusRepoProvider;
    this.workOrderCheckOutStatusMapperProvider = workOrderCheckOutStatusMapperProvider;
  }

  @Override
  public GetWorkOrderCheckOutStatusesUseCase get() {
    // Each call reads every provider once, from left to right, and passes the results to
    // newInstance, so two calls yield two separate use case objects; whether the repos inside them
    // are shared depends on what their providers return.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get(), workStatusRepoProvider.get(), workActivityStatusRepoProvider.get(), workOrderCheckOutStatusMapperProvider.get());
  }

  public static GetWorkOrderCheckOutStatusesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderStatusRepo> workStatusRepoProvider,
      Provider<IWorkActivityStatusRepo> workActivityStatusRepoProvider,
      Provider<WorkOrderCheckOutStatusMapper> workOrderCheckOutStatusMapperProvider) {
    return new GetWorkOrderCheckOutStatusesUseCase_Factory(schedulerProvider, technicianRepoProvider, workStatusRepoProvider, workActivityStatusRepoProvider, workOrderCheckOutStatusMapperProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the use case directly, without any
   * providers.
   */
  public static GetWorkOrderCheckOutStatusesUseCase newInstance(ISchedulerProvider schedulerProvider, ITechnicianRepo technicianRepo, IWorkOrderStatusRepo workStatusRepo, IWorkActivityStatusRepo workActivityStatusRepo, WorkOrderCheckOutStatusMapper workOrderCheckOutStatusMapper) {
    return new GetWorkOrderCheckOutStatusesUseCase(schedulerProvider, technicianRepo, workStatusRepo, workActivityStatusRepo, workOrderCheckOutStatusMapper);
  }
}
