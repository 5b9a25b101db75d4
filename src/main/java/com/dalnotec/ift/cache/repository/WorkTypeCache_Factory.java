/*
 * Dagger factory for WorkTypeCache, built from a single Context provider that get resolves before
 * delegating to newInstance.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTypeCache_Factory implements Factory<WorkTypeCache> {
  private final Provider<Context> contextProvider;

  public WorkTypeCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkTypeCache get() {
    // Each get creates a new WorkTypeCache; this class keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static WorkTypeCache_Factory create(Provider<Context> contextProvider) {
    return new WorkTypeCache_Factory(contextProvider);
  }

  public static WorkTypeCache newInstance(Context context) {
    return new WorkTypeCache(context);
  }
}
