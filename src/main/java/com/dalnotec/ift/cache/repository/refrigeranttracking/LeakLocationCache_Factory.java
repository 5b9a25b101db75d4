/*
 * Dagger factory for LeakLocationCache, combining an FtmDatabase and a LeakLocationEntityMapper.
 * The constructor and create only capture the two providers; nothing is resolved until get, which
 * passes both results to newInstance.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.LeakLocationEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakLocationCache_Factory implements Factory<LeakLocationCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<LeakLocationEntityMapper> leakLocationEntityMapperProvider;

  public LeakLocationCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<LeakLocationEntityMapper> leakLocationEntityMapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.leakLocationEntityMapperProvider = leakLocationEntityMapperProvider;
  }

  @Override
  public LeakLocationCache get() {
    // Each get returns a new LeakLocationCache built from the current values of both providers,
    // database first; the factory keeps no instance.
    return newInstance(ftmDatabaseProvider.get(), leakLocationEntityMapperProvider.get());
  }

  public static LeakLocationCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<LeakLocationEntityMapper> leakLocationEntityMapperProvider) {
    return new LeakLocationCache_Factory(ftmDatabaseProvider, leakLocationEntityMapperProvider);
  }

  /**
   * Static, so the cache can be built straight from a database and a mapper already in hand.
   */
  public static LeakLocationCache newInstance(FtmDatabase ftmDatabase, LeakLocationEntityMapper leakLocationEntityMapper) {
    return new LeakLocationCache(ftmDatabase, leakLocationEntityMapper);
  }
}
