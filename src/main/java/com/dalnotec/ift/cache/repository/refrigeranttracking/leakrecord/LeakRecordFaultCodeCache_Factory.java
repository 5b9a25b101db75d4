/*
 * Supplies LeakRecordFaultCodeCache objects to Dagger, resolving an FtmDatabase and a fault-code
 * entity mapper through injected providers. Each get call queries the database provider first,
 * then the mapper provider, and hands both to newInstance, which constructs a new cache every
 * time. Reuse of either dependency depends only on provider scoping.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordFaultCodeCache_Factory implements Factory<LeakRecordFaultCodeCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<LeakRecordFaultCodeEntityMapper> mapperProvider;

  public LeakRecordFaultCodeCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider,
                                          Provider<LeakRecordFaultCodeEntityMapper> mapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LeakRecordFaultCodeCache get() {
    return newInstance(ftmDatabaseProvider.get(), mapperProvider.get());
  }

  public static LeakRecordFaultCodeCache_Factory create(
      Provider<FtmDatabase> ftmDatabaseProvider,
      Provider<LeakRecordFaultCodeEntityMapper> mapperProvider) {
    return new LeakRecordFaultCodeCache_Factory(ftmDatabaseProvider, mapperProvider);
  }

  /**
   * Static so the cache can be built without a factory when both dependencies are already
   * resolved.
   */
  public static LeakRecordFaultCodeCache newInstance(FtmDatabase ftmDatabase,
                                                     LeakRecordFaultCodeEntityMapper mapper) {
    return new LeakRecordFaultCodeCache(ftmDatabase, mapper);
  }
}
