/*
 * Builds StoreLocationInteractorImpl objects for Dagger. A stored StoreLocationRepository provider
 * is resolved inside get(), and the result is passed through newInstance() to the constructor.
 */
package com.dalnotec.ift.domain.interactor.storelocations;

import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocationInteractorImpl_Factory implements Factory<StoreLocationInteractorImpl> {
  private final Provider<StoreLocationRepository> storeLocationRepositoryProvider;

  public StoreLocationInteractorImpl_Factory(
      Provider<StoreLocationRepository> storeLocationRepositoryProvider) {
    this.storeLocationRepositoryProvider = storeLocationRepositoryProvider;
  }

  @Override
  public StoreLocationInteractorImpl get() {
    // The repository is fetched only now, on each call, and nothing is cached, so every get()
    // returns a new interactor.
    return newInstance(storeLocationRepositoryProvider.get());
  }

  public static StoreLocationInteractorImpl_Factory create(
      Provider<StoreLocationRepository> storeLocationRepositoryProvider) {
    return new StoreLocationInteractorImpl_Factory(storeLocationRepositoryProvider);
  }

  public static StoreLocationInteractorImpl newInstance(
      StoreLocationRepository storeLocationRepository) {
    return new StoreLocationInteractorImpl(storeLocationRepository);
  }
}
