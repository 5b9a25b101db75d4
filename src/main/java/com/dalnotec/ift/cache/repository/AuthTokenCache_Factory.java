/*
 * Builds AuthTokenCache instances for dependency injection. get pulls a Context from the provider
 * and constructs a new instance on every call through newInstance. create only wraps the provider
 * in a new factory.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenCache_Factory implements Factory<AuthTokenCache> {
  private final Provider<Context> contextProvider;

  public AuthTokenCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthTokenCache get() {
    return newInstance(contextProvider.get());
  }

  public static AuthTokenCache_Factory create(Provider<Context> contextProvider) {
    return new AuthTokenCache_Factory(contextProvider);
  }

  public static AuthTokenCache newInstance(Context context) {
    return new AuthTokenCache(context);
  }
}
