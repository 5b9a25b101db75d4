/*
 * Builds CategoryCache instances for dependency injection. get pulls a Context from the provider
 * and constructs a new instance on every call through newInstance. create only wraps the provider
 * in a new factory.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryCache_Factory implements Factory<CategoryCache> {
  private final Provider<Context> contextProvider;

  public CategoryCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryCache get() {
    return newInstance(contextProvider.get());
  }

  public static CategoryCache_Factory create(Provider<Context> contextProvider) {
    return new CategoryCache_Factory(contextProvider);
  }

  public static CategoryCache newInstance(Context context) {
    return new CategoryCache(context);
  }
}
