/*
 * Maps the concrete StoreCache onto IStoreCache: get obtains the cache from cacheProvider and lets
 * RepoModule.provideStoreCache choose the returned object, which must be non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.StoreCache;
import com.dalnotec.ift.data.repository.store.IStoreCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStoreCacheFactory implements Factory<IStoreCache> {
  private final RepoModule module;

  private final Provider<StoreCache> cacheProvider;

  public RepoModule_ProvideStoreCacheFactory(RepoModule module, Provider<StoreCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Delegates on each call without keeping the result, so reuse rests with cacheProvider.
   */
  @Override
  public IStoreCache get() {
    return provideStoreCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideStoreCacheFactory create(RepoModule module, Provider<StoreCache> cacheProvider) {
    return new RepoModule_ProvideStoreCacheFactory(module, cacheProvider);
  }

  public static IStoreCache provideStoreCache(RepoModule instance, StoreCache cache) {
    // Usable without a factory instance; throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreCache(cache));
  }
}
