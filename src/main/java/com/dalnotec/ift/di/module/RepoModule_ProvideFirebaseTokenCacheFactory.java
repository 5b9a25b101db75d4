/*
 * Provides the FirebaseTokenCache type by resolving a FirebaseTokenCacheImpl from cacheProvider.
 * It passes that object through RepoModule.provideFirebaseTokenCache, whose result is null-checked
 * before it is returned.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.firebase.FirebaseTokenCacheImpl;
import com.dalnotec.ift.data.repository.FirebaseTokenCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideFirebaseTokenCacheFactory implements Factory<FirebaseTokenCache> {
  private final RepoModule module;

  /**
   * The class supplied here is distinct from the FirebaseTokenCache type the factory returns. get
   * converts one to the other only through the module method.
   */
  private final Provider<FirebaseTokenCacheImpl> cacheProvider;

  public RepoModule_ProvideFirebaseTokenCacheFactory(RepoModule module, Provider<FirebaseTokenCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FirebaseTokenCache get() {
    return provideFirebaseTokenCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideFirebaseTokenCacheFactory create(RepoModule module, Provider<FirebaseTokenCacheImpl> cacheProvider) {
    return new RepoModule_ProvideFirebaseTokenCacheFactory(module, cacheProvider);
  }

  public static FirebaseTokenCache provideFirebaseTokenCache(RepoModule instance, FirebaseTokenCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseTokenCache(cache));
  }
}
