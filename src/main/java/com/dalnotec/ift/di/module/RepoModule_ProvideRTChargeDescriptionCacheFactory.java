/*
 * Binds IRTChargeDescriptionCache by passing an RTChargeDescriptionCache from its provider through
 * RepoModule.provideRTChargeDescriptionCache, so consumers depend only on the interface.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.refrigeranttracking.RTChargeDescriptionCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.IRTChargeDescriptionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRTChargeDescriptionCacheFactory implements Factory<IRTChargeDescriptionCache> {
  private final RepoModule module;

  /**
   * Resolved inside get() and not in the constructor, so the cache is only fetched when an
   * IRTChargeDescriptionCache is actually requested.
   */
  private final Provider<RTChargeDescriptionCache> cacheProvider;

  public RepoModule_ProvideRTChargeDescriptionCacheFactory(RepoModule module, Provider<RTChargeDescriptionCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IRTChargeDescriptionCache get() {
    // Each call goes through cacheProvider and the module method again, with no caching here.
    return provideRTChargeDescriptionCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideRTChargeDescriptionCacheFactory create(RepoModule module, Provider<RTChargeDescriptionCache> cacheProvider) {
    return new RepoModule_ProvideRTChargeDescriptionCacheFactory(module, cacheProvider);
  }

  /**
   * Null results from the module method are refused: checkNotNullFromProvides throws a
   * NullPointerException so the graph never hands out a null cache.
   */
  public static IRTChargeDescriptionCache provideRTChargeDescriptionCache(RepoModule instance, RTChargeDescriptionCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTChargeDescriptionCache(cache));
  }
}
