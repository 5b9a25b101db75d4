/*
 * Supplies RefrigerantUseReasonMapper objects, which need no dependencies, to Dagger; get()
 * constructs a new mapper on each call.
 */
package com.dalnotec.network_v2.mapper.part;

import dagger.internal.Factory;

public final class RefrigerantUseReasonMapper_Factory implements Factory<RefrigerantUseReasonMapper> {
  @Override
  public RefrigerantUseReasonMapper get() {
    return newInstance();
  }

  public static RefrigerantUseReasonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerantUseReasonMapper newInstance() {
    return new RefrigerantUseReasonMapper();
  }

  /**
   * The holder defers building INSTANCE until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final RefrigerantUseReasonMapper_Factory INSTANCE = new RefrigerantUseReasonMapper_Factory();
  }
}
