/*
 * Dagger factory for StateCacheRepo: create wraps a Context provider, and get or newInstance
 * builds the repo from a Context.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateCacheRepo_Factory implements Factory<StateCacheRepo> {
  private final Provider<Context> contextProvider;

  public StateCacheRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StateCacheRepo get() {
    // The provider is read on every call, so each get returns a new StateCacheRepo rather than a
    // shared one.
    return newInstance(contextProvider.get());
  }

  public static StateCacheRepo_Factory create(Provider<Context> contextProvider) {
    return new StateCacheRepo_Factory(contextProvider);
  }

  public static StateCacheRepo newInstance(Context context) {
    return new StateCacheRepo(context);
  }
}
