/*
 * Builds ApiManager for Dagger: create stores an IAuthTokenRepo provider, and each get reads that
 * provider and passes the repo to newInstance.
 */
package com.dalnotec.ift.network;

import com.dalnotec.ift.domain.repository.IAuthTokenRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<IAuthTokenRepo> authTokenRepoProvider;

  public ApiManager_Factory(Provider<IAuthTokenRepo> authTokenRepoProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  @Override
  public ApiManager get() {
    // Because the repo is fetched on every get, the provider's scope decides whether ApiManagers
    // share one repo.
    return newInstance(authTokenRepoProvider.get());
  }

  public static ApiManager_Factory create(Provider<IAuthTokenRepo> authTokenRepoProvider) {
    return new ApiManager_Factory(authTokenRepoProvider);
  }

  public static ApiManager newInstance(IAuthTokenRepo authTokenRepo) {
    return new ApiManager(authTokenRepo);
  }
}
