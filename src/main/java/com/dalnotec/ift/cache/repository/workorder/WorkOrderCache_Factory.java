/*
 * Supplies WorkOrderCache objects to Dagger; get resolves a Context from its only provider and
 * passes it to newInstance, which returns a newly constructed cache each call.
 */
package com.dalnotec.ift.cache.repository.workorder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderCache_Factory implements Factory<WorkOrderCache> {
  private final Provider<Context> contextProvider;

  public WorkOrderCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderCache get() {
    return newInstance(contextProvider.get());
  }

  public static WorkOrderCache_Factory create(Provider<Context> contextProvider) {
    return new WorkOrderCache_Factory(contextProvider);
  }

  /**
   * Static path for building the cache from a Context already in hand.
   */
  public static WorkOrderCache newInstance(Context context) {
    return new WorkOrderCache(context);
  }
}
