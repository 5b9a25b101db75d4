/*
 * Dagger Factory handing out a new LeakDetectorMapper per get(), backed by a single lazily created
 * factory.
 */
package com.dalnotec.ift.data.mapper.leakdetector;

import dagger.internal.Factory;

public final class LeakDetectorMapper_Factory implements Factory<LeakDetectorMapper> {
  @Override
  public LeakDetectorMapper get() {
    return newInstance();
  }

  public static LeakDetectorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Also callable directly, since the mapper needs no arguments.
   */
  public static LeakDetectorMapper newInstance() {
    return new LeakDetectorMapper();
  }

  private static final class InstanceHolder {
    private static final LeakDetectorMapper_Factory INSTANCE = new LeakDetectorMapper_Factory();
  }
}
