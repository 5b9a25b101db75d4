/*
 * Dagger factory for RTPreferencesCache, built from an FtmDatabase and an
 * RTPreferencesEntityMapper. Both are held as providers and resolved only when get runs.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.RTPreferencesEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTPreferencesCache_Factory implements Factory<RTPreferencesCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<RTPreferencesEntityMapper> mapperProvider;

  public RTPreferencesCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<RTPreferencesEntityMapper> mapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RTPreferencesCache get() {
    // The database is resolved before the mapper, and a new RTPreferencesCache results from each
    // call.
    return newInstance(ftmDatabaseProvider.get(), mapperProvider.get());
  }

  public static RTPreferencesCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<RTPreferencesEntityMapper> mapperProvider) {
    return new RTPreferencesCache_Factory(ftmDatabaseProvider, mapperProvider);
  }

  /**
   * Static builder for callers that already hold a database and an RTPreferencesEntityMapper, with
   * the arguments in constructor order.
   */
  public static RTPreferencesCache newInstance(FtmDatabase ftmDatabase, RTPreferencesEntityMapper mapper) {
    return new RTPreferencesCache(ftmDatabase, mapper);
  }
}
