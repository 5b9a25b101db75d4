/*
 * Dagger factory that yields AssetRecordViewModelFactory_AssistedFactory instances wired to two
 * providers, one for AssetInteractor and one for GetTechnicalInteractor. It stores the providers
 * themselves and passes them through unresolved, so no interactor exists until create runs on the
 * product. get, create and newInstance differ only in output: get returns a product from the held
 * providers, create returns a new wrapper, and newInstance returns a product from providers passed
 * in.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetRecordViewModelFactory_AssistedFactory_Factory implements Factory<AssetRecordViewModelFactory_AssistedFactory> {
  private final Provider<AssetInteractor> assetInteractorProvider;

  private final Provider<GetTechnicalInteractor> getTechnicaninteractorProvider;

  public AssetRecordViewModelFactory_AssistedFactory_Factory(
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<GetTechnicalInteractor> getTechnicaninteractorProvider) {
    this.assetInteractorProvider = assetInteractorProvider;
    this.getTechnicaninteractorProvider = getTechnicaninteractorProvider;
  }

  /**
   * Each call makes a new object with no caching, so repeated calls give distinct instances over
   * the same two providers.
   */
  @Override
  public AssetRecordViewModelFactory_AssistedFactory get() {
    return newInstance(assetInteractorProvider, getTechnicaninteractorProvider);
  }

  public static AssetRecordViewModelFactory_AssistedFactory_Factory create(
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<GetTechnicalInteractor> getTechnicaninteractorProvider) {
    return new AssetRecordViewModelFactory_AssistedFactory_Factory(assetInteractorProvider, getTechnicaninteractorProvider);
  }

  public static AssetRecordViewModelFactory_AssistedFactory newInstance(
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<GetTechnicalInteractor> getTechnicaninteractorProvider) {
    return new AssetRecordViewModelFactory_AssistedFactory(assetInteractorProvider, getTechnicaninteractorProvider);
  }
}
