/*
 * Supplies GetAssetListUseCase instances to Dagger, wired exactly like the single-asset lookup: a
 * scheduler provider and an IAssetRepo provider are stored at construction and resolved only when
 * get() is called.
 */
package com.dalnotec.ift.domain.interactor.asset;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IAssetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssetListUseCase_Factory implements Factory<GetAssetListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAssetRepo> assetRepoProvider;

  public GetAssetListUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.assetRepoProvider = assetRepoProvider;
  }

  @Override
  public GetAssetListUseCase get() {
    return newInstance(schedulerProvider.get(), assetRepoProvider.get());
  }

  public static GetAssetListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    return new GetAssetListUseCase_Factory(schedulerProvider, assetRepoProvider);
  }

  /**
   * Builds the use case directly without the providers, for callers that already hold both
   * dependencies; get() also goes through here, so the constructor is called in one place.
   */
  public static GetAssetListUseCase newInstance(ISchedulerProvider schedulerProvider,
      IAssetRepo assetRepo) {
    return new GetAssetListUseCase(schedulerProvider, assetRepo);
  }
}
