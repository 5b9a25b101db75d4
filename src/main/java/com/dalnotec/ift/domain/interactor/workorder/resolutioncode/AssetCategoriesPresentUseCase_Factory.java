/*
 * Builds AssetCategoriesPresentUseCase objects for Dagger. The constructor stores two providers,
 * and get() asks each one for an instance and hands both to newInstance, which calls the use case
 * constructor. create is a static shortcut to the constructor. newInstance can also be called
 * directly with dependencies already in hand, which skips the providers.
 */
package com.dalnotec.ift.domain.interactor.workorder.resolutioncode;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetCategoriesPresentUseCase_Factory implements Factory<AssetCategoriesPresentUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRemoteProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public AssetCategoriesPresentUseCase_Factory(
      Provider<IWorkOrderRepo> workOrderRemoteProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.workOrderRemoteProvider = workOrderRemoteProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call creates a new use case. The providers are queried only here, never at construction.
   */
  @Override
  public AssetCategoriesPresentUseCase get() {
    return newInstance(workOrderRemoteProvider.get(), schedulerProvider.get());
  }

  public static AssetCategoriesPresentUseCase_Factory create(
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new AssetCategoriesPresentUseCase_Factory(workOrderRepoProvider, schedulerProvider);
  }

  public static AssetCategoriesPresentUseCase newInstance(IWorkOrderRepo workOrderRepo,
      ISchedulerProvider schedulerProvider) {
    return new AssetCategoriesPresentUseCase(workOrderRepo, schedulerProvider);
  }
}
