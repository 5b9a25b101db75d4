/*
 * Creates StoreListStateRepo objects for Dagger from a single IStoreListStateCache provider. get
 * resolves the cache on every call and passes it through newInstance to the constructor, so each
 * call returns a new repository.
 */
package com.dalnotec.ift.data.repository.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListStateRepo_Factory implements Factory<StoreListStateRepo> {
  private final Provider<IStoreListStateCache> cacheProvider;

  public StoreListStateRepo_Factory(Provider<IStoreListStateCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoreListStateRepo get() {
    return newInstance(cacheProvider.get());
  }

  public static StoreListStateRepo_Factory create(Provider<IStoreListStateCache> cacheProvider) {
    return new StoreListStateRepo_Factory(cacheProvider);
  }

  public static StoreListStateRepo newInstance(IStoreListStateCache cache) {
    return new StoreListStateRepo(cache);
  }
}
