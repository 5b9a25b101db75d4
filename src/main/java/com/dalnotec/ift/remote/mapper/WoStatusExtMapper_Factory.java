/*
 * Gives Dagger new WoStatusExtMapper objects through one shared, dependency-free factory.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class WoStatusExtMapper_Factory implements Factory<WoStatusExtMapper> {
  @Override
  public WoStatusExtMapper get() {
    return newInstance();
  }

  public static WoStatusExtMapper_Factory create() {
    // Returns the single factory, which is built once when InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static WoStatusExtMapper newInstance() {
    return new WoStatusExtMapper();
  }

  private static final class InstanceHolder {
    private static final WoStatusExtMapper_Factory INSTANCE = new WoStatusExtMapper_Factory();
  }
}
