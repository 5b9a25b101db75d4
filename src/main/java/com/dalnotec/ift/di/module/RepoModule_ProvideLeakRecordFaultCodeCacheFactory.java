/*
 * Wraps a LeakRecordFaultCodeCache as an ILeakRecordFaultCodeCache for injection. The concrete
 * cache comes from the provider and passes through RepoModule.provideLeakRecordFaultCodeCache
 * before being returned. Control runs one way, from get through the provider and the module
 * method.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakRecordFaultCodeCacheFactory implements Factory<ILeakRecordFaultCodeCache> {
  private final RepoModule module;

  private final Provider<LeakRecordFaultCodeCache> cacheProvider;

  public RepoModule_ProvideLeakRecordFaultCodeCacheFactory(RepoModule module, Provider<LeakRecordFaultCodeCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Resolves cacheProvider each time, so repeated calls yield the same cache only if that provider
   * or the module method arranges it.
   */
  @Override
  public ILeakRecordFaultCodeCache get() {
    return provideLeakRecordFaultCodeCache(module, cacheProvider.get());
  }

  /**
   * Static construction path with the same arguments as the constructor.
   */
  public static RepoModule_ProvideLeakRecordFaultCodeCacheFactory create(RepoModule module, Provider<LeakRecordFaultCodeCache> cacheProvider) {
    return new RepoModule_ProvideLeakRecordFaultCodeCacheFactory(module, cacheProvider);
  }

  /**
   * A null from the module's provide method is rejected with NullPointerException by
   * checkNotNullFromProvides.
   */
  public static ILeakRecordFaultCodeCache provideLeakRecordFaultCodeCache(RepoModule instance, LeakRecordFaultCodeCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordFaultCodeCache(cache));
  }
}
