/*
 * Supplies TechnicianAvailabilityMapper instances to Dagger. get() goes through newInstance(),
 * producing a fresh no-argument mapper on each call.
 */
package com.dalnotec.ift.remote.mapper.technician;

import dagger.internal.Factory;

public final class TechnicianAvailabilityMapper_Factory implements Factory<TechnicianAvailabilityMapper> {
  @Override
  public TechnicianAvailabilityMapper get() {
    return newInstance();
  }

  public static TechnicianAvailabilityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TechnicianAvailabilityMapper newInstance() {
    return new TechnicianAvailabilityMapper();
  }

  /**
   * Holds the only factory object that create() returns. The JVM initializes it the first time
   * this nested class is touched.
   */
  private static final class InstanceHolder {
    private static final TechnicianAvailabilityMapper_Factory INSTANCE = new TechnicianAvailabilityMapper_Factory();
  }
}
