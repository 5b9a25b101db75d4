/*
 * Creates InitNewInventoryPartAddScreenUseCase instances from four injected providers: the
 * scheduler provider, an InitPartDetailsReasonUseCase, an IRTPreferencesRepo and a
 * GetRefrigerantPartGroupInfoUseCase. The constructor and create() merely hold the providers, and
 * every get() call resolves them afresh and forwards the results to newInstance(), the single
 * place the use case constructor is called. It takes the same four dependencies, in the same
 * order, as InitInventoryPartEditScreenUseCase_Factory.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.inventory.internal.GetRefrigerantPartGroupInfoUseCase;
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitNewInventoryPartAddScreenUseCase_Factory
    implements Factory<InitNewInventoryPartAddScreenUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider;

  private final Provider<IRTPreferencesRepo> rtPreferencesRepoProvider;

  private final Provider<GetRefrigerantPartGroupInfoUseCase>
      getRefrigerantPartGroupInfoUseCaseProvider;

  public InitNewInventoryPartAddScreenUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider,
      Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider) {
    // Only references are stored, so building the factory has no side effects on its dependencies.
    this.schedulerProvider = schedulerProvider;
    this.initPartDetailsReasonUseCaseProvider = initPartDetailsReasonUseCaseProvider;
    this.rtPreferencesRepoProvider = rtPreferencesRepoProvider;
    this.getRefrigerantPartGroupInfoUseCaseProvider = getRefrigerantPartGroupInfoUseCaseProvider;
  }

  @Override
  public InitNewInventoryPartAddScreenUseCase get() {
    // Each call produces a new use case. The providers are queried in field order because of
    // left-to-right argument evaluation, and a failure in any of them stops the rest.
    return newInstance(
        schedulerProvider.get(),
        initPartDetailsReasonUseCaseProvider.get(),
        rtPreferencesRepoProvider.get(),
        getRefrigerantPartGroupInfoUseCaseProvider.get());
  }

  /**
   * Builds the factory from the four providers in constructor order.
   */
  public static InitNewInventoryPartAddScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider,
      Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider) {
    return new InitNewInventoryPartAddScreenUseCase_Factory(
        schedulerProvider,
        initPartDetailsReasonUseCaseProvider,
        rtPreferencesRepoProvider,
        getRefrigerantPartGroupInfoUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already have the objects. Adding a dependency means
   * updating the fields, the constructor, create(), get() and this method in the same order.
   */
  public static InitNewInventoryPartAddScreenUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      InitPartDetailsReasonUseCase initPartDetailsReasonUseCase,
      IRTPreferencesRepo rtPreferencesRepo,
      GetRefrigerantPartGroupInfoUseCase getRefrigerantPartGroupInfoUseCase) {
    return new InitNewInventoryPartAddScreenUseCase(
        schedulerProvider,
        initPartDetailsReasonUseCase,
        rtPreferencesRepo,
        getRefrigerantPartGroupInfoUseCase);
  }
}
