/*
 * Supplies PartMapper objects: get and newInstance build a new mapper per call, while create
 * returns a single shared factory.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class PartMapper_Factory implements Factory<PartMapper> {
  @Override
  public PartMapper get() {
    return newInstance();
  }

  public static PartMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartMapper newInstance() {
    return new PartMapper();
  }

  /**
   * The JVM initializes this on first access, so the factory is lazy and built once.
   */
  private static final class InstanceHolder {
    private static final PartMapper_Factory INSTANCE = new PartMapper_Factory();
  }
}
