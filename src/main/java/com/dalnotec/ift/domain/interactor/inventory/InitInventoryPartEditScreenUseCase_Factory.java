/*
 * Supplies InitInventoryPartEditScreenUseCase instances from four injected providers: the
 * scheduler provider, an InitPartDetailsReasonUseCase, an IRTPreferencesRepo and a
 * GetRefrigerantPartGroupInfoUseCase. The constructor and create() keep the providers without
 * resolving them. Each get() call resolves all four at that moment and passes them to
 * newInstance(), which invokes the use case constructor. The dependency list and its order are
 * identical to InitNewInventoryPartAddScreenUseCase_Factory's.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.inventory.internal.GetRefrigerantPartGroupInfoUseCase;
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitInventoryPartEditScreenUseCase_Factory
    implements Factory<InitInventoryPartEditScreenUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider;

  private final Provider<IRTPreferencesRepo> rtPreferencesRepoProvider;

  private final Provider<GetRefrigerantPartGroupInfoUseCase>
      getRefrigerantPartGroupInfoUseCaseProvider;

  public InitInventoryPartEditScreenUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider,
      Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider) {
    // No dependency is resolved here; each provider is queried only when get() runs.
    this.schedulerProvider = schedulerProvider;
    this.initPartDetailsReasonUseCaseProvider = initPartDetailsReasonUseCaseProvider;
    this.rtPreferencesRepoProvider = rtPreferencesRepoProvider;
    this.getRefrigerantPartGroupInfoUseCaseProvider = getRefrigerantPartGroupInfoUseCaseProvider;
  }

  @Override
  public InitInventoryPartEditScreenUseCase get() {
    // Java evaluates these calls left to right, so the refrigerant part group use case is resolved
    // last; an exception from an earlier provider means it is never requested and no use case is
    // returned.
    return newInstance(
        schedulerProvider.get(),
        initPartDetailsReasonUseCaseProvider.get(),
        rtPreferencesRepoProvider.get(),
        getRefrigerantPartGroupInfoUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the four providers in the same order.
   */
  public static InitInventoryPartEditScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider,
      Provider<GetRefrigerantPartGroupInfoUseCase> getRefrigerantPartGroupInfoUseCaseProvider) {
    return new InitInventoryPartEditScreenUseCase_Factory(
        schedulerProvider,
        initPartDetailsReasonUseCaseProvider,
        rtPreferencesRepoProvider,
        getRefrigerantPartGroupInfoUseCaseProvider);
  }

  /**
   * Callers that already hold the four objects can build the use case here without providers; the
   * argument order must match the use case constructor.
   */
  public static InitInventoryPartEditScreenUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      InitPartDetailsReasonUseCase initPartDetailsReasonUseCase,
      IRTPreferencesRepo rtPreferencesRepo,
      GetRefrigerantPartGroupInfoUseCase getRefrigerantPartGroupInfoUseCase) {
    return new InitInventoryPartEditScreenUseCase(
        schedulerProvider,
        initPartDetailsReasonUseCase,
        rtPreferencesRepo,
        getRefrigerantPartGroupInfoUseCase);
  }
}
