/*
 * Supplies AssetRepairInteractor by resolving the IAssetRepository provider on each get() and
 * passing the result to newInstance, which calls the constructor. Nothing is cached, so every
 * get() returns a new interactor.
 */
package com.dalnotec.asset.domain.interactor;

import com.dalnotec.asset.domain.repository.IAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetRepairInteractor_Factory implements Factory<AssetRepairInteractor> {
  private final Provider<IAssetRepository> assetRepositoryProvider;

  public AssetRepairInteractor_Factory(Provider<IAssetRepository> assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public AssetRepairInteractor get() {
    return newInstance(assetRepositoryProvider.get());
  }

  public static AssetRepairInteractor_Factory create(
      Provider<IAssetRepository> assetRepositoryProvider) {
    return new AssetRepairInteractor_Factory(assetRepositoryProvider);
  }

  /**
   * Performs no null check on the repository before construction.
   */
  public static AssetRepairInteractor newInstance(IAssetRepository assetRepository) {
    return new AssetRepairInteractor(assetRepository);
  }
}
