/*
 * Dagger factory for SupportCache; it keeps a Context provider and builds one SupportCache per get
 * call through newInstance.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportCache_Factory implements Factory<SupportCache> {
  private final Provider<Context> contextProvider;

  public SupportCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportCache get() {
    // The Context is fetched when get is called, not when the factory is created, and each call
    // makes a new SupportCache.
    return newInstance(contextProvider.get());
  }

  public static SupportCache_Factory create(Provider<Context> contextProvider) {
    return new SupportCache_Factory(contextProvider);
  }

  public static SupportCache newInstance(Context context) {
    return new SupportCache(context);
  }
}
