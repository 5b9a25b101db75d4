/*
 * Supplies WorkOrderCheckOutUseCase objects from eight dependencies: a scheduler provider, the
 * work activity and technician repositories, the StartActivityUseCase and StartMyDayUseCase use
 * cases, the offline job store and job provider, and a network connection repository. Each
 * dependency arrives as a provider captured in a final field at construction. get() resolves the
 * eight providers in order and hands the results to newInstance, which calls the constructor
 * directly. No instance is cached here, so every get() yields a new use case.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.StartMyDayUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderCheckOutUseCase_Factory implements Factory<WorkOrderCheckOutUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The two use case dependencies come through providers in the same way as the repositories.
   * Whether each check-out use case gets a new StartActivityUseCase or StartMyDayUseCase depends
   * on their bindings, not on this factory.
   */
  private final Provider<StartActivityUseCase> startActivityUseCaseProvider;

  private final Provider<StartMyDayUseCase> startMyDayUseCaseProvider;

  private final Provider<IJobStore> jobStoreProvider;

  private final Provider<IJobProvider> jobProvider;

  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  public WorkOrderCheckOutUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<StartActivityUseCase> startActivityUseCaseProvider,
      Provider<StartMyDayUseCase> startMyDayUseCaseProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IJobProvider> jobProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.startActivityUseCaseProvider = startActivityUseCaseProvider;
    this.startMyDayUseCaseProvider = startMyDayUseCaseProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.jobProvider = jobProvider;
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
  }

  @Override
  public WorkOrderCheckOutUseCase get() {
    // Providers are resolved in this order: scheduler, work activity repository, technician
    // repository, start-activity use case, start-my-day use case, job store, job provider, network
    // repository. This order must stay in step with newInstance's parameters.
    return newInstance(schedulerProvider.get(), workActivityRepoProvider.get(), technicianRepoProvider.get(), startActivityUseCaseProvider.get(), startMyDayUseCaseProvider.get(), jobStoreProvider.get(), jobProvider.get(), networkConnectionRepoProvider.get());
  }

  public static WorkOrderCheckOutUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<StartActivityUseCase> startActivityUseCaseProvider,
      Provider<StartMyDayUseCase> startMyDayUseCaseProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IJobProvider> jobProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    // Static equivalent of the constructor, taking the same eight providers in the same order.
    return new WorkOrderCheckOutUseCase_Factory(schedulerProvider, workActivityRepoProvider, technicianRepoProvider, startActivityUseCaseProvider, startMyDayUseCaseProvider, jobStoreProvider, jobProvider, networkConnectionRepoProvider);
  }

  public static WorkOrderCheckOutUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkActivityRepo workActivityRepo, ITechnicianRepo technicianRepo,
      StartActivityUseCase startActivityUseCase, StartMyDayUseCase startMyDayUseCase,
      IJobStore jobStore, IJobProvider jobProvider, INetworkConnectionRepo networkConnectionRepo) {
    // Passes its arguments through unchanged and unchecked, so a null dependency reaches the use
    // case constructor as it is.
    return new WorkOrderCheckOutUseCase(schedulerProvider, workActivityRepo, technicianRepo, startActivityUseCase, startMyDayUseCase, jobStore, jobProvider, networkConnectionRepo);
  }
}
