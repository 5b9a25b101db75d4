/*
 * Supplies TechnicianAvailabilityMapper objects, which take no constructor arguments; get()
 * creates a new one per call, while create() reuses a single factory.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper;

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
   * The single factory is made the first time create() loads this holder class, and it is not made
   * again.
   */
  private static final class InstanceHolder {
    private static final TechnicianAvailabilityMapper_Factory INSTANCE = new TechnicianAvailabilityMapper_Factory();
  }
}
