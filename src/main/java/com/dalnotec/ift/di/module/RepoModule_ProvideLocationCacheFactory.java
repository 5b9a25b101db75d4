/*
 * Yields an ILocationCache by sending a LocationCache from the provider through
 * RepoModule.provideLocationCache. The only state is the module and provider passed to the
 * constructor.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.LocationCache;
import com.dalnotec.ift.data.repository.ILocationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLocationCacheFactory implements Factory<ILocationCache> {
  private final RepoModule module;

  private final Provider<LocationCache> cacheProvider;

  public RepoModule_ProvideLocationCacheFactory(RepoModule module, Provider<LocationCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Provider first, module method second, on every call, and nothing is remembered in between.
   */
  @Override
  public ILocationCache get() {
    return provideLocationCache(module, cacheProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static RepoModule_ProvideLocationCacheFactory create(RepoModule module, Provider<LocationCache> cacheProvider) {
    return new RepoModule_ProvideLocationCacheFactory(module, cacheProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static ILocationCache provideLocationCache(RepoModule instance, LocationCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationCache(cache));
  }
}
