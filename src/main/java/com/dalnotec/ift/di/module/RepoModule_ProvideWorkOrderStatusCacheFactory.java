/*
 * Binds IWorkOrderStatusCache to what RepoModule.provideWorkOrderStatusCache returns for a
 * WorkOrderStatusCache that get() obtains from its provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.workorder.WorkOrderStatusCache;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkOrderStatusCacheFactory implements Factory<IWorkOrderStatusCache> {
  private final RepoModule module;

  /**
   * Kept as a provider, so the cache is requested only when this binding is actually used.
   */
  private final Provider<WorkOrderStatusCache> cacheProvider;

  public RepoModule_ProvideWorkOrderStatusCacheFactory(RepoModule module, Provider<WorkOrderStatusCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Runs two steps in a fixed order, provider then module, because the module method takes the
   * provider's result; no result is stored between calls.
   */
  @Override
  public IWorkOrderStatusCache get() {
    return provideWorkOrderStatusCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideWorkOrderStatusCacheFactory create(RepoModule module, Provider<WorkOrderStatusCache> cacheProvider) {
    return new RepoModule_ProvideWorkOrderStatusCacheFactory(module, cacheProvider);
  }

  /**
   * Null results throw NullPointerException.
   */
  public static IWorkOrderStatusCache provideWorkOrderStatusCache(RepoModule instance, WorkOrderStatusCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderStatusCache(cache));
  }
}
