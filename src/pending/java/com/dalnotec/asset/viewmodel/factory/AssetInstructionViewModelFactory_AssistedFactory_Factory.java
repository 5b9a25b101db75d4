/*
 * Dagger factory for AssetInstructionViewModelFactory_AssistedFactory. It holds the
 * AssetInteractor provider and hands that provider on, not a resolved interactor, so no interactor
 * is fetched until create is called on the product.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetInstructionViewModelFactory_AssistedFactory_Factory implements Factory<AssetInstructionViewModelFactory_AssistedFactory> {
  private final Provider<AssetInteractor> assetInteractorProvider;

  public AssetInstructionViewModelFactory_AssistedFactory_Factory(
      Provider<AssetInteractor> assetInteractorProvider) {
    this.assetInteractorProvider = assetInteractorProvider;
  }

  /**
   * Builds a fresh instance on every call, since nothing is cached here; two calls give two
   * distinct objects that share one provider.
   */
  @Override
  public AssetInstructionViewModelFactory_AssistedFactory get() {
    return newInstance(assetInteractorProvider);
  }

  /**
   * Static counterpart of the constructor that returns the wrapper. newInstance, by contrast,
   * returns the product directly.
   */
  public static AssetInstructionViewModelFactory_AssistedFactory_Factory create(
      Provider<AssetInteractor> assetInteractorProvider) {
    return new AssetInstructionViewModelFactory_AssistedFactory_Factory(assetInteractorProvider);
  }

  public static AssetInstructionViewModelFactory_AssistedFactory newInstance(
      Provider<AssetInteractor> assetInteractorProvider) {
    return new AssetInstructionViewModelFactory_AssistedFactory(assetInteractorProvider);
  }
}
