/*
 * Supplies GetAssetByIdUseCase instances to Dagger from providers of an ISchedulerProvider and an
 * IAssetRepo. Both are resolved lazily inside get(), which passes them to newInstance() with the
 * scheduler first and the repository second; create() is how wiring code obtains the factory.
 */
package com.dalnotec.ift.domain.interactor.asset;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IAssetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssetByIdUseCase_Factory implements Factory<GetAssetByIdUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAssetRepo> assetRepoProvider;

  public GetAssetByIdUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.assetRepoProvider = assetRepoProvider;
  }

  /**
   * Every call returns a new use case, since no instance is kept in a field.
   */
  @Override
  public GetAssetByIdUseCase get() {
    return newInstance(schedulerProvider.get(), assetRepoProvider.get());
  }

  public static GetAssetByIdUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAssetRepo> assetRepoProvider) {
    return new GetAssetByIdUseCase_Factory(schedulerProvider, assetRepoProvider);
  }

  public static GetAssetByIdUseCase newInstance(ISchedulerProvider schedulerProvider,
      IAssetRepo assetRepo) {
    return new GetAssetByIdUseCase(schedulerProvider, assetRepo);
  }
}
