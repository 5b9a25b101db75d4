/*
 * Provides IUnencryptedTechnicianCache from an UnencriptedTechnicianCache taken from
 * cacheProvider, passes it through RepoModule.provideUnencriptedTechnicianCache and returns that
 * method's result once confirmed non-null. The constructor and create only store the module and
 * the provider, so all resolution happens inside get, once per call.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.UnencriptedTechnicianCache;
import com.dalnotec.ift.data.repository.IUnencryptedTechnicianCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideUnencriptedTechnicianCacheFactory implements Factory<IUnencryptedTechnicianCache> {
  private final RepoModule module;

  private final Provider<UnencriptedTechnicianCache> cacheProvider;

  public RepoModule_ProvideUnencriptedTechnicianCacheFactory(RepoModule module, Provider<UnencriptedTechnicianCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Whether repeated calls share one cache depends on cacheProvider and the module method.
   */
  @Override
  public IUnencryptedTechnicianCache get() {
    return provideUnencriptedTechnicianCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideUnencriptedTechnicianCacheFactory create(RepoModule module, Provider<UnencriptedTechnicianCache> cacheProvider) {
    return new RepoModule_ProvideUnencriptedTechnicianCacheFactory(module, cacheProvider);
  }

  public static IUnencryptedTechnicianCache provideUnencriptedTechnicianCache(RepoModule instance, UnencriptedTechnicianCache cache) {
    // A null return from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnencriptedTechnicianCache(cache));
  }
}
