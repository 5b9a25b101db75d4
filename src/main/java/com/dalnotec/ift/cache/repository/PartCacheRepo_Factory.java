/*
 * Builds PartCacheRepo instances for dependency injection. get pulls a Context from the provider
 * and constructs a new instance on every call through newInstance. create only wraps the provider
 * in a new factory.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartCacheRepo_Factory implements Factory<PartCacheRepo> {
  private final Provider<Context> contextProvider;

  public PartCacheRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PartCacheRepo get() {
    return newInstance(contextProvider.get());
  }

  public static PartCacheRepo_Factory create(Provider<Context> contextProvider) {
    return new PartCacheRepo_Factory(contextProvider);
  }

  public static PartCacheRepo newInstance(Context context) {
    return new PartCacheRepo(context);
  }
}
