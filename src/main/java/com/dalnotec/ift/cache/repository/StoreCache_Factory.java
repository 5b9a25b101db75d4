/*
 * Dagger factory that turns a Context provider into StoreCache objects; the static newInstance
 * builds one directly when a Context is already in hand.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCache_Factory implements Factory<StoreCache> {
  private final Provider<Context> contextProvider;

  public StoreCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCache get() {
    // Each call asks the provider again and constructs a new StoreCache.
    return newInstance(contextProvider.get());
  }

  public static StoreCache_Factory create(Provider<Context> contextProvider) {
    return new StoreCache_Factory(contextProvider);
  }

  public static StoreCache newInstance(Context context) {
    return new StoreCache(context);
  }
}
