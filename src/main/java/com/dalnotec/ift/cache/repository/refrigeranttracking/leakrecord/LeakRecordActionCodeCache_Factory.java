/*
 * Supplies LeakRecordActionCodeCache objects to Dagger from two providers, one for the FtmDatabase
 * and one for the action-code entity mapper. Every get call asks both providers for a value and
 * passes them to newInstance, which constructs a new cache each time. Any sharing of the database
 * or mapper therefore comes from how those providers are scoped.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordActionCodeCache_Factory implements Factory<LeakRecordActionCodeCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<LeakRecordActionCodeEntityMapper> mapperProvider;

  public LeakRecordActionCodeCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider,
                                           Provider<LeakRecordActionCodeEntityMapper> mapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LeakRecordActionCodeCache get() {
    return newInstance(ftmDatabaseProvider.get(), mapperProvider.get());
  }

  public static LeakRecordActionCodeCache_Factory create(
      Provider<FtmDatabase> ftmDatabaseProvider,
      Provider<LeakRecordActionCodeEntityMapper> mapperProvider) {
    return new LeakRecordActionCodeCache_Factory(ftmDatabaseProvider, mapperProvider);
  }

  /**
   * Static path that builds the cache from dependencies already in hand; get delegates here, so
   * both paths construct it the same way.
   */
  public static LeakRecordActionCodeCache newInstance(FtmDatabase ftmDatabase,
                                                      LeakRecordActionCodeEntityMapper mapper) {
    return new LeakRecordActionCodeCache(ftmDatabase, mapper);
  }
}
