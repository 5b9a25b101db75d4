/*
 * Turns a LeakLocationCache into the ILeakLocationCache that consumers ask for. It does this by
 * resolving the concrete cache through its provider and handing it to
 * RepoModule.provideLeakLocationCache. The only state is the module and the provider fixed at
 * construction.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakLocationCacheFactory implements Factory<ILeakLocationCache> {
  private final RepoModule module;

  private final Provider<LeakLocationCache> leakLocationCacheProvider;

  public RepoModule_ProvideLeakLocationCacheFactory(RepoModule module, Provider<LeakLocationCache> leakLocationCacheProvider) {
    this.module = module;
    this.leakLocationCacheProvider = leakLocationCacheProvider;
  }

  /**
   * The provider is resolved before the module method runs. Any failure there surfaces before
   * RepoModule is touched, and repeated calls repeat both steps.
   */
  @Override
  public ILeakLocationCache get() {
    return provideLeakLocationCache(module, leakLocationCacheProvider.get());
  }

  /**
   * Does the same as calling the constructor, giving wiring code a static entry point.
   */
  public static RepoModule_ProvideLeakLocationCacheFactory create(RepoModule module, Provider<LeakLocationCache> leakLocationCacheProvider) {
    return new RepoModule_ProvideLeakLocationCacheFactory(module, leakLocationCacheProvider);
  }

  /**
   * Static so callers holding a module and a cache can skip the factory. A null result raises
   * NullPointerException.
   */
  public static ILeakLocationCache provideLeakLocationCache(RepoModule instance, LeakLocationCache leakLocationCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakLocationCache(leakLocationCache));
  }
}
