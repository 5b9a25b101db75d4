/*
 * Turns a TechnicianCache from cacheProvider into the ITechnicianCache binding by way of
 * RepoModule.provideTechnicianCache, with a non-null check on the result. The factory itself only
 * stores the module and the provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.TechnicianCache;
import com.dalnotec.ift.data.repository.ITechnicianCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTechnicianCacheFactory implements Factory<ITechnicianCache> {
  private final RepoModule module;

  private final Provider<TechnicianCache> cacheProvider;

  public RepoModule_ProvideTechnicianCacheFactory(RepoModule module, Provider<TechnicianCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Repeats the provider lookup and the module call on each invocation.
   */
  @Override
  public ITechnicianCache get() {
    return provideTechnicianCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideTechnicianCacheFactory create(RepoModule module, Provider<TechnicianCache> cacheProvider) {
    return new RepoModule_ProvideTechnicianCacheFactory(module, cacheProvider);
  }

  public static ITechnicianCache provideTechnicianCache(RepoModule instance, TechnicianCache cache) {
    // Raises NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTechnicianCache(cache));
  }
}
