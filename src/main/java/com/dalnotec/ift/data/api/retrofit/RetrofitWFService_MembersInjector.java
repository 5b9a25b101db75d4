/*
 * Dagger members injector for RetrofitWFService: injectMembers takes one AuthTokenRepo from the
 * provider and stores it in the instance's field.
 */
package com.dalnotec.ift.data.api.retrofit;

import com.dalnotec.ift.data.repository.AuthTokenRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrofitWFService_MembersInjector implements MembersInjector<RetrofitWFService> {
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  public RetrofitWFService_MembersInjector(Provider<AuthTokenRepo> authTokenRepoProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  public static MembersInjector<RetrofitWFService> create(
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    return new RetrofitWFService_MembersInjector(authTokenRepoProvider);
  }

  @Override
  public void injectMembers(RetrofitWFService instance) {
    // Asks the provider on every call, so each instance injected gets whatever the provider
    // returns at that moment.
    injectAuthTokenRepo(instance, authTokenRepoProvider.get());
  }

  public static void injectAuthTokenRepo(RetrofitWFService instance, AuthTokenRepo authTokenRepo) {
    // Works only because authTokenRepo is package-private and this class sits in the same package.
    instance.authTokenRepo = authTokenRepo;
  }
}
