/*
 * Assembles WOCheckOutUseCase from five dependencies: the technician, work order, check-in/out and
 * work order status repositories, plus the refrigerant settings interactor. The five providers are
 * fixed at construction, through create or the constructor. Each get call draws one value from
 * every provider in that same order and passes them to newInstance. newInstance is also the route
 * for callers that already hold real instances and want no providers involved.
 */
package com.dalnotec.ift.domain.interactor.workorder.checkout;

import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository;
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WOCheckOutUseCase_Factory implements Factory<WOCheckOutUseCase> {
  /**
   * All five provider fields are final and assigned only in the constructor, so a factory keeps
   * the same suppliers for its whole life.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<CheckInOutRepository> checkInOutRepositoryProvider;

  private final Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  public WOCheckOutUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<CheckInOutRepository> checkInOutRepositoryProvider,
      Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.checkInOutRepositoryProvider = checkInOutRepositoryProvider;
    this.workOrderStatusRepositoryProvider = workOrderStatusRepositoryProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
  }

  @Override
  public WOCheckOutUseCase get() {
    return newInstance(technicianRepoProvider.get(), workOrderRepoProvider.get(), checkInOutRepositoryProvider.get(), workOrderStatusRepositoryProvider.get(), refrigerantSettingsInteractorProvider.get());
  }

  /**
   * Static twin of the constructor that adds no checks or caching. Passing a null provider is only
   * noticed later, when get dereferences it.
   */
  public static WOCheckOutUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<CheckInOutRepository> checkInOutRepositoryProvider,
      Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider) {
    return new WOCheckOutUseCase_Factory(technicianRepoProvider, workOrderRepoProvider, checkInOutRepositoryProvider, workOrderStatusRepositoryProvider, refrigerantSettingsInteractorProvider);
  }

  /**
   * Parameter order here must follow the use case constructor exactly, because get feeds its
   * provider results in this order.
   */
  public static WOCheckOutUseCase newInstance(ITechnicianRepo technicianRepo,
      IWorkOrderRepo workOrderRepo, CheckInOutRepository checkInOutRepository,
      WorkOrderStatusRepository workOrderStatusRepository,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor) {
    return new WOCheckOutUseCase(technicianRepo, workOrderRepo, checkInOutRepository, workOrderStatusRepository, refrigerantSettingsInteractor);
  }
}
