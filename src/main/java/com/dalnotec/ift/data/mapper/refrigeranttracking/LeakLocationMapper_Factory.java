/*
 * Supplies LeakLocationMapper objects to Dagger; get and newInstance construct a fresh mapper each
 * time, while create always returns the same factory.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking;

import dagger.internal.Factory;

public final class LeakLocationMapper_Factory implements Factory<LeakLocationMapper> {
  @Override
  public LeakLocationMapper get() {
    return newInstance();
  }

  public static LeakLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakLocationMapper newInstance() {
    return new LeakLocationMapper();
  }

  /**
   * INSTANCE exists only after create first touches this holder; the JVM builds it once.
   */
  private static final class InstanceHolder {
    private static final LeakLocationMapper_Factory INSTANCE = new LeakLocationMapper_Factory();
  }
}
