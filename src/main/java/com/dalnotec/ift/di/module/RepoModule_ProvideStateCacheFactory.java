/*
 * Turns a StateCacheRepo into the IStateCache binding: get pulls the concrete object from
 * stateCacheProvider and routes it through RepoModule.provideStateCache, whose result is returned
 * after a null check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.StateCacheRepo;
import com.dalnotec.ift.data.repository.IStateCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStateCacheFactory implements Factory<IStateCache> {
  private final RepoModule module;

  private final Provider<StateCacheRepo> stateCacheProvider;

  public RepoModule_ProvideStateCacheFactory(RepoModule module, Provider<StateCacheRepo> stateCacheProvider) {
    this.module = module;
    this.stateCacheProvider = stateCacheProvider;
  }

  /**
   * Each call queries stateCacheProvider again; whether that yields a shared object is decided by
   * the provider, not here.
   */
  @Override
  public IStateCache get() {
    return provideStateCache(module, stateCacheProvider.get());
  }

  public static RepoModule_ProvideStateCacheFactory create(RepoModule module, Provider<StateCacheRepo> stateCacheProvider) {
    return new RepoModule_ProvideStateCacheFactory(module, stateCacheProvider);
  }

  public static IStateCache provideStateCache(RepoModule instance, StateCacheRepo stateCache) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStateCache(stateCache));
  }
}
