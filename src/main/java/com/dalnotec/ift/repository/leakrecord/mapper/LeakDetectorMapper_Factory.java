/*
 * Supplies LeakDetectorMapper objects to Dagger, and every get() call goes through newInstance()
 * and returns a new mapper, never a cached one.
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

import dagger.internal.Factory;

public final class LeakDetectorMapper_Factory implements Factory<LeakDetectorMapper> {
  @Override
  public LeakDetectorMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held below, so repeated calls give the same object.
   */
  public static LeakDetectorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakDetectorMapper newInstance() {
    return new LeakDetectorMapper();
  }

  private static final class InstanceHolder {
    private static final LeakDetectorMapper_Factory INSTANCE = new LeakDetectorMapper_Factory();
  }
}
