/*
 * Supplies WorkOrderStatusCache objects to Dagger; each get asks the Context provider for a value
 * and hands it to newInstance, which constructs a new cache every time.
 */
package com.dalnotec.ift.cache.repository.workorder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderStatusCache_Factory implements Factory<WorkOrderStatusCache> {
  private final Provider<Context> contextProvider;

  public WorkOrderStatusCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderStatusCache get() {
    return newInstance(contextProvider.get());
  }

  public static WorkOrderStatusCache_Factory create(Provider<Context> contextProvider) {
    return new WorkOrderStatusCache_Factory(contextProvider);
  }

  /**
   * Static so the cache can be built without a factory when a Context is already available.
   */
  public static WorkOrderStatusCache newInstance(Context context) {
    return new WorkOrderStatusCache(context);
  }
}
