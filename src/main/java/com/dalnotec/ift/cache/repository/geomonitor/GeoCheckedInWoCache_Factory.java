/*
 * Dagger factory for GeoCheckedInWoCache, built from an FtmDatabase and a
 * GeoCheckedInWoEntityMapper. The constructor, create and newInstance all take the two
 * dependencies in that order, and get resolves both providers before calling newInstance.
 */
package com.dalnotec.ift.cache.repository.geomonitor;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.geomonitor.GeoCheckedInWoEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoCheckedInWoCache_Factory implements Factory<GeoCheckedInWoCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<GeoCheckedInWoEntityMapper> geoCheckedInWoEntityMapperProvider;

  public GeoCheckedInWoCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<GeoCheckedInWoEntityMapper> geoCheckedInWoEntityMapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.geoCheckedInWoEntityMapperProvider = geoCheckedInWoEntityMapperProvider;
  }

  @Override
  public GeoCheckedInWoCache get() {
    // The factory stores only providers, so each get asks them again and returns a new
    // GeoCheckedInWoCache instead of reusing an earlier one.
    return newInstance(ftmDatabaseProvider.get(), geoCheckedInWoEntityMapperProvider.get());
  }

  public static GeoCheckedInWoCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<GeoCheckedInWoEntityMapper> geoCheckedInWoEntityMapperProvider) {
    return new GeoCheckedInWoCache_Factory(ftmDatabaseProvider, geoCheckedInWoEntityMapperProvider);
  }

  /**
   * Static entry point for building the cache from objects already in hand.
   */
  public static GeoCheckedInWoCache newInstance(FtmDatabase ftmDatabase, GeoCheckedInWoEntityMapper geoCheckedInWoEntityMapper) {
    return new GeoCheckedInWoCache(ftmDatabase, geoCheckedInWoEntityMapper);
  }
}
