/*
 * Supplies IStoreListStateCache by resolving a StoreListStateCache through cacheProvider and
 * passing it to RepoModule.provideStoreListStateCache. The constructor and create do no work
 * beyond storing references, so nothing is resolved until get runs.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.StoreListStateCache;
import com.dalnotec.ift.data.repository.store.IStoreListStateCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStoreListStateCacheFactory implements Factory<IStoreListStateCache> {
  private final RepoModule module;

  private final Provider<StoreListStateCache> cacheProvider;

  public RepoModule_ProvideStoreListStateCacheFactory(RepoModule module, Provider<StoreListStateCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each invocation triggers a fresh provider lookup followed by the module call.
   */
  @Override
  public IStoreListStateCache get() {
    return provideStoreListStateCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideStoreListStateCacheFactory create(RepoModule module, Provider<StoreListStateCache> cacheProvider) {
    return new RepoModule_ProvideStoreListStateCacheFactory(module, cacheProvider);
  }

  public static IStoreListStateCache provideStoreListStateCache(RepoModule instance, StoreListStateCache cache) {
    // NullPointerException is raised here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreListStateCache(cache));
  }
}
