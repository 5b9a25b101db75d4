/*
 * Binds IWoFilterCache to the value RepoModule.provideWoFilterCache builds from a
 * WoFilterCacheRepo, which get() obtains from its provider each time it runs.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo;
import com.dalnotec.ift.data.repository.workorder.IWoFilterCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWoFilterCacheFactory implements Factory<IWoFilterCache> {
  private final RepoModule module;

  /**
   * Holds the provider rather than a WoFilterCacheRepo, so obtaining the cache repository waits
   * until get() runs.
   */
  private final Provider<WoFilterCacheRepo> cacheProvider;

  public RepoModule_ProvideWoFilterCacheFactory(RepoModule module, Provider<WoFilterCacheRepo> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IWoFilterCache get() {
    return provideWoFilterCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideWoFilterCacheFactory create(RepoModule module, Provider<WoFilterCacheRepo> cacheProvider) {
    return new RepoModule_ProvideWoFilterCacheFactory(module, cacheProvider);
  }

  /**
   * A null from the module becomes a NullPointerException instead of being injected.
   */
  public static IWoFilterCache provideWoFilterCache(RepoModule instance, WoFilterCacheRepo cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideWoFilterCache(cache));
  }
}
