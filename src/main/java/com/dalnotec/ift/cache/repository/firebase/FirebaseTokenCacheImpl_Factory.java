/*
 * Dagger factory for FirebaseTokenCacheImpl, which needs an Android Context and a Gson instance;
 * both are held as providers and resolved in get.
 */
package com.dalnotec.ift.cache.repository.firebase;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenCacheImpl_Factory implements Factory<FirebaseTokenCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FirebaseTokenCacheImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirebaseTokenCacheImpl get() {
    // The Context is resolved before Gson, and each call builds a new FirebaseTokenCacheImpl from
    // the pair.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static FirebaseTokenCacheImpl_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FirebaseTokenCacheImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * The arguments go to the constructor in the same order: Context, then Gson.
   */
  public static FirebaseTokenCacheImpl newInstance(Context context, Gson gson) {
    return new FirebaseTokenCacheImpl(context, gson);
  }
}
