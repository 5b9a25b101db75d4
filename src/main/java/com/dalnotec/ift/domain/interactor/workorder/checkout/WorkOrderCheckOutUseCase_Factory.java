/*
 * Creates WorkOrderCheckOutUseCase from seven collaborators: network state, the work order
 * activity repository, the technician repository, two time-tracking use cases (starting an
 * activity and starting the day), and an offline job store and job provider. The constructor or
 * create stores one provider per collaborator. get resolves all seven in parameter order and
 * forwards them to newInstance, which calls the use case constructor directly.
 */
package com.dalnotec.ift.domain.interactor.workorder.checkout;

import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCaseV2;
import com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderCheckOutUseCase_Factory implements Factory<WorkOrderCheckOutUseCase> {
  /**
   * This field holds a Provider of NetworkProvider, not a NetworkProvider. In newInstance the
   * parameter with the same name is the resolved object itself.
   */
  private final Provider<NetworkProvider> networkProvider;

  private final Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The two time-tracking dependencies are use cases rather than repositories, so resolving them
   * may in turn build their own dependency chains through whatever providers supply them.
   */
  private final Provider<StartActivityUseCaseV2> startActivityUseCaseV2Provider;

  private final Provider<StartMyDayUseCase> startMyDayUseCaseProvider;

  private final Provider<IJobStore> jobStoreProvider;

  /**
   * Like networkProvider, this name refers to a Provider wrapping an IJobProvider. The get() call
   * on it yields the job provider object that the use case receives.
   */
  private final Provider<IJobProvider> jobProvider;

  public WorkOrderCheckOutUseCase_Factory(Provider<NetworkProvider> networkProvider,
      Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<StartActivityUseCaseV2> startActivityUseCaseV2Provider,
      Provider<StartMyDayUseCase> startMyDayUseCaseProvider,
      Provider<IJobStore> jobStoreProvider, Provider<IJobProvider> jobProvider) {
    this.networkProvider = networkProvider;
    this.workOrderActivityRepositoryProvider = workOrderActivityRepositoryProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.startActivityUseCaseV2Provider = startActivityUseCaseV2Provider;
    this.startMyDayUseCaseProvider = startMyDayUseCaseProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public WorkOrderCheckOutUseCase get() {
    return newInstance(networkProvider.get(), workOrderActivityRepositoryProvider.get(), technicianRepoProvider.get(), startActivityUseCaseV2Provider.get(), startMyDayUseCaseProvider.get(), jobStoreProvider.get(), jobProvider.get());
  }

  public static WorkOrderCheckOutUseCase_Factory create(
      Provider<NetworkProvider> networkProvider,
      Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<StartActivityUseCaseV2> startActivityUseCaseV2Provider,
      Provider<StartMyDayUseCase> startMyDayUseCaseProvider,
      Provider<IJobStore> jobStoreProvider, Provider<IJobProvider> jobProvider) {
    return new WorkOrderCheckOutUseCase_Factory(networkProvider, workOrderActivityRepositoryProvider, technicianRepoProvider, startActivityUseCaseV2Provider, startMyDayUseCaseProvider, jobStoreProvider, jobProvider);
  }

  /**
   * Usable without any providers, for example when wiring by hand. The argument order must stay in
   * step with get, which passes values positionally.
   */
  public static WorkOrderCheckOutUseCase newInstance(NetworkProvider networkProvider,
      WorkOrderActivityRepository workOrderActivityRepository, ITechnicianRepo technicianRepo,
      StartActivityUseCaseV2 startActivityUseCaseV2, StartMyDayUseCase startMyDayUseCase,
      IJobStore jobStore, IJobProvider jobProvider) {
    return new WorkOrderCheckOutUseCase(networkProvider, workOrderActivityRepository, technicianRepo, startActivityUseCaseV2, startMyDayUseCase, jobStore, jobProvider);
  }
}
