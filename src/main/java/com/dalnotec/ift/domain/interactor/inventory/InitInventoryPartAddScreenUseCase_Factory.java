/*
 * Supplies InitInventoryPartAddScreenUseCase instances from three injected providers: the
 * scheduler provider, an InitPartDetailsReasonUseCase and an IRTPreferencesRepo. This is one fewer
 * dependency than the edit-screen and new-add-screen factories, which also take a
 * GetRefrigerantPartGroupInfoUseCase. The constructor and create() only store the providers. Each
 * get() resolves them at call time and passes them to newInstance(), which calls the use case
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitInventoryPartAddScreenUseCase_Factory
    implements Factory<InitInventoryPartAddScreenUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider;

  private final Provider<IRTPreferencesRepo> rtPreferencesRepoProvider;

  public InitInventoryPartAddScreenUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider) {
    // Storing the providers defers every lookup to get(); a missing binding is not noticed here.
    this.schedulerProvider = schedulerProvider;
    this.initPartDetailsReasonUseCaseProvider = initPartDetailsReasonUseCaseProvider;
    this.rtPreferencesRepoProvider = rtPreferencesRepoProvider;
  }

  @Override
  public InitInventoryPartAddScreenUseCase get() {
    // The arguments are resolved left to right: scheduler provider, then the reason use case, then
    // the preferences repository. If one throws, the rest are skipped and no use case is built.
    return newInstance(
        schedulerProvider.get(),
        initPartDetailsReasonUseCaseProvider.get(),
        rtPreferencesRepoProvider.get());
  }

  public static InitInventoryPartAddScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider) {
    return new InitInventoryPartAddScreenUseCase_Factory(
        schedulerProvider, initPartDetailsReasonUseCaseProvider, rtPreferencesRepoProvider);
  }

  /**
   * Parameter order must stay aligned with the use case constructor and with get().
   */
  public static InitInventoryPartAddScreenUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      InitPartDetailsReasonUseCase initPartDetailsReasonUseCase,
      IRTPreferencesRepo rtPreferencesRepo) {
    return new InitInventoryPartAddScreenUseCase(
        schedulerProvider, initPartDetailsReasonUseCase, rtPreferencesRepo);
  }
}
