/*
 * Builds InitNonInventoryPartEditScreenUseCase objects for Dagger from the same four dependencies
 * as the new-part add factory: a scheduler provider, the part-details reason use case, the
 * refrigerant-tracking preferences repo and the refrigerant part group info use case. The
 * constructor and create only store Providers. get() resolves them in field order and hands the
 * values to newInstance, the one place where the use case constructor is called.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.inventory.internal.GetRefrigerantPartGroupInfoUseCase;
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitNonInventoryPartEditScreenUseCase_Factory implements Factory<InitNonInventoryPartEditScreenUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider;

  private final Provider<IRTPreferencesRepo> rtPreferencesRepoProvider;

  /**
   * Of the three screen-init factories here, only this one and the new-part add factory carry this
   * Provider.
   */
  private final Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider;

  public InitNonInventoryPartEditScreenUseCase_Factory(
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
  public InitNonInventoryPartEditScreenUseCase get() {
    // The Providers are called in field order each time, so any side effect of resolving one
    // happens before the next one is resolved; this class never reuses the use case it returns.
    return newInstance(schedulerProvider.get(), initPartDetailsReasonUseCaseProvider.get(), rtPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCaseProvider.get());
  }

  public static InitNonInventoryPartEditScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider,
      Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider) {
    return new InitNonInventoryPartEditScreenUseCase_Factory(schedulerProvider, initPartDetailsReasonUseCaseProvider, rtPreferencesRepoProvider, getRefrigerantPartGroupInfoUseCaseProvider);
  }

  /**
   * This method is public, so code that already holds the four dependencies can build the use case
   * directly, without Providers.
   */
  public static InitNonInventoryPartEditScreenUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      InitPartDetailsReasonUseCase initPartDetailsReasonUseCase,
      IRTPreferencesRepo rtPreferencesRepo,
      GetRefrigerantPartGroupInfoUseCase getRefrigerantPartGroupInfoUseCase) {
    return new InitNonInventoryPartEditScreenUseCase(schedulerProvider, initPartDetailsReasonUseCase, rtPreferencesRepo, getRefrigerantPartGroupInfoUseCase);
  }
}
