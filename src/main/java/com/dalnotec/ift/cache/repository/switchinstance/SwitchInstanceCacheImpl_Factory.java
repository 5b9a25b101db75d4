/*
 * Supplies SwitchInstanceCacheImpl objects to Dagger from providers of an Android Context and a
 * Gson instance. Each get resolves both and passes them to newInstance, which constructs a new
 * cache every time. Whether the Context or Gson is shared is set by the providers' scope.
 */
package com.dalnotec.ift.cache.repository.switchinstance;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchInstanceCacheImpl_Factory implements Factory<SwitchInstanceCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SwitchInstanceCacheImpl_Factory(Provider<Context> contextProvider,
                                         Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SwitchInstanceCacheImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SwitchInstanceCacheImpl_Factory create(Provider<Context> contextProvider,
                                                       Provider<Gson> gsonProvider) {
    return new SwitchInstanceCacheImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * Static so a module or test can build the cache from a Context and Gson it already holds.
   */
  public static SwitchInstanceCacheImpl newInstance(Context context, Gson gson) {
    return new SwitchInstanceCacheImpl(context, gson);
  }
}
