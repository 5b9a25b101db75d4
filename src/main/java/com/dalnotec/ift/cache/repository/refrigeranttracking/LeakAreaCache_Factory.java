/*
 * Dagger factory for LeakAreaCache, which needs an FtmDatabase and a LeakAreaEntityMapper. Both
 * arrive as providers, are stored by the constructor or by create, and are resolved together
 * whenever get is called.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.LeakAreaEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakAreaCache_Factory implements Factory<LeakAreaCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<LeakAreaEntityMapper> leakAreaEntityMapperProvider;

  public LeakAreaCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<LeakAreaEntityMapper> leakAreaEntityMapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.leakAreaEntityMapperProvider = leakAreaEntityMapperProvider;
  }

  @Override
  public LeakAreaCache get() {
    // The database is taken before the mapper, and a new LeakAreaCache is built on every call.
    return newInstance(ftmDatabaseProvider.get(), leakAreaEntityMapperProvider.get());
  }

  public static LeakAreaCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<LeakAreaEntityMapper> leakAreaEntityMapperProvider) {
    return new LeakAreaCache_Factory(ftmDatabaseProvider, leakAreaEntityMapperProvider);
  }

  /**
   * The two arguments go to the constructor in the same order: database, then mapper.
   */
  public static LeakAreaCache newInstance(FtmDatabase ftmDatabase, LeakAreaEntityMapper leakAreaEntityMapper) {
    return new LeakAreaCache(ftmDatabase, leakAreaEntityMapper);
  }
}
