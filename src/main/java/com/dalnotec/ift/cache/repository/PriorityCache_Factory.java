/*
 * Builds PriorityCache instances for dependency injection. get pulls a Context from the provider
 * and constructs a new instance on every call through newInstance. create only wraps the provider
 * in a new factory.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityCache_Factory implements Factory<PriorityCache> {
  private final Provider<Context> contextProvider;

  public PriorityCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PriorityCache get() {
    return newInstance(contextProvider.get());
  }

  public static PriorityCache_Factory create(Provider<Context> contextProvider) {
    return new PriorityCache_Factory(contextProvider);
  }

  public static PriorityCache newInstance(Context context) {
    return new PriorityCache(context);
  }
}
