/*
 * Dagger factory for RTChargeDescriptionCache, whose constructor takes an FtmDatabase and an
 * RTChargeDescriptionEntityMapper. The factory keeps one provider for each and, in get, resolves
 * the database and then the mapper before calling newInstance.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.RTChargeDescriptionEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTChargeDescriptionCache_Factory implements Factory<RTChargeDescriptionCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<RTChargeDescriptionEntityMapper> mapperProvider;

  public RTChargeDescriptionCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<RTChargeDescriptionEntityMapper> mapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RTChargeDescriptionCache get() {
    // Nothing is cached here, so each call creates a new RTChargeDescriptionCache.
    return newInstance(ftmDatabaseProvider.get(), mapperProvider.get());
  }

  public static RTChargeDescriptionCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<RTChargeDescriptionEntityMapper> mapperProvider) {
    return new RTChargeDescriptionCache_Factory(ftmDatabaseProvider, mapperProvider);
  }

  /**
   * Here mapper is the RTChargeDescriptionEntityMapper; the argument order matches the
   * constructor, database first.
   */
  public static RTChargeDescriptionCache newInstance(FtmDatabase ftmDatabase, RTChargeDescriptionEntityMapper mapper) {
    return new RTChargeDescriptionCache(ftmDatabase, mapper);
  }
}
