/*
 * Creates InitLocationChooseScreenUseCase objects for Dagger from three providers:
 * ISchedulerProvider, IStoreRepo and IRTPreferencesRepo. get() resolves the three providers in
 * that order and passes the results to newInstance, which constructs a new use case each time.
 * create() builds the factory the same way the constructor does. newInstance() allows construction
 * from dependencies the caller already holds.
 */
package com.dalnotec.ift.domain.interactor.screen.location;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IStoreRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitLocationChooseScreenUseCase_Factory implements Factory<InitLocationChooseScreenUseCase> {
  /**
   * Despite its name, this field is a Provider of ISchedulerProvider, so get() first resolves it
   * into an ISchedulerProvider instance before passing it on.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IStoreRepo> storeRepoProvider;

  private final Provider<IRTPreferencesRepo> rtPreferencesProvider;

  public InitLocationChooseScreenUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IStoreRepo> storeRepoProvider, Provider<IRTPreferencesRepo> rtPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.rtPreferencesProvider = rtPreferencesProvider;
  }

  @Override
  public InitLocationChooseScreenUseCase get() {
    return newInstance(schedulerProvider.get(), storeRepoProvider.get(), rtPreferencesProvider.get());
  }

  public static InitLocationChooseScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IStoreRepo> storeRepoProvider,
      Provider<IRTPreferencesRepo> rtPreferencesProvider) {
    return new InitLocationChooseScreenUseCase_Factory(schedulerProvider, storeRepoProvider, rtPreferencesProvider);
  }

  public static InitLocationChooseScreenUseCase newInstance(ISchedulerProvider schedulerProvider,
      IStoreRepo storeRepo, IRTPreferencesRepo rtPreferencesRepo) {
    return new InitLocationChooseScreenUseCase(schedulerProvider, storeRepo, rtPreferencesRepo);
  }
}
