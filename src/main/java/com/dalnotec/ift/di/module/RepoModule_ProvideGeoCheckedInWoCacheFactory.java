/*
 * Factory for IGeoCheckedInWoCache in the geomonitor data layer. get takes a GeoCheckedInWoCache
 * from cacheProvider, passes it to RepoModule.provideGeoCheckedInWoCache, and returns the result
 * after confirming it is not null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.geomonitor.GeoCheckedInWoCache;
import com.dalnotec.ift.data.repository.geomonitor.IGeoCheckedInWoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideGeoCheckedInWoCacheFactory implements Factory<IGeoCheckedInWoCache> {
  private final RepoModule module;

  private final Provider<GeoCheckedInWoCache> cacheProvider;

  public RepoModule_ProvideGeoCheckedInWoCacheFactory(RepoModule module, Provider<GeoCheckedInWoCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IGeoCheckedInWoCache get() {
    return provideGeoCheckedInWoCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideGeoCheckedInWoCacheFactory create(RepoModule module, Provider<GeoCheckedInWoCache> cacheProvider) {
    return new RepoModule_ProvideGeoCheckedInWoCacheFactory(module, cacheProvider);
  }

  /**
   * Shared by get and by any direct caller. Because it is static, it needs the RepoModule instance
   * passed in explicitly rather than reading the module field.
   */
  public static IGeoCheckedInWoCache provideGeoCheckedInWoCache(RepoModule instance, GeoCheckedInWoCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoCheckedInWoCache(cache));
  }
}
