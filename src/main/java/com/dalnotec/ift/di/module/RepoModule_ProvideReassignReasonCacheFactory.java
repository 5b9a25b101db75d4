/*
 * Binds IReassignReasonCache to ReassignReasonCacheRepo by passing the provider's instance through
 * RepoModule.provideReassignReasonCache.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo;
import com.dalnotec.ift.data.repository.workorder.IReassignReasonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideReassignReasonCacheFactory implements Factory<IReassignReasonCache> {
  private final RepoModule module;

  /**
   * Holds ReassignReasonCacheRepo, the concrete type, which provideReassignReasonCache turns into
   * the cache interface.
   */
  private final Provider<ReassignReasonCacheRepo> cacheProvider;

  public RepoModule_ProvideReassignReasonCacheFactory(RepoModule module, Provider<ReassignReasonCacheRepo> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IReassignReasonCache get() {
    // Each request repeats the lookup and the module call; sharing comes from cacheProvider's
    // binding.
    return provideReassignReasonCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideReassignReasonCacheFactory create(RepoModule module, Provider<ReassignReasonCacheRepo> cacheProvider) {
    return new RepoModule_ProvideReassignReasonCacheFactory(module, cacheProvider);
  }

  /**
   * Callable directly with a ready cache; a null from the module causes NullPointerException
   * instead of a null injection.
   */
  public static IReassignReasonCache provideReassignReasonCache(RepoModule instance, ReassignReasonCacheRepo cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideReassignReasonCache(cache));
  }
}
