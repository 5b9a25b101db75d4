/*
 * Gives Dagger new StateMapper objects through one shared, dependency-free factory.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class StateMapper_Factory implements Factory<StateMapper> {
  @Override
  public StateMapper get() {
    return newInstance();
  }

  public static StateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateMapper newInstance() {
    return new StateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once on first use of create by JVM class initialization.
     */
    private static final StateMapper_Factory INSTANCE = new StateMapper_Factory();
  }
}
