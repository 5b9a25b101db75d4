/*
 * Builds UpdateWorkOrderAfterCheckOutUseCase from four dependencies: a geo monitor repository, the
 * work order repository, a CheckOutManager and a GetWorkOrderWithDetailsUseCase. The four
 * providers sit in final fields and are first read when get() is called. Only get() and
 * newInstance() produce a use case; the constructor and create() just store providers.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate;

import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkOrderAfterCheckOutUseCase_Factory implements Factory<UpdateWorkOrderAfterCheckOutUseCase> {
  private final Provider<IGeoMonitorRepo> geoMonitorRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<CheckOutManager> checkOutManagerProvider;

  /**
   * This provider is typed as the concrete GetWorkOrderWithDetailsUseCase class rather than an
   * interface, so the check-out update receives whatever binding supplies that class.
   */
  private final Provider<GetWorkOrderWithDetailsUseCase> getWorkOrderWithDetailsUseCaseProvider;

  public UpdateWorkOrderAfterCheckOutUseCase_Factory(
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<GetWorkOrderWithDetailsUseCase> getWorkOrderWithDetailsUseCaseProvider) {
    this.geoMonitorRepoProvider = geoMonitorRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
    this.getWorkOrderWithDetailsUseCaseProvider = getWorkOrderWithDetailsUseCaseProvider;
  }

  @Override
  public UpdateWorkOrderAfterCheckOutUseCase get() {
    // Providers are resolved in field order, geo monitor first. An exception from any get() stops
    // the remaining lookups and leaves no use case.
    return newInstance(geoMonitorRepoProvider.get(), workOrderRepoProvider.get(), checkOutManagerProvider.get(), getWorkOrderWithDetailsUseCaseProvider.get());
  }

  public static UpdateWorkOrderAfterCheckOutUseCase_Factory create(
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<GetWorkOrderWithDetailsUseCase> getWorkOrderWithDetailsUseCaseProvider) {
    return new UpdateWorkOrderAfterCheckOutUseCase_Factory(geoMonitorRepoProvider, workOrderRepoProvider, checkOutManagerProvider, getWorkOrderWithDetailsUseCaseProvider);
  }

  public static UpdateWorkOrderAfterCheckOutUseCase newInstance(IGeoMonitorRepo geoMonitorRepo,
      IWorkOrderRepo workOrderRepo, CheckOutManager checkOutManager,
      GetWorkOrderWithDetailsUseCase getWorkOrderWithDetailsUseCase) {
    // The parameter order must match the use case constructor. geoMonitorRepo comes first, so a
    // direct caller passes it ahead of the work order repository.
    return new UpdateWorkOrderAfterCheckOutUseCase(geoMonitorRepo, workOrderRepo, checkOutManager, getWorkOrderWithDetailsUseCase);
  }
}
