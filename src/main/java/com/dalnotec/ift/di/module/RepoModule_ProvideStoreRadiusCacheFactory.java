/*
 * Provides IStoreRadiusCache from a StoreRadiusCache supplied by cacheProvider, and leaves the
 * choice of returned object to RepoModule.provideStoreRadiusCache. The module and provider are
 * fixed at construction, and both must be non-null for get to work.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.storeradius.StoreRadiusCache;
import com.dalnotec.ift.data.repository.storeradius.IStoreRadiusCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStoreRadiusCacheFactory implements Factory<IStoreRadiusCache> {
  private final RepoModule module;

  private final Provider<StoreRadiusCache> cacheProvider;

  public RepoModule_ProvideStoreRadiusCacheFactory(RepoModule module, Provider<StoreRadiusCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Calls cacheProvider.get before the module method, which takes the cache as its argument.
   */
  @Override
  public IStoreRadiusCache get() {
    return provideStoreRadiusCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideStoreRadiusCacheFactory create(RepoModule module, Provider<StoreRadiusCache> cacheProvider) {
    return new RepoModule_ProvideStoreRadiusCacheFactory(module, cacheProvider);
  }

  public static IStoreRadiusCache provideStoreRadiusCache(RepoModule instance, StoreRadiusCache cache) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRadiusCache(cache));
  }
}
