/*
 * Dagger factory for UnableToScanViewModelFactory_AssistedFactory. It stores the AssetInteractor
 * provider and forwards it unresolved, so the interactor is fetched only when create is called on
 * the product.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnableToScanViewModelFactory_AssistedFactory_Factory implements Factory<UnableToScanViewModelFactory_AssistedFactory> {
  private final Provider<AssetInteractor> interactorProvider;

  public UnableToScanViewModelFactory_AssistedFactory_Factory(
      Provider<AssetInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call builds a separate instance over the same provider, since nothing is cached.
   */
  @Override
  public UnableToScanViewModelFactory_AssistedFactory get() {
    return newInstance(interactorProvider);
  }

  public static UnableToScanViewModelFactory_AssistedFactory_Factory create(
      Provider<AssetInteractor> interactorProvider) {
    return new UnableToScanViewModelFactory_AssistedFactory_Factory(interactorProvider);
  }

  public static UnableToScanViewModelFactory_AssistedFactory newInstance(
      Provider<AssetInteractor> interactorProvider) {
    return new UnableToScanViewModelFactory_AssistedFactory(interactorProvider);
  }
}
