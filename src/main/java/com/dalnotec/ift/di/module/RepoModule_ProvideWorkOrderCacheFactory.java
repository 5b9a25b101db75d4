/*
 * Supplies IWorkOrderCache from a WorkOrderCache: get() obtains one from its provider and returns
 * what RepoModule.provideWorkOrderCache gives back for it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.workorder.WorkOrderCache;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkOrderCacheFactory implements Factory<IWorkOrderCache> {
  private final RepoModule module;

  /**
   * Deferred source of the concrete cache; the constructor stores it without calling it.
   */
  private final Provider<WorkOrderCache> cacheProvider;

  public RepoModule_ProvideWorkOrderCacheFactory(RepoModule module, Provider<WorkOrderCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IWorkOrderCache get() {
    return provideWorkOrderCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideWorkOrderCacheFactory create(RepoModule module, Provider<WorkOrderCache> cacheProvider) {
    return new RepoModule_ProvideWorkOrderCacheFactory(module, cacheProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so no null IWorkOrderCache is
   * injected.
   */
  public static IWorkOrderCache provideWorkOrderCache(RepoModule instance, WorkOrderCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderCache(cache));
  }
}
