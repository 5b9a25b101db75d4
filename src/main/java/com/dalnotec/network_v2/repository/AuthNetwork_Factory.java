/*
 * Creates AuthNetwork objects for Dagger, passing each one a CtApi obtained from the held provider
 * when get() runs. create() wraps the provider for the dependency graph, while newInstance()
 * builds an AuthNetwork directly from an existing CtApi.
 */
package com.dalnotec.network_v2.repository;

import com.dalnotec.network_v2.api.CtApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthNetwork_Factory implements Factory<AuthNetwork> {
  private final Provider<CtApi> retrofitCtServiceProvider;

  public AuthNetwork_Factory(Provider<CtApi> retrofitCtServiceProvider) {
    this.retrofitCtServiceProvider = retrofitCtServiceProvider;
  }

  @Override
  public AuthNetwork get() {
    return newInstance(retrofitCtServiceProvider.get());
  }

  public static AuthNetwork_Factory create(Provider<CtApi> retrofitCtServiceProvider) {
    return new AuthNetwork_Factory(retrofitCtServiceProvider);
  }

  public static AuthNetwork newInstance(CtApi retrofitCtService) {
    return new AuthNetwork(retrofitCtService);
  }
}
