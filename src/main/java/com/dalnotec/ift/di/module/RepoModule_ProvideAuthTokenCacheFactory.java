/*
 * Lets consumers of IAuthTokenCache receive an AuthTokenCache. get() resolves the cache from
 * cacheProvider and passes it through RepoModule.provideAuthTokenCache.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.AuthTokenCache;
import com.dalnotec.ift.data.repository.IAuthTokenCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAuthTokenCacheFactory implements Factory<IAuthTokenCache> {
  private final RepoModule module;

  private final Provider<AuthTokenCache> cacheProvider;

  public RepoModule_ProvideAuthTokenCacheFactory(RepoModule module, Provider<AuthTokenCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IAuthTokenCache get() {
    // Each call resolves cacheProvider again, and no instance is kept here.
    return provideAuthTokenCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideAuthTokenCacheFactory create(RepoModule module, Provider<AuthTokenCache> cacheProvider) {
    return new RepoModule_ProvideAuthTokenCacheFactory(module, cacheProvider);
  }

  public static IAuthTokenCache provideAuthTokenCache(RepoModule instance, AuthTokenCache cache) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTokenCache(cache));
  }
}
