/*
 * Builds InitNewNonInventoryPartAddScreenUseCase objects for Dagger from four dependencies: a
 * scheduler provider, the part-details reason use case, the refrigerant-tracking preferences repo
 * and the refrigerant part group info use case. Callers hand over Provider objects once, through
 * create or the constructor. Each later get() call asks every Provider for a value and passes the
 * four values, in a fixed order, to newInstance, which calls the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.inventory.internal.GetRefrigerantPartGroupInfoUseCase;
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitNewNonInventoryPartAddScreenUseCase_Factory implements Factory<InitNewNonInventoryPartAddScreenUseCase> {
  /**
   * Dependencies are held as Providers rather than values, so nothing is resolved until get()
   * runs; whether get() yields a shared or a fresh dependency is up to the Provider supplied.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider;

  private final Provider<IRTPreferencesRepo> rtPreferencesRepoProvider;

  private final Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider;

  public InitNewNonInventoryPartAddScreenUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider,
      Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.initPartDetailsReasonUseCaseProvider = initPartDetailsReasonUseCaseProvider;
    this.rtPreferencesRepoProvider = rtPreferencesRepoProvider;
    this.getRefrigerantPartGroupInfoUseCaseProvider = getRefrigerantPartGroupInfoUseCaseProvider;
  }

  @Override
  public InitNewNonInventoryPartAddScreenUseCase get() {
    // Each call resolves all four Providers again and returns a new use case object; this class
    // caches nothing, so repeated calls give distinct instances.
    return newInstance(schedulerProvider.get(), initPartDetailsReasonUseCaseProvider.get(), rtPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCaseProvider.get());
  }

  public static InitNewNonInventoryPartAddScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider,
      Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider) {
    return new InitNewNonInventoryPartAddScreenUseCase_Factory(schedulerProvider, initPartDetailsReasonUseCaseProvider, rtPreferencesRepoProvider, getRefrigerantPartGroupInfoUseCaseProvider);
  }

  public static InitNewNonInventoryPartAddScreenUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      InitPartDetailsReasonUseCase initPartDetailsReasonUseCase,
      IRTPreferencesRepo rtPreferencesRepo,
      GetRefrigerantPartGroupInfoUseCase getRefrigerantPartGroupInfoUseCase) {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order exactly.
    return new InitNewNonInventoryPartAddScreenUseCase(schedulerProvider, initPartDetailsReasonUseCase, rtPreferencesRepo, getRefrigerantPartGroupInfoUseCase);
  }
}
