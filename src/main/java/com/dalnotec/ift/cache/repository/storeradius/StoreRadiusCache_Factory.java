/*
 * Supplies StoreRadiusCache objects to Dagger from providers of the FtmDatabase and the
 * store-radius entity mapper. get resolves both and calls newInstance, which creates a fresh cache
 * on every call instead of keeping one.
 */
package com.dalnotec.ift.cache.repository.storeradius;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.storeradius.StoreRadiusEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRadiusCache_Factory implements Factory<StoreRadiusCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<StoreRadiusEntityMapper> mapperProvider;

  public StoreRadiusCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider,
                                  Provider<StoreRadiusEntityMapper> mapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StoreRadiusCache get() {
    return newInstance(ftmDatabaseProvider.get(), mapperProvider.get());
  }

  public static StoreRadiusCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider,
                                                Provider<StoreRadiusEntityMapper> mapperProvider) {
    return new StoreRadiusCache_Factory(ftmDatabaseProvider, mapperProvider);
  }

  /**
   * Shared by get and outside callers, so building the cache with explicit dependencies matches
   * the injected path.
   */
  public static StoreRadiusCache newInstance(FtmDatabase ftmDatabase, StoreRadiusEntityMapper mapper) {
    return new StoreRadiusCache(ftmDatabase, mapper);
  }
}
