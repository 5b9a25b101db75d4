/*
 * Makes RefrigerantRackConnectionMapper objects through the no-argument constructor, with a new
 * one for each get() or newInstance() call.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class RefrigerantRackConnectionMapper_Factory implements Factory<RefrigerantRackConnectionMapper> {
  @Override
  public RefrigerantRackConnectionMapper get() {
    return newInstance();
  }

  public static RefrigerantRackConnectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerantRackConnectionMapper newInstance() {
    return new RefrigerantRackConnectionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so this factory is created only when create() first reads it. Java
     * class initialisation makes that first creation thread-safe.
     */
    private static final RefrigerantRackConnectionMapper_Factory INSTANCE = new RefrigerantRackConnectionMapper_Factory();
  }
}
