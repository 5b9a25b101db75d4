/*
 * Gives Dagger new PriorityMapper objects through one shared, dependency-free factory.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class PriorityMapper_Factory implements Factory<PriorityMapper> {
  @Override
  public PriorityMapper get() {
    return newInstance();
  }

  public static PriorityMapper_Factory create() {
    // Always returns the same factory, built once by InstanceHolder's class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static PriorityMapper newInstance() {
    return new PriorityMapper();
  }

  private static final class InstanceHolder {
    private static final PriorityMapper_Factory INSTANCE = new PriorityMapper_Factory();
  }
}
