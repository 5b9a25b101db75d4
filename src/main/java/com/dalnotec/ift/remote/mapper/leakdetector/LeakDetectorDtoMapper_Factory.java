/*
 * Supplies LeakDetectorDtoMapper to Dagger. It has no dependencies, so one factory object is
 * shared through create(), and get() creates a new mapper on each call through newInstance().
 */
package com.dalnotec.ift.remote.mapper.leakdetector;

import dagger.internal.Factory;

public final class LeakDetectorDtoMapper_Factory implements Factory<LeakDetectorDtoMapper> {
  @Override
  public LeakDetectorDtoMapper get() {
    return newInstance();
  }

  public static LeakDetectorDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakDetectorDtoMapper newInstance() {
    return new LeakDetectorDtoMapper();
  }

  private static final class InstanceHolder {
    private static final LeakDetectorDtoMapper_Factory INSTANCE = new LeakDetectorDtoMapper_Factory();
  }
}
