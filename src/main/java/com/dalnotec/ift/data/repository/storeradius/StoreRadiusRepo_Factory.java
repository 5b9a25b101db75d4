/*
 * Supplies StoreRadiusRepo objects to Dagger from an IStoreRadiusCache provider and a
 * StoreRadiusMapper provider. get resolves the cache, then the mapper, on each call and hands both
 * to newInstance, which calls the constructor directly. No repository is kept, so each call yields
 * a separate instance.
 */
package com.dalnotec.ift.data.repository.storeradius;

import com.dalnotec.ift.data.mapper.storeradius.StoreRadiusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRadiusRepo_Factory implements Factory<StoreRadiusRepo> {
  private final Provider<IStoreRadiusCache> cacheProvider;

  private final Provider<StoreRadiusMapper> mapperProvider;

  public StoreRadiusRepo_Factory(Provider<IStoreRadiusCache> cacheProvider,
      Provider<StoreRadiusMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StoreRadiusRepo get() {
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static StoreRadiusRepo_Factory create(Provider<IStoreRadiusCache> cacheProvider,
      Provider<StoreRadiusMapper> mapperProvider) {
    return new StoreRadiusRepo_Factory(cacheProvider, mapperProvider);
  }

  /**
   * Usable without providers when both the cache and the mapper are already at hand.
   */
  public static StoreRadiusRepo newInstance(IStoreRadiusCache cache, StoreRadiusMapper mapper) {
    return new StoreRadiusRepo(cache, mapper);
  }
}
