/*
 * Supplies WorkOrderCheckInSCUseCase objects built from a scheduler provider, a work activity
 * repository, and the offline job store and job provider. The four providers are captured at
 * construction, and each get() resolves all of them in constructor order before newInstance calls
 * the use case constructor. create is a static shorthand for the constructor, and newInstance
 * serves callers that already hold the four resolved dependencies.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderCheckInSCUseCase_Factory implements Factory<WorkOrderCheckInSCUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<IJobStore> jobStoreProvider;

  /**
   * Although it is named jobProvider rather than jobProviderProvider, this is still a javax.inject
   * Provider that wraps an IJobProvider, and its get() yields the IJobProvider itself.
   */
  private final Provider<IJobProvider> jobProvider;

  public WorkOrderCheckInSCUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IJobProvider> jobProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public WorkOrderCheckInSCUseCase get() {
    // Calls get() once on each provider per call.
    return newInstance(schedulerProvider.get(), workActivityRepoProvider.get(), jobStoreProvider.get(), jobProvider.get());
  }

  public static WorkOrderCheckInSCUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IJobProvider> jobProvider) {
    return new WorkOrderCheckInSCUseCase_Factory(schedulerProvider, workActivityRepoProvider, jobStoreProvider, jobProvider);
  }

  public static WorkOrderCheckInSCUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkActivityRepo workActivityRepo, IJobStore jobStore, IJobProvider jobProvider) {
    return new WorkOrderCheckInSCUseCase(schedulerProvider, workActivityRepo, jobStore, jobProvider);
  }
}
