/*
 * Supplies ILeakAreaCache: get() takes a LeakAreaCache from its provider, passes it to
 * RepoModule.provideLeakAreaCache and returns the result after checking it is not null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakAreaCacheFactory implements Factory<ILeakAreaCache> {
  private final RepoModule module;

  /**
   * Each get() asks this provider for the concrete cache, so any sharing of instances comes from
   * the provider's scope.
   */
  private final Provider<LeakAreaCache> leakAreaCacheProvider;

  public RepoModule_ProvideLeakAreaCacheFactory(
      RepoModule module, Provider<LeakAreaCache> leakAreaCacheProvider) {
    this.module = module;
    this.leakAreaCacheProvider = leakAreaCacheProvider;
  }

  @Override
  public ILeakAreaCache get() {
    // A null from the module method becomes a NullPointerException here, so callers never see
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.provideLeakAreaCache(leakAreaCacheProvider.get()));
  }

  public static RepoModule_ProvideLeakAreaCacheFactory create(
      RepoModule module, Provider<LeakAreaCache> leakAreaCacheProvider) {
    // This keeps references only; no cache is created at this point.
    return new RepoModule_ProvideLeakAreaCacheFactory(module, leakAreaCacheProvider);
  }

  /** Proxies {@link RepoModule#provideLeakAreaCache(LeakAreaCache)}. */
  public static ILeakAreaCache provideLeakAreaCache(
      RepoModule instance, LeakAreaCache leakAreaCache) {
    // This method follows the same route as get() for a caller that already owns a LeakAreaCache.
    return Preconditions.checkNotNullFromProvides(instance.provideLeakAreaCache(leakAreaCache));
  }
}
