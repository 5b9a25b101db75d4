/*
 * Supplies ICategoryCache through a Dagger Factory. The constructor keeps the RepoModule and a
 * CategoryCache provider, and get draws a CategoryCache and routes it through
 * RepoModule.provideCategoryCache.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.CategoryCache;
import com.dalnotec.ift.data.repository.ICategoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCategoryCacheFactory implements Factory<ICategoryCache> {
  private final RepoModule module;

  private final Provider<CategoryCache> cacheProvider;

  public RepoModule_ProvideCategoryCacheFactory(RepoModule module, Provider<CategoryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ICategoryCache get() {
    return provideCategoryCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideCategoryCacheFactory create(RepoModule module, Provider<CategoryCache> cacheProvider) {
    return new RepoModule_ProvideCategoryCacheFactory(module, cacheProvider);
  }

  /**
   * Static entry point shared by get and by code that holds a CategoryCache directly. A null from
   * the module method raises NullPointerException instead of being injected.
   */
  public static ICategoryCache provideCategoryCache(RepoModule instance, CategoryCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryCache(cache));
  }
}
