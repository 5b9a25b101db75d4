/*
 * Builds AuthRepo objects for Dagger: the factory holds a provider of the network dependency, and
 * each get() asks that provider for a value and hands it to the AuthRepo constructor through
 * newInstance.
 */
package com.dalnotec.ift.data.repository.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private final Provider<IAuthNetwork> authNetworkProvider;

  public AuthRepo_Factory(Provider<IAuthNetwork> authNetworkProvider) {
    this.authNetworkProvider = authNetworkProvider;
  }

  @Override
  public AuthRepo get() {
    return newInstance(authNetworkProvider.get());
  }

  public static AuthRepo_Factory create(Provider<IAuthNetwork> authNetworkProvider) {
    return new AuthRepo_Factory(authNetworkProvider);
  }

  public static AuthRepo newInstance(IAuthNetwork authNetwork) {
    return new AuthRepo(authNetwork);
  }
}
