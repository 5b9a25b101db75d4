/*
 * Dagger factory for UnableToValidateViewModelFactory_AssistedFactory. It holds the
 * AssetInteractor provider and passes it through unresolved, so no interactor is created until
 * create is called on the product.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnableToValidateViewModelFactory_AssistedFactory_Factory implements Factory<UnableToValidateViewModelFactory_AssistedFactory> {
  private final Provider<AssetInteractor> interactorProvider;

  public UnableToValidateViewModelFactory_AssistedFactory_Factory(
      Provider<AssetInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Returns a fresh instance on every call, with no caching; all instances share the stored
   * provider.
   */
  @Override
  public UnableToValidateViewModelFactory_AssistedFactory get() {
    return newInstance(interactorProvider);
  }

  /**
   * Static counterpart of the constructor that returns the wrapper, whereas newInstance returns
   * the product directly.
   */
  public static UnableToValidateViewModelFactory_AssistedFactory_Factory create(
      Provider<AssetInteractor> interactorProvider) {
    return new UnableToValidateViewModelFactory_AssistedFactory_Factory(interactorProvider);
  }

  public static UnableToValidateViewModelFactory_AssistedFactory newInstance(
      Provider<AssetInteractor> interactorProvider) {
    return new UnableToValidateViewModelFactory_AssistedFactory(interactorProvider);
  }
}
