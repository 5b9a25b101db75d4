/*
 * Dagger factory for AssetScanViewModelFactory_AssistedFactory. It keeps the AssetInteractor
 * provider and passes it on unresolved, so the interactor is obtained only when create runs on the
 * product.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetScanViewModelFactory_AssistedFactory_Factory implements Factory<AssetScanViewModelFactory_AssistedFactory> {
  private final Provider<AssetInteractor> assetInteractorProvider;

  public AssetScanViewModelFactory_AssistedFactory_Factory(
      Provider<AssetInteractor> assetInteractorProvider) {
    this.assetInteractorProvider = assetInteractorProvider;
  }

  /**
   * Returns a new instance every time, because nothing is cached; all instances share the one
   * stored provider.
   */
  @Override
  public AssetScanViewModelFactory_AssistedFactory get() {
    return newInstance(assetInteractorProvider);
  }

  public static AssetScanViewModelFactory_AssistedFactory_Factory create(
      Provider<AssetInteractor> assetInteractorProvider) {
    return new AssetScanViewModelFactory_AssistedFactory_Factory(assetInteractorProvider);
  }

  public static AssetScanViewModelFactory_AssistedFactory newInstance(
      Provider<AssetInteractor> assetInteractorProvider) {
    return new AssetScanViewModelFactory_AssistedFactory(assetInteractorProvider);
  }
}
