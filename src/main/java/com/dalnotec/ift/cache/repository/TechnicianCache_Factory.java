/*
 * Dagger factory for TechnicianCache that holds a Context provider and constructs a
 * TechnicianCache from it on each get.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicianCache_Factory implements Factory<TechnicianCache> {
  private final Provider<Context> contextProvider;

  public TechnicianCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TechnicianCache get() {
    return newInstance(contextProvider.get());
  }

  public static TechnicianCache_Factory create(Provider<Context> contextProvider) {
    return new TechnicianCache_Factory(contextProvider);
  }

  /**
   * Static, so code that already has a Context can build the cache without going through a
   * provider.
   */
  public static TechnicianCache newInstance(Context context) {
    return new TechnicianCache(context);
  }
}
