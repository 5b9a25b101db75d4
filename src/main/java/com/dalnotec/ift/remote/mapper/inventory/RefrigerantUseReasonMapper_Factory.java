/*
 * Supplies RefrigerantUseReasonMapper objects, which have no dependencies; each get() constructs a
 * new mapper.
 */
package com.dalnotec.ift.remote.mapper.inventory;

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
   * The JVM initializes this holder class on first use, so the shared factory is created once,
   * lazily, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RefrigerantUseReasonMapper_Factory INSTANCE = new RefrigerantUseReasonMapper_Factory();
  }
}
