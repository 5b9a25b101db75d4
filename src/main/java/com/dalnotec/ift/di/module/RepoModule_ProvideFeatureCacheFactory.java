/*
 * Factory for IFeatureCache. It hands a FeatureCache from cacheProvider to
 * RepoModule.provideFeatureCache and returns the module's result once checkNotNullFromProvides has
 * confirmed it is non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.feature.FeatureCache;
import com.dalnotec.ift.data.repository.feature.IFeatureCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideFeatureCacheFactory implements Factory<IFeatureCache> {
  private final RepoModule module;

  /**
   * Holds a provider rather than a FeatureCache, so the cache is resolved lazily and only when get
   * runs.
   */
  private final Provider<FeatureCache> cacheProvider;

  public RepoModule_ProvideFeatureCacheFactory(RepoModule module, Provider<FeatureCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IFeatureCache get() {
    return provideFeatureCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideFeatureCacheFactory create(RepoModule module, Provider<FeatureCache> cacheProvider) {
    return new RepoModule_ProvideFeatureCacheFactory(module, cacheProvider);
  }

  public static IFeatureCache provideFeatureCache(RepoModule instance, FeatureCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureCache(cache));
  }
}
