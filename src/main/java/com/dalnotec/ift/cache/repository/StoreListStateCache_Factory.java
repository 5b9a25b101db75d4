/*
 * Dagger factory for StoreListStateCache that holds only a Context provider; create and the
 * constructor do the same wrapping, and get delegates to newInstance.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListStateCache_Factory implements Factory<StoreListStateCache> {
  private final Provider<Context> contextProvider;

  public StoreListStateCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreListStateCache get() {
    // No instance is kept here, so every get yields a new StoreListStateCache built from the
    // provider's current Context.
    return newInstance(contextProvider.get());
  }

  public static StoreListStateCache_Factory create(Provider<Context> contextProvider) {
    return new StoreListStateCache_Factory(contextProvider);
  }

  public static StoreListStateCache newInstance(Context context) {
    return new StoreListStateCache(context);
  }
}
