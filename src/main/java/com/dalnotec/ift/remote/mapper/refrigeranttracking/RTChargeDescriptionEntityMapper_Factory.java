/*
 * Hands out RTChargeDescriptionEntityMapper objects to Dagger, with get() delegating to
 * newInstance(), which calls the no-argument constructor each time.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking;

import dagger.internal.Factory;

public final class RTChargeDescriptionEntityMapper_Factory implements Factory<RTChargeDescriptionEntityMapper> {
  @Override
  public RTChargeDescriptionEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call. This works because the factory keeps no fields,
   * so one instance can serve all callers.
   */
  public static RTChargeDescriptionEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTChargeDescriptionEntityMapper newInstance() {
    return new RTChargeDescriptionEntityMapper();
  }

  private static final class InstanceHolder {
    private static final RTChargeDescriptionEntityMapper_Factory INSTANCE = new RTChargeDescriptionEntityMapper_Factory();
  }
}
