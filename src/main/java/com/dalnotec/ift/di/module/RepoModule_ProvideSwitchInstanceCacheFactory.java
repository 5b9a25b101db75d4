/*
 * Supplies the SwitchInstanceCache type from a SwitchInstanceCacheImpl: get resolves the
 * implementation through cacheProvider and returns what RepoModule.provideSwitchInstanceCache
 * gives back, after checking that it is non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.switchinstance.SwitchInstanceCacheImpl;
import com.dalnotec.ift.data.repository.SwitchInstanceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideSwitchInstanceCacheFactory implements Factory<SwitchInstanceCache> {
  private final RepoModule module;

  private final Provider<SwitchInstanceCacheImpl> cacheProvider;

  public RepoModule_ProvideSwitchInstanceCacheFactory(RepoModule module, Provider<SwitchInstanceCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Delegates on every call without caching, so reuse depends on cacheProvider's scoping.
   */
  @Override
  public SwitchInstanceCache get() {
    return provideSwitchInstanceCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideSwitchInstanceCacheFactory create(RepoModule module, Provider<SwitchInstanceCacheImpl> cacheProvider) {
    return new RepoModule_ProvideSwitchInstanceCacheFactory(module, cacheProvider);
  }

  public static SwitchInstanceCache provideSwitchInstanceCache(RepoModule instance, SwitchInstanceCacheImpl cache) {
    // Accepts an already resolved SwitchInstanceCacheImpl, so callers can skip the provider; a
    // null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchInstanceCache(cache));
  }
}
