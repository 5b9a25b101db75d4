/*
 * Builds OnStoreListCacheStatusChangeUseCase objects for Dagger from a single IStoreListStateRepo
 * provider. On each get() it resolves that provider and passes the result to newInstance, which
 * calls the constructor. create() mirrors the constructor, and newInstance() takes a repository
 * directly.
 */
package com.dalnotec.ift.domain.interactor.store;

import com.dalnotec.ift.domain.repository.IStoreListStateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnStoreListCacheStatusChangeUseCase_Factory implements Factory<OnStoreListCacheStatusChangeUseCase> {
  private final Provider<IStoreListStateRepo> storeListStateRepoProvider;

  public OnStoreListCacheStatusChangeUseCase_Factory(
      Provider<IStoreListStateRepo> storeListStateRepoProvider) {
    this.storeListStateRepoProvider = storeListStateRepoProvider;
  }

  @Override
  public OnStoreListCacheStatusChangeUseCase get() {
    // Each call yields a separate use case, even if the provider returns the same repository every
    // time.
    return newInstance(storeListStateRepoProvider.get());
  }

  public static OnStoreListCacheStatusChangeUseCase_Factory create(
      Provider<IStoreListStateRepo> storeListStateRepoProvider) {
    return new OnStoreListCacheStatusChangeUseCase_Factory(storeListStateRepoProvider);
  }

  public static OnStoreListCacheStatusChangeUseCase newInstance(
      IStoreListStateRepo storeListStateRepo) {
    return new OnStoreListCacheStatusChangeUseCase(storeListStateRepo);
  }
}
