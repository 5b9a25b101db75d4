/*
 * Assembles UserRepo instances for Dagger from four providers: the user remote, the technician
 * cache, the unencrypted technician cache and a FirebaseTokenCache. Construction and create only
 * store the providers. get resolves all four and passes them to newInstance, the only caller of
 * the UserRepo constructor in this class.
 */
package com.dalnotec.ift.data.repository.user;

import com.dalnotec.ift.data.repository.FirebaseTokenCache;
import com.dalnotec.ift.data.repository.ITechnicianCache;
import com.dalnotec.ift.data.repository.IUnencryptedTechnicianCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<IUserRemote> remoteProvider;

  private final Provider<ITechnicianCache> cacheProvider;

  private final Provider<IUnencryptedTechnicianCache> unencryptedCacheProvider;

  private final Provider<FirebaseTokenCache> firebaseTokenCacheProvider;

  /**
   * cacheProvider and unencryptedCacheProvider carry different interface types, so each
   * constructor slot is bound by type and not by position alone.
   */
  public UserRepo_Factory(Provider<IUserRemote> remoteProvider,
      Provider<ITechnicianCache> cacheProvider,
      Provider<IUnencryptedTechnicianCache> unencryptedCacheProvider,
      Provider<FirebaseTokenCache> firebaseTokenCacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.unencryptedCacheProvider = unencryptedCacheProvider;
    this.firebaseTokenCacheProvider = firebaseTokenCacheProvider;
  }

  @Override
  public UserRepo get() {
    // Arguments are evaluated left to right, so the remote, cache, unencrypted cache and token
    // cache are resolved in that order. Each call returns a new UserRepo.
    return newInstance(remoteProvider.get(), cacheProvider.get(), unencryptedCacheProvider.get(), firebaseTokenCacheProvider.get());
  }

  public static UserRepo_Factory create(Provider<IUserRemote> remoteProvider,
      Provider<ITechnicianCache> cacheProvider,
      Provider<IUnencryptedTechnicianCache> unencryptedCacheProvider,
      Provider<FirebaseTokenCache> firebaseTokenCacheProvider) {
    return new UserRepo_Factory(remoteProvider, cacheProvider, unencryptedCacheProvider, firebaseTokenCacheProvider);
  }

  public static UserRepo newInstance(IUserRemote remote, ITechnicianCache cache,
      IUnencryptedTechnicianCache unencryptedCache, FirebaseTokenCache firebaseTokenCache) {
    return new UserRepo(remote, cache, unencryptedCache, firebaseTokenCache);
  }
}
