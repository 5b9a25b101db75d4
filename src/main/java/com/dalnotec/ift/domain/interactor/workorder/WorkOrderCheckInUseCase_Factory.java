/*
 * Supplies WorkOrderCheckInUseCase objects from seven dependencies: a scheduler provider, the
 * GetCurrentActivityUseCase and StopActivityUseCase use cases, the work activity and technician
 * repositories, and the offline job store and job provider. The seven providers are kept in final
 * fields and resolved together on every get() call. They are then passed to newInstance in the
 * exact order the use case constructor declares them. The factory holds no other state and no
 * cache, so each get() builds a new use case.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopActivityUseCase;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderCheckInUseCase_Factory implements Factory<WorkOrderCheckInUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * The two use case providers are resolved the same way as the repository providers. Each get()
   * may therefore also build new GetCurrentActivityUseCase and StopActivityUseCase objects,
   * depending on how those providers are bound.
   */
  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  private final Provider<StopActivityUseCase> stopActivityUseCaseProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IJobStore> jobStoreProvider;

  private final Provider<IJobProvider> jobProvider;

  public WorkOrderCheckInUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<StopActivityUseCase> stopActivityUseCaseProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IJobProvider> jobProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
    this.stopActivityUseCaseProvider = stopActivityUseCaseProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public WorkOrderCheckInUseCase get() {
    // Providers are resolved in this order: scheduler, current-activity use case, stop-activity
    // use case, work activity repository, technician repository, job store, job provider. If one
    // provider throws, the providers after it are not called and no use case is built.
    return newInstance(schedulerProvider.get(), getCurrentActivityUseCaseProvider.get(), stopActivityUseCaseProvider.get(), workActivityRepoProvider.get(), technicianRepoProvider.get(), jobStoreProvider.get(), jobProvider.get());
  }

  public static WorkOrderCheckInUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<StopActivityUseCase> stopActivityUseCaseProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IJobProvider> jobProvider) {
    // Static counterpart of the constructor, taking the same seven providers in the same order.
    return new WorkOrderCheckInUseCase_Factory(schedulerProvider, getCurrentActivityUseCaseProvider, stopActivityUseCaseProvider, workActivityRepoProvider, technicianRepoProvider, jobStoreProvider, jobProvider);
  }

  public static WorkOrderCheckInUseCase newInstance(ISchedulerProvider schedulerProvider,
      GetCurrentActivityUseCase getCurrentActivityUseCase,
      StopActivityUseCase stopActivityUseCase, IWorkActivityRepo workActivityRepo,
      ITechnicianRepo technicianRepo, IJobStore jobStore, IJobProvider jobProvider) {
    return new WorkOrderCheckInUseCase(schedulerProvider, getCurrentActivityUseCase, stopActivityUseCase, workActivityRepo, technicianRepo, jobStore, jobProvider);
  }
}
