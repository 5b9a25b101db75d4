/*
 * Provides TechnicianMapper objects; they need no inputs, so get() constructs a new one each time
 * and create() shares one factory.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper;

import dagger.internal.Factory;

public final class TechnicianMapper_Factory implements Factory<TechnicianMapper> {
  @Override
  public TechnicianMapper get() {
    return newInstance();
  }

  public static TechnicianMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TechnicianMapper newInstance() {
    return new TechnicianMapper();
  }

  /**
   * Lazy holder: the JVM builds the factory once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TechnicianMapper_Factory INSTANCE = new TechnicianMapper_Factory();
  }
}
