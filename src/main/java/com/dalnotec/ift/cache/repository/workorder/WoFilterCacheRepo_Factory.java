/*
 * Supplies WoFilterCacheRepo objects to Dagger; get asks the Context provider for a value and
 * passes it to newInstance, so every call yields a new repository.
 */
package com.dalnotec.ift.cache.repository.workorder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoFilterCacheRepo_Factory implements Factory<WoFilterCacheRepo> {
  private final Provider<Context> contextProvider;

  public WoFilterCacheRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WoFilterCacheRepo get() {
    return newInstance(contextProvider.get());
  }

  public static WoFilterCacheRepo_Factory create(Provider<Context> contextProvider) {
    return new WoFilterCacheRepo_Factory(contextProvider);
  }

  /**
   * Static so the repository can also be built directly from an existing Context.
   */
  public static WoFilterCacheRepo newInstance(Context context) {
    return new WoFilterCacheRepo(context);
  }
}
