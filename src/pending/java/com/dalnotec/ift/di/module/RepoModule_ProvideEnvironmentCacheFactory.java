package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.EnvironmentCache;
import com.dalnotec.ift.data.repository.IEnvironmentCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an IEnvironmentCache through RepoModule from a concrete EnvironmentCache. get()
 * resolves the EnvironmentCache from its provider, then passes it with the stored module to the
 * static provideEnvironmentCache. The module maps it to the interface type, and a null return is
 * rejected by Preconditions.checkNotNull.
 */
public final class RepoModule_ProvideEnvironmentCacheFactory
    implements Factory<IEnvironmentCache> {
  private final RepoModule module;

  private final Provider<EnvironmentCache> cacheProvider;

  public RepoModule_ProvideEnvironmentCacheFactory(
      RepoModule module, Provider<EnvironmentCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IEnvironmentCache get() {
    // The cache is fetched from the provider on each call, before the module is invoked.
    return provideEnvironmentCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideEnvironmentCacheFactory create(
      RepoModule module, Provider<EnvironmentCache> cacheProvider) {
    return new RepoModule_ProvideEnvironmentCacheFactory(module, cacheProvider);
  }

  public static IEnvironmentCache provideEnvironmentCache(
      RepoModule instance, EnvironmentCache cache) {
    return Preconditions.checkNotNull(
        instance.provideEnvironmentCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
