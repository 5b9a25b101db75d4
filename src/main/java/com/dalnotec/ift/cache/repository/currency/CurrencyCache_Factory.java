/*
 * Dagger factory for CurrencyCache that takes an FtmDatabase provider and a CurrencyMapper
 * provider and builds a CurrencyCache from both on each get.
 */
package com.dalnotec.ift.cache.repository.currency;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.currency.CurrencyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyCache_Factory implements Factory<CurrencyCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<CurrencyMapper> mapperProvider;

  public CurrencyCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<CurrencyMapper> mapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CurrencyCache get() {
    // The providers are resolved when get is called rather than when the factory is created,
    // database first and mapper second.
    return newInstance(ftmDatabaseProvider.get(), mapperProvider.get());
  }

  public static CurrencyCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<CurrencyMapper> mapperProvider) {
    return new CurrencyCache_Factory(ftmDatabaseProvider, mapperProvider);
  }

  /**
   * Static, so a caller holding both objects can construct the cache without any provider.
   */
  public static CurrencyCache newInstance(FtmDatabase ftmDatabase, CurrencyMapper mapper) {
    return new CurrencyCache(ftmDatabase, mapper);
  }
}
