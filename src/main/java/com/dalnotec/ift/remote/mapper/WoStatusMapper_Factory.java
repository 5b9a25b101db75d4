/*
 * Gives Dagger WoStatusMapper objects; each get returns a freshly constructed mapper.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class WoStatusMapper_Factory implements Factory<WoStatusMapper> {
  @Override
  public WoStatusMapper get() {
    return newInstance();
  }

  public static WoStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WoStatusMapper newInstance() {
    return new WoStatusMapper();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this once, on the first call to create.
     */
    private static final WoStatusMapper_Factory INSTANCE = new WoStatusMapper_Factory();
  }
}
