/*
 * Produces the ILeakRecordActionCodeCache binding from a concrete LeakRecordActionCodeCache.
 * Control goes from get to the stored provider and then to
 * RepoModule.provideLeakRecordActionCodeCache, whose return value passes a null check. The module
 * and provider are the only state, and neither changes after construction.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakRecordActionCodeCacheFactory implements Factory<ILeakRecordActionCodeCache> {
  private final RepoModule module;

  private final Provider<LeakRecordActionCodeCache> cacheProvider;

  public RepoModule_ProvideLeakRecordActionCodeCacheFactory(RepoModule module, Provider<LeakRecordActionCodeCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each invocation resolves a fresh value from cacheProvider. Any reuse of one cache comes from
   * that provider's scope, not from this method.
   */
  @Override
  public ILeakRecordActionCodeCache get() {
    return provideLeakRecordActionCodeCache(module, cacheProvider.get());
  }

  /**
   * Same effect as the public constructor.
   */
  public static RepoModule_ProvideLeakRecordActionCodeCacheFactory create(RepoModule module, Provider<LeakRecordActionCodeCache> cacheProvider) {
    return new RepoModule_ProvideLeakRecordActionCodeCacheFactory(module, cacheProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException here rather
   * than later at the point of use.
   */
  public static ILeakRecordActionCodeCache provideLeakRecordActionCodeCache(RepoModule instance, LeakRecordActionCodeCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordActionCodeCache(cache));
  }
}
