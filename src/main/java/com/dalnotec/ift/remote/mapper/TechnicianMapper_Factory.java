/*
 * Gives Dagger TechnicianMapper objects; each get constructs a new mapper with no arguments.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class TechnicianMapper_Factory implements Factory<TechnicianMapper> {
  @Override
  public TechnicianMapper get() {
    return newInstance();
  }

  public static TechnicianMapper_Factory create() {
    // Returns the shared factory, which is created the first time InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static TechnicianMapper newInstance() {
    return new TechnicianMapper();
  }

  private static final class InstanceHolder {
    private static final TechnicianMapper_Factory INSTANCE = new TechnicianMapper_Factory();
  }
}
