/*
 * Produces IPriorityCache by sending a PriorityCache from its provider through
 * RepoModule.providePriorityCache. The module and provider are fixed at construction.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.PriorityCache;
import com.dalnotec.ift.data.repository.IPriorityCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidePriorityCacheFactory implements Factory<IPriorityCache> {
  private final RepoModule module;

  private final Provider<PriorityCache> cacheProvider;

  public RepoModule_ProvidePriorityCacheFactory(RepoModule module, Provider<PriorityCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Nothing is cached. Each call repeats the provider lookup and the module call, in that order.
   */
  @Override
  public IPriorityCache get() {
    return providePriorityCache(module, cacheProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RepoModule_ProvidePriorityCacheFactory create(RepoModule module, Provider<PriorityCache> cacheProvider) {
    return new RepoModule_ProvidePriorityCacheFactory(module, cacheProvider);
  }

  /**
   * checkNotNullFromProvides rejects null with NullPointerException.
   */
  public static IPriorityCache providePriorityCache(RepoModule instance, PriorityCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.providePriorityCache(cache));
  }
}
