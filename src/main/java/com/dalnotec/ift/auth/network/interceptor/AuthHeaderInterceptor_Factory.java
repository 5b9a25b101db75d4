/*
 * Builds AuthHeaderInterceptor objects: get() takes an IAuthTokenRepo from the stored provider and
 * passes it to newInstance, which calls the constructor, so every get() call yields a new
 * interceptor.
 */
package com.dalnotec.ift.auth.network.interceptor;

import com.dalnotec.ift.domain.repository.IAuthTokenRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHeaderInterceptor_Factory implements Factory<AuthHeaderInterceptor> {
  /**
   * Resolved only inside get(), not when the factory is constructed.
   */
  private final Provider<IAuthTokenRepo> authRepoProvider;

  public AuthHeaderInterceptor_Factory(Provider<IAuthTokenRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    return newInstance(authRepoProvider.get());
  }

  public static AuthHeaderInterceptor_Factory create(
      Provider<IAuthTokenRepo> authRepoProvider) {
    return new AuthHeaderInterceptor_Factory(authRepoProvider);
  }

  public static AuthHeaderInterceptor newInstance(IAuthTokenRepo authRepo) {
    return new AuthHeaderInterceptor(authRepo);
  }
}
