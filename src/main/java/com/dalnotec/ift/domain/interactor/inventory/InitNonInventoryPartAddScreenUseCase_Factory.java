/*
 * Builds InitNonInventoryPartAddScreenUseCase objects for Dagger from a scheduler provider, the
 * part-details reason use case and the refrigerant-tracking preferences repo. Unlike the new-part
 * add and edit factories beside it, it takes no refrigerant part group info dependency. Providers
 * are stored at construction and resolved only when get() is called, which then delegates to
 * newInstance.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitNonInventoryPartAddScreenUseCase_Factory implements Factory<InitNonInventoryPartAddScreenUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider;

  private final Provider<IRTPreferencesRepo> rtPreferencesRepoProvider;

  public InitNonInventoryPartAddScreenUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.initPartDetailsReasonUseCaseProvider = initPartDetailsReasonUseCaseProvider;
    this.rtPreferencesRepoProvider = rtPreferencesRepoProvider;
  }

  @Override
  public InitNonInventoryPartAddScreenUseCase get() {
    // Resolves the three Providers on every call and builds a new use case from the results;
    // nothing is kept between calls.
    return newInstance(schedulerProvider.get(), initPartDetailsReasonUseCaseProvider.get(), rtPreferencesRepoProvider.get());
  }

  public static InitNonInventoryPartAddScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InitPartDetailsReasonUseCase> initPartDetailsReasonUseCaseProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider) {
    // This is the static entry point for the dependency graph; it only stores the Providers and
    // resolves none of them yet.
    return new InitNonInventoryPartAddScreenUseCase_Factory(schedulerProvider, initPartDetailsReasonUseCaseProvider, rtPreferencesRepoProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the use case without going through
   * any Provider.
   */
  public static InitNonInventoryPartAddScreenUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      InitPartDetailsReasonUseCase initPartDetailsReasonUseCase,
      IRTPreferencesRepo rtPreferencesRepo) {
    return new InitNonInventoryPartAddScreenUseCase(schedulerProvider, initPartDetailsReasonUseCase, rtPreferencesRepo);
  }
}
