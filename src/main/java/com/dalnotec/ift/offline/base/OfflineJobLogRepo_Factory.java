/*
 * Dagger factory for OfflineJobLogRepo: each get reads the context provider again and calls the
 * constructor, so every call yields a new repository, while newInstance builds one from a context
 * the caller already has.
 */
package com.dalnotec.ift.offline.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineJobLogRepo_Factory implements Factory<OfflineJobLogRepo> {
  private final Provider<Context> contextProvider;

  public OfflineJobLogRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineJobLogRepo get() {
    return newInstance(contextProvider.get());
  }

  public static OfflineJobLogRepo_Factory create(Provider<Context> contextProvider) {
    return new OfflineJobLogRepo_Factory(contextProvider);
  }

  public static OfflineJobLogRepo newInstance(Context context) {
    return new OfflineJobLogRepo(context);
  }
}
