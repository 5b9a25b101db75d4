/*
 * Builds LocationCache instances for dependency injection. get pulls a Context from the provider
 * and constructs a new instance on every call through newInstance. create only wraps the provider
 * in a new factory.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCache_Factory implements Factory<LocationCache> {
  private final Provider<Context> contextProvider;

  public LocationCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationCache get() {
    return newInstance(contextProvider.get());
  }

  public static LocationCache_Factory create(Provider<Context> contextProvider) {
    return new LocationCache_Factory(contextProvider);
  }

  public static LocationCache newInstance(Context context) {
    return new LocationCache(context);
  }
}
