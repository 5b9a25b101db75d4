/*
 * Wires WOCheckOutUseCase from six dependencies: scheduling, check-in/out data, technician data,
 * work orders, work order statuses and refrigerant settings. Each comes through its own provider
 * held in a final field. get() resolves all six per call and passes them to newInstance. create()
 * builds the factory from the same providers, and newInstance() accepts objects that are already
 * built.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WOCheckOutUseCase_Factory implements Factory<WOCheckOutUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWOCheckInOutRepo> checkInOutRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider;

  /**
   * This is the only dependency taken from the refrigerant tracking interactor package rather than
   * the repository packages. It is resolved the same way as the others.
   */
  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  public WOCheckOutUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWOCheckInOutRepo> checkInOutRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.checkInOutRepoProvider = checkInOutRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
  }

  @Override
  public WOCheckOutUseCase get() {
    // Arguments follow the constructor's order: scheduler, check-in/out repo, technician repo,
    // work order repo, status repo, refrigerant interactor. Java evaluates them in that order, so
    // a failure in technicianRepoProvider.get() leaves the last three providers unread.
    return newInstance(schedulerProvider.get(), checkInOutRepoProvider.get(), technicianRepoProvider.get(), workOrderRepoProvider.get(), workOrderStatusRepoProvider.get(), refrigerantSettingsInteractorProvider.get());
  }

  public static WOCheckOutUseCase_Factory create(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWOCheckInOutRepo> checkInOutRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider) {
    return new WOCheckOutUseCase_Factory(schedulerProvider, checkInOutRepoProvider, technicianRepoProvider, workOrderRepoProvider, workOrderStatusRepoProvider, refrigerantSettingsInteractorProvider);
  }

  /**
   * This is static and needs no providers, so callers holding concrete instances can build the use
   * case directly. get() delegates here too, keeping both paths identical.
   */
  public static WOCheckOutUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWOCheckInOutRepo checkInOutRepo, ITechnicianRepo technicianRepo,
      IWorkOrderRepo workOrderRepo, IWorkOrderStatusRepo workOrderStatusRepo,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor) {
    return new WOCheckOutUseCase(schedulerProvider, checkInOutRepo, technicianRepo, workOrderRepo, workOrderStatusRepo, refrigerantSettingsInteractor);
  }
}
