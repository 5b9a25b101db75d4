/*
 * Yields IProviderCache by resolving a ProviderCache from its provider and passing it to
 * RepoModule.provideProviderCache. Only the module and provider are held.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.ProviderCache;
import com.dalnotec.ift.data.repository.IProviderCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideProviderCacheFactory implements Factory<IProviderCache> {
  private final RepoModule module;

  private final Provider<ProviderCache> cacheProvider;

  public RepoModule_ProvideProviderCacheFactory(RepoModule module, Provider<ProviderCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Repeats the provider lookup and the module call per invocation, without caching.
   */
  @Override
  public IProviderCache get() {
    return provideProviderCache(module, cacheProvider.get());
  }

  /**
   * Same as invoking the constructor.
   */
  public static RepoModule_ProvideProviderCacheFactory create(RepoModule module, Provider<ProviderCache> cacheProvider) {
    return new RepoModule_ProvideProviderCacheFactory(module, cacheProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static IProviderCache provideProviderCache(RepoModule instance, ProviderCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideProviderCache(cache));
  }
}
