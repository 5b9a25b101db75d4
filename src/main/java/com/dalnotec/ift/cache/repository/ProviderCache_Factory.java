/*
 * Builds ProviderCache instances for dependency injection. get pulls a Context from the provider
 * and constructs a new instance on every call through newInstance. create only wraps the provider
 * in a new factory.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderCache_Factory implements Factory<ProviderCache> {
  private final Provider<Context> contextProvider;

  public ProviderCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProviderCache get() {
    return newInstance(contextProvider.get());
  }

  public static ProviderCache_Factory create(Provider<Context> contextProvider) {
    return new ProviderCache_Factory(contextProvider);
  }

  public static ProviderCache newInstance(Context context) {
    return new ProviderCache(context);
  }
}
