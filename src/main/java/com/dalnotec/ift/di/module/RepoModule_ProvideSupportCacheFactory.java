/*
 * Binds ISupportCache to the SupportCache obtained from cacheProvider, as transformed by
 * RepoModule.provideSupportCache; construction stores references only.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.SupportCache;
import com.dalnotec.ift.data.repository.ISupportCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideSupportCacheFactory implements Factory<ISupportCache> {
  private final RepoModule module;

  private final Provider<SupportCache> cacheProvider;

  public RepoModule_ProvideSupportCacheFactory(RepoModule module, Provider<SupportCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * A provider lookup and a module call happen each time; nothing is memoized.
   */
  @Override
  public ISupportCache get() {
    return provideSupportCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideSupportCacheFactory create(RepoModule module, Provider<SupportCache> cacheProvider) {
    return new RepoModule_ProvideSupportCacheFactory(module, cacheProvider);
  }

  public static ISupportCache provideSupportCache(RepoModule instance, SupportCache cache) {
    // The module result is null-checked, and a null raises NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportCache(cache));
  }
}
