/*
 * Supplies IWorkTypeCache by taking a WorkTypeCache from its provider on each get() and returning
 * what RepoModule.provideWorkTypeCache makes of it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.WorkTypeCache;
import com.dalnotec.ift.data.repository.IWorkTypeCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkTypeCacheFactory implements Factory<IWorkTypeCache> {
  private final RepoModule module;

  /**
   * Held unresolved, so no WorkTypeCache is requested until get() runs.
   */
  private final Provider<WorkTypeCache> cacheProvider;

  public RepoModule_ProvideWorkTypeCacheFactory(RepoModule module, Provider<WorkTypeCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IWorkTypeCache get() {
    return provideWorkTypeCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideWorkTypeCacheFactory create(RepoModule module, Provider<WorkTypeCache> cacheProvider) {
    return new RepoModule_ProvideWorkTypeCacheFactory(module, cacheProvider);
  }

  /**
   * NullPointerException is thrown if the module returns null; otherwise the value passes through
   * unchanged.
   */
  public static IWorkTypeCache provideWorkTypeCache(RepoModule instance, WorkTypeCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkTypeCache(cache));
  }
}
