/*
 * Dagger factory for OfflineJobRepo: get fetches a context from the provider and constructs a
 * fresh repository on each call; newInstance does the same from a context passed in directly.
 */
package com.dalnotec.ift.offline.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineJobRepo_Factory implements Factory<OfflineJobRepo> {
  private final Provider<Context> contextProvider;

  public OfflineJobRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineJobRepo get() {
    return newInstance(contextProvider.get());
  }

  public static OfflineJobRepo_Factory create(Provider<Context> contextProvider) {
    return new OfflineJobRepo_Factory(contextProvider);
  }

  public static OfflineJobRepo newInstance(Context context) {
    return new OfflineJobRepo(context);
  }
}
