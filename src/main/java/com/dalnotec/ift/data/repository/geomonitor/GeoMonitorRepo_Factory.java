/*
 * Supplies GeoMonitorRepo objects for Dagger from an IGeoCheckedInWoCache and a
 * GeoCheckedInWoMapper; each get() resolves both providers and constructs the repository through
 * newInstance.
 */
package com.dalnotec.ift.data.repository.geomonitor;

import com.dalnotec.ift.data.mapper.geomonitor.GeoCheckedInWoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoMonitorRepo_Factory implements Factory<GeoMonitorRepo> {
  private final Provider<IGeoCheckedInWoCache> cacheProvider;

  private final Provider<GeoCheckedInWoMapper> mapperProvider;

  public GeoMonitorRepo_Factory(Provider<IGeoCheckedInWoCache> cacheProvider,
      Provider<GeoCheckedInWoMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GeoMonitorRepo get() {
    // Resolution follows the argument list, cache first and then mapper; the mapper comes from a
    // provider like any other dependency, so whether it is shared is decided where that provider
    // is bound.
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static GeoMonitorRepo_Factory create(Provider<IGeoCheckedInWoCache> cacheProvider,
      Provider<GeoCheckedInWoMapper> mapperProvider) {
    return new GeoMonitorRepo_Factory(cacheProvider, mapperProvider);
  }

  public static GeoMonitorRepo newInstance(IGeoCheckedInWoCache cache, GeoCheckedInWoMapper mapper) {
    return new GeoMonitorRepo(cache, mapper);
  }
}
