/*
 * Builds JobResolver for Dagger from seven providers: four work order use cases and three
 * repositories. The use cases are check-in and check-out, each in a plain form and an SC form. The
 * repositories cover work activity, work order and work order status. The constructor and create
 * only store the providers, and nothing is fetched until get. get pulls one value from each
 * provider and passes all seven to newInstance in a fixed order. newInstance needs no providers
 * and can build a JobResolver straight from ready objects.
 */
package com.dalnotec.ift.offline;

import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInSCUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutSCUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobResolver_Factory implements Factory<JobResolver> {
  /**
   * The use case providers follow constructor order: the check-in pair comes before the check-out
   * pair, and within each pair the plain use case comes before its SC form.
   */
  private final Provider<WorkOrderCheckInUseCase> workOrderCheckInUseCaseProvider;

  private final Provider<WorkOrderCheckInSCUseCase> workOrderCheckInSCUseCaseProvider;

  private final Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider;

  private final Provider<WorkOrderCheckOutSCUseCase> workOrderCheckOutSCUseCaseProvider;

  /**
   * The three repository providers follow the use cases, in the same order as JobResolver's last
   * three constructor parameters.
   */
  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider;

  public JobResolver_Factory(Provider<WorkOrderCheckInUseCase> workOrderCheckInUseCaseProvider, Provider<WorkOrderCheckInSCUseCase> workOrderCheckInSCUseCaseProvider, Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider, Provider<WorkOrderCheckOutSCUseCase> workOrderCheckOutSCUseCaseProvider, Provider<IWorkActivityRepo> workActivityRepoProvider, Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider) {
    this.workOrderCheckInUseCaseProvider = workOrderCheckInUseCaseProvider;
    this.workOrderCheckInSCUseCaseProvider = workOrderCheckInSCUseCaseProvider;
    this.workOrderCheckOutUseCaseProvider = workOrderCheckOutUseCaseProvider;
    this.workOrderCheckOutSCUseCaseProvider = workOrderCheckOutSCUseCaseProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
  }

  @Override
  public JobResolver get() {
    // Every get fetches all seven dependencies again, so how those providers are scoped decides
    // whether two JobResolvers share an object; a provider that throws stops the build before
    // JobResolver is created.
    return newInstance(workOrderCheckInUseCaseProvider.get(), workOrderCheckInSCUseCaseProvider.get(), workOrderCheckOutUseCaseProvider.get(), workOrderCheckOutSCUseCaseProvider.get(), workActivityRepoProvider.get(), workOrderRepoProvider.get(), workOrderStatusRepoProvider.get());
  }

  public static JobResolver_Factory create(Provider<WorkOrderCheckInUseCase> workOrderCheckInUseCaseProvider, Provider<WorkOrderCheckInSCUseCase> workOrderCheckInSCUseCaseProvider, Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider, Provider<WorkOrderCheckOutSCUseCase> workOrderCheckOutSCUseCaseProvider, Provider<IWorkActivityRepo> workActivityRepoProvider, Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider) {
    return new JobResolver_Factory(workOrderCheckInUseCaseProvider, workOrderCheckInSCUseCaseProvider, workOrderCheckOutUseCaseProvider, workOrderCheckOutSCUseCaseProvider, workActivityRepoProvider, workOrderRepoProvider, workOrderStatusRepoProvider);
  }

  /**
   * Passes its arguments through unchanged and in the same order; both get and any direct caller
   * end up here.
   */
  public static JobResolver newInstance(WorkOrderCheckInUseCase workOrderCheckInUseCase, WorkOrderCheckInSCUseCase workOrderCheckInSCUseCase, WorkOrderCheckOutUseCase workOrderCheckOutUseCase, WorkOrderCheckOutSCUseCase workOrderCheckOutSCUseCase, IWorkActivityRepo workActivityRepo, IWorkOrderRepo workOrderRepo, IWorkOrderStatusRepo workOrderStatusRepo) {
    return new JobResolver(workOrderCheckInUseCase, workOrderCheckInSCUseCase, workOrderCheckOutUseCase, workOrderCheckOutSCUseCase, workActivityRepo, workOrderRepo, workOrderStatusRepo);
  }
}
